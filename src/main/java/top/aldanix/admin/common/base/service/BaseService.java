package top.aldanix.admin.common.base.service;

import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.util.List;

import top.aldanix.starter.extension.crud.model.LabelValueResp;
import top.aldanix.starter.extension.crud.model.PageResp;

/**
 * 业务接口基类
 *
 * @param <L> 列表类型
 * @param <D> 详情类型
 * @param <Q> 查询条件类型
 * @param <C> 创建或修改请求参数类型
 */
public interface BaseService<L, D, Q, C> {

    /**
     * page is 1-based.
     */
    PageResp<L> page(Q query, int page, int size);

    D get(Long id);

    Long create(C req);

    void update(C req, Long id);

    void delete(List<Long> ids);

    void export(Q query, HttpServletResponse response) throws IOException;

    List<LabelValueResp> dict(Q query);
}
