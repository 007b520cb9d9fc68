package top.aldanix.admin.h5.todo.mapper;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

import top.aldanix.admin.h5.todo.model.dto.TodoCountDO;
import top.aldanix.admin.h5.todo.model.dto.TodoItemDO;

/**
 * 待办事项聚合查询 Mapper
 */
@Mapper
public interface TodoMapper {

    /**
     * 查询当前用户的待办数量
     *
     * @param userId 当前用户 ID
     * @return 聚合结果，含 alertCount + caseCount
     */
    TodoCountDO selectTodoCount(@Param("userId") Long userId);

    /**
     * 查询当前用户的待办列表
     *
     * @param userId 当前用户 ID
     * @param offset 偏移量
     * @param limit  每页条数
     * @return 待办明细列表
     */
    List<TodoItemDO> selectTodoList(@Param("userId") Long userId,
                                    @Param("offset") Integer offset,
                                    @Param("limit") Integer limit);
}
