package top.aldanix.admin.h5.todo.service;

import java.util.List;

import top.aldanix.admin.h5.todo.model.resp.TodoItemResp;

/**
 * H5 待办列表服务。
 *
 * <p>
 * 返回当前用户的预警记录与违法案件待办列表，支持分页。
 * </p>
 */
public interface TodoListService {

    /**
     * 获取当前用户待办列表。
     *
     * @param userId          当前登录用户 ID
     * @param page            页码（从 1 开始）
     * @param size            每页条数
     * @return 待办列表
     */
    List<TodoItemResp> getTodoList(Long userId, Integer page, Integer size);
}
