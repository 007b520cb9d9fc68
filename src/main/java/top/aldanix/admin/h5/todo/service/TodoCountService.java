package top.aldanix.admin.h5.todo.service;

import top.aldanix.admin.h5.todo.model.resp.TodoCountResp;

/**
 * H5 待办计数服务。
 *
 * <p>
 * 返回当前用户在预警记录与违法案件两类来源下的待处理数量。
 * </p>
 */
public interface TodoCountService {

    /**
     * 获取当前用户待办数量。
     *
     * @param userId 当前登录用户 ID
     * @return 待办数量统计
     */
    TodoCountResp getTodoCount(Long userId);
}
