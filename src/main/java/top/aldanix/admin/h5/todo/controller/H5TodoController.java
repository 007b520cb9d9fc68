package top.aldanix.admin.h5.todo.controller;

import cn.dev33.satoken.stp.StpUtil;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.h5.todo.model.resp.TodoCountResp;
import top.aldanix.admin.h5.todo.model.resp.TodoItemResp;
import top.aldanix.admin.h5.todo.service.TodoCountService;
import top.aldanix.admin.h5.todo.service.TodoListService;
import top.aldanix.starter.log.annotation.Log;

/**
 * H5 待办事项接口
 *
 * <p>当前登录用户（Sa-Token）即责任人。</p>
 */
@Tag(name = "H5 待办事项 API")
@Log(module = "H5 待办事项")
@RestController
@RequestMapping("/h5/todo")
@RequiredArgsConstructor
public class H5TodoController {

    private final TodoCountService todoCountService;
    private final TodoListService todoListService;

    /**
     * 查询当前用户的待办数量
     */
    @Operation(summary = "查询当前用户待办数量", description = "预警待办 + 案件处置待办（v1：仅本系统两类来源）")
    @GetMapping("/count")
    @Log(ignore = true)
    public TodoCountResp getCount() {
        // StpUtil.getLoginIdAsLong throws when the request has no logged-in session, so neither
        // endpoint answers anonymous callers.
        return todoCountService.getTodoCount(StpUtil.getLoginIdAsLong());
    }

    /**
     * 查询当前用户的待办列表
     *
     * @param page 页码（默认 1）
     * @param size 每页条数（默认 20）
     * @return 待办明细列表
     */
    @Operation(summary = "查询当前用户待办列表", description = "UNION 预警 + 案件处置，按时间倒序，含优先级映射")
    @GetMapping("/list")
    @Log(ignore = true)
    public List<TodoItemResp> getList(@RequestParam(defaultValue = "1") Integer page,
                                      @RequestParam(defaultValue = "20") Integer size) {
        // No bounds are checked here: page and size go to the service as sent, defaulting to 1 and
        // 20 when omitted.
        return todoListService.getTodoList(StpUtil.getLoginIdAsLong(), page, size);
    }
}
