/*
 * Generic REST controller that maps the standard CRUD, export and dictionary endpoints onto a
 * BaseService bean. Each handler only binds request data and delegates to the matching service
 * method: the query object comes from request parameters, the body is validated JSON, and the id
 * comes from the path. Subclasses fix the concrete types through the generic parameters.
 */
package top.aldanix.admin.common.base.controller;

import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.util.List;

import io.swagger.v3.oas.annotations.Operation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;
import top.aldanix.starter.extension.crud.model.LabelValueResp;
import top.aldanix.starter.extension.crud.model.PageResp;

/**
 * 控制器基类：路径前缀与开放的接口由 {@link CrudRequestMapping} 决定，方法名即接口名
 *
 * @param <S> 业务接口类型
 * @param <L> 列表类型
 * @param <D> 详情类型
 * @param <Q> 查询条件类型
 * @param <C> 创建或修改请求参数类型
 */
public abstract class BaseController<S extends BaseService<L, D, Q, C>, L, D, Q, C> {

    /**
     * Injected by its generic type S, so each subclass receives the service bean that matches its
     * own type arguments.
     */
    @Autowired
    protected S baseService;

    /**
     * Page defaults to 1 and size to 20, and both are passed to the service unchanged.
     */
    @Operation(summary = "分页查询列表")
    @GetMapping
    public PageResp<L> page(Q query,
                            @RequestParam(defaultValue = "1") int page,
                            @RequestParam(defaultValue = "20") int size) {
        return baseService.page(query, page, size);
    }

    @Operation(summary = "查询详情")
    @GetMapping("/{id}")
    public D get(@PathVariable Long id) {
        return baseService.get(id);
    }

    @Operation(summary = "新增数据")
    @PostMapping
    public Long create(@Validated @RequestBody C req) {
        return baseService.create(req);
    }

    @Operation(summary = "修改数据")
    @PutMapping("/{id}")
    public void update(@Validated @RequestBody C req, @PathVariable Long id) {
        baseService.update(req, id);
    }

    /**
     * Single delete reuses the batch path by wrapping the id in a one-element list.
     */
    @Operation(summary = "删除数据")
    @DeleteMapping("/{id}")
    public void delete(@PathVariable Long id) {
        baseService.delete(List.of(id));
    }

    @Operation(summary = "批量删除数据")
    @DeleteMapping
    public void batchDelete(@RequestParam List<Long> ids) {
        baseService.delete(ids);
    }

    /**
     * The service writes the spreadsheet straight into the servlet response, so nothing is
     * returned here.
     */
    @Operation(summary = "导出数据")
    @GetMapping("/export")
    public void export(Q query, HttpServletResponse response) throws IOException {
        baseService.export(query, response);
    }

    /**
     * Returns label/value pairs for the rows that match the query.
     */
    @Operation(summary = "查询字典列表")
    @GetMapping("/dict")
    public List<LabelValueResp> dict(Q query) {
        return baseService.dict(query);
    }
}
