package top.aldanix.admin.h5.home.service.impl;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

import top.aldanix.admin.h5.home.model.resp.HomeAggregateResp;
import top.aldanix.admin.h5.home.service.HomeAggregateService;
import top.aldanix.admin.h5.home.service.HomeOverviewService;
import top.aldanix.admin.h5.todo.service.TodoCountService;

@Service
@RequiredArgsConstructor
public class HomeAggregateServiceImpl implements HomeAggregateService {

    private final HomeOverviewService homeOverviewService;

    private final TodoCountService todoCountService;

    @Override
    public HomeAggregateResp getHomeAggregate(Long userId) {
        return HomeAggregateResp.builder()
            .overview(homeOverviewService.getHomeOverview())
            .todoCount(todoCountService.getTodoCount(userId))
            .unreadMessageCount(0L)
            .build();
    }

}
