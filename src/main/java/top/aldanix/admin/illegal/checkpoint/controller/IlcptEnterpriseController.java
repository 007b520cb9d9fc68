/*
 * Source enterprise controller. Besides the generic CRUD endpoints from BaseController, it offers
 * one overview endpoint and two per-enterprise views: a monthly violation trend and a vehicle
 * status breakdown. Each delegates to IlcptEnterpriseService in a single call.
 */
package top.aldanix.admin.illegal.checkpoint.controller;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.illegal.checkpoint.model.query.IlcptEnterpriseQuery;
import top.aldanix.admin.illegal.checkpoint.model.req.IlcptEnterpriseReq;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptEnterpriseDetailResp;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptEnterpriseResp;
import top.aldanix.admin.illegal.checkpoint.model.vo.EnterpriseStatsVO;
import top.aldanix.admin.illegal.checkpoint.model.vo.MonthlyViolationVO;
import top.aldanix.admin.illegal.checkpoint.model.vo.VehicleStatusDistVO;
import top.aldanix.admin.illegal.checkpoint.service.IlcptEnterpriseService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

@Tag(name = "源头企业管理 API")
@RestController("illegalCheckpointEnterpriseController")
@CrudRequestMapping(value = "/illegal/checkpoint/enterprise", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT})
@RequiredArgsConstructor
public class IlcptEnterpriseController extends BaseController<IlcptEnterpriseService, IlcptEnterpriseResp, IlcptEnterpriseDetailResp, IlcptEnterpriseQuery, IlcptEnterpriseReq> {

    // Injected through the Lombok-generated constructor because the field is final.
    private final IlcptEnterpriseService enterpriseService;

    // Takes no id or filter, unlike the two per-enterprise endpoints below.
    @Operation(summary = "企业概览统计")
    @GetMapping("/stats")
    public EnterpriseStatsVO getStats() {
        return enterpriseService.getStats();
    }

    // Months defaults to 6 when the parameter is absent, so a bare request asks for the last six
    // months; a supplied value such as 0 or a negative number reaches the service unchecked.
    @Operation(summary = "月度违规趋势")
    @GetMapping("/{id}/monthly-violation")
    public List<MonthlyViolationVO> getMonthlyViolation(@PathVariable Long id,
        @Parameter(description = "查询最近N月") @RequestParam(defaultValue = "6") Integer months) {
        return enterpriseService.getMonthlyViolation(id, months);
    }

    // The enterprise id is taken from the path and passed on as is; no existence check happens
    // here.
    @Operation(summary = "车辆状态分布")
    @GetMapping("/{id}/vehicle-dist")
    public VehicleStatusDistVO getVehicleDist(@PathVariable Long id) {
        return enterpriseService.getVehicleDist(id);
    }
}
