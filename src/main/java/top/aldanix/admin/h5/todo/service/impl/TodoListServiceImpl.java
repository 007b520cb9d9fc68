package top.aldanix.admin.h5.todo.service.impl;

import java.util.List;
import java.util.Set;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

import top.aldanix.admin.h5.todo.mapper.TodoMapper;
import top.aldanix.admin.h5.todo.model.dto.TodoItemDO;
import top.aldanix.admin.h5.todo.model.resp.TodoItemResp;
import top.aldanix.admin.h5.todo.service.TodoListService;

/**
 * H5 待办列表服务实现。
 *
 * <p>
 * 优先级映射规则： - 预警：严重 → <b>紧急</b>，其余 → <b>中等</b> - 案件：申诉（appeal）/ 行政复议（reconsideration）
 * → <b>紧急</b>；待一审（pending_first_review）/ 待复核（pending_review） → <b>中等</b>；其余 → <b>普通</b>
 * </p>
 */
@Service
@RequiredArgsConstructor
public class TodoListServiceImpl implements TodoListService {

    private static final String SOURCE_ALERT          = "alert";
    private static final String PRIORITY_URGENT       = "紧急";
    private static final String PRIORITY_MEDIUM       = "中等";
    private static final String PRIORITY_NORMAL       = "普通";
    private static final Set<String> CASE_URGENT_STATUS = Set.of("appeal", "reconsideration");
    private static final Set<String> CASE_MEDIUM_STATUS = Set.of("pending_first_review", "pending_review");
    private static final String ALERT_LEVEL_SEVERE    = "严重";

    private final TodoMapper todoMapper;

    @Override
    public List<TodoItemResp> getTodoList(Long userId, Integer page, Integer size) {
        // Page is 1-based, so page 3 with size 10 gives offset 20, which is rows 21 to 30; page 1
        // gives offset 0.
        int offset = (page - 1) * size;
        List<TodoItemDO> list = todoMapper.selectTodoList(userId, offset, size);
        return list.stream()
            .map(item -> TodoItemResp.builder()
                .source(item.getSource())
                .sourceId(item.getSourceId())
                .title(item.getTitle())
                .time(item.getTime())
                .priority(mapPriority(item.getSource(), item.getRawLevel()))
                .status(item.getStatus())
                .build())
            .toList();
    }

    /**
     * Any source other than the alert constant falls through to the case rules. An alert with a
     * null or unknown level still counts as medium, because the constant is the receiver of
     * equals.
     */
    private String mapPriority(String source, String rawLevel) {
        if (SOURCE_ALERT.equals(source)) {
            return ALERT_LEVEL_SEVERE.equals(rawLevel) ? PRIORITY_URGENT : PRIORITY_MEDIUM;
        }
        // This check must come before the set lookups, since sets built by Set.of throw
        // NullPointerException when asked whether they contain null.
        if (rawLevel == null) return PRIORITY_NORMAL;
        if (CASE_URGENT_STATUS.contains(rawLevel)) return PRIORITY_URGENT;
        if (CASE_MEDIUM_STATUS.contains(rawLevel)) return PRIORITY_MEDIUM;
        return PRIORITY_NORMAL;
    }
}
