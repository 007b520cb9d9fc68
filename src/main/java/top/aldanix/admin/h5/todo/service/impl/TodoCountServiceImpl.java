/*
 * Reads the current user's pending alert and case counts in one mapper query and returns them
 * together with their sum, so callers get all three figures from a single round trip.
 */
package top.aldanix.admin.h5.todo.service.impl;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

import top.aldanix.admin.h5.todo.mapper.TodoMapper;
import top.aldanix.admin.h5.todo.model.dto.TodoCountDO;
import top.aldanix.admin.h5.todo.model.resp.TodoCountResp;
import top.aldanix.admin.h5.todo.service.TodoCountService;

/**
 * H5 待办计数服务实现。
 */
@Service
@RequiredArgsConstructor
public class TodoCountServiceImpl implements TodoCountService {

    private final TodoMapper todoMapper;

    @Override
    public TodoCountResp getTodoCount(Long userId) {
        TodoCountDO count = todoMapper.selectTodoCount(userId);
        long alert = count.getAlertCount();
        long todoCase = count.getCaseCount();
        // The total is derived here rather than queried: 3 alerts and 5 cases give a total of 8.
        return TodoCountResp.builder()
            .alertCount(alert)
            .caseCount(todoCase)
            .totalCount(alert + todoCase)
            .build();
    }
}
