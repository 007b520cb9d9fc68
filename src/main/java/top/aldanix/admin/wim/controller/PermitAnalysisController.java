/*
 * Handles oversize-permit analysis records: a paged list, detail, update of extension data, verify
 * and confirm actions, and the linked vehicle's track. Each method delegates to
 * PermitAnalysisService and wraps the outcome in R. The write actions return an empty R.ok() once
 * the service call returns without throwing. The list endpoint builds its own page object from two
 * service calls rather than returning a framework page type.
 */
package top.aldanix.admin.wim.controller;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.RequiredArgsConstructor;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.wim.model.query.PermitAnalysisQuery;
import top.aldanix.admin.wim.model.req.PermitAnalysisReq;
import top.aldanix.admin.wim.model.req.PermitVerifyReq;
import top.aldanix.admin.wim.model.resp.PermitAnalysisDetailResp;
import top.aldanix.admin.wim.model.resp.PermitAnalysisResp;
import top.aldanix.admin.wim.model.vo.PermitVehicleTrackVO;
import top.aldanix.admin.wim.service.PermitAnalysisService;
import top.aldanix.starter.web.model.R;

/**
 * 大件许可分析Controller
 *
 */
@Tag(name = "大件许可分析 API")
@RestController
@RequiredArgsConstructor
@RequestMapping("/wim/data-share/oversize-permit/analysis")
public class PermitAnalysisController {

    private final PermitAnalysisService analysisService;

    @Operation(summary = "分析列表", description = "分页查询大件许可分析列表")
    @GetMapping
    public R<Map<String, Object>> list(PermitAnalysisQuery query) {
        // Rows and total come from two separate service calls on the same query object, so each
        // call applies the query's filters independently.
        List<PermitAnalysisResp> list = analysisService.list(query);
        long total = analysisService.count(query);
        // LinkedHashMap keeps the JSON keys in insertion order: list, total, page, size.
        Map<String, Object> pageResult = new LinkedHashMap<>(4);
        pageResult.put("list", list);
        pageResult.put("total", total);
        // page and size echo the query and fall back to 1 and 20 when absent. For example, a query
        // with no size reports size 20 here, whatever page size the service actually applied.
        pageResult.put("page", query.getPage() != null ? query.getPage().intValue() : 1);
        pageResult.put("size", query.getSize() != null ? query.getSize().intValue() : 20);
        return R.ok(pageResult);
    }

    @Operation(summary = "分析详情", description = "获取大件许可分析详情")
    @GetMapping("/{id}")
    public R<PermitAnalysisDetailResp> getDetail(@PathVariable Long id) {
        // Whatever the service returns, including null, is wrapped in R.ok unchanged.
        return R.ok(analysisService.getDetail(id));
    }

    @Operation(summary = "修改许可信息", description = "修改大件许可的分析扩展信息")
    @PutMapping("/{id}")
    public R<Void> update(@PathVariable Long id, @RequestBody @Validated PermitAnalysisReq req) {
        // The body is validated against PermitAnalysisReq's constraints before this line runs;
        // failures never reach the service.
        analysisService.update(id, req);
        return R.ok();
    }

    @Operation(summary = "校核操作", description = "对大件许可进行校核")
    @PostMapping("/{id}/verify")
    public R<Void> verify(@PathVariable Long id, @RequestBody @Validated PermitVerifyReq req) {
        // verify takes a validated request body, while confirm below takes only the id.
        analysisService.verify(id, req);
        return R.ok();
    }

    @Operation(summary = "确认操作", description = "对大件许可进行确认")
    @PostMapping("/{id}/confirm")
    public R<Void> confirm(@PathVariable Long id) {
        analysisService.confirm(id);
        return R.ok();
    }

    @Operation(summary = "轨迹查看", description = "查看大件许可关联车辆的行驶轨迹")
    @GetMapping("/{id}/track")
    public R<PermitVehicleTrackVO> getTrack(@PathVariable Long id) {
        // The track view object from the service is returned wrapped as-is.
        return R.ok(analysisService.getTrack(id));
    }
}
