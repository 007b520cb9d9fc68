/*
 * Offers one GET lookup that checks permission and then returns a freight vehicle's details for a
 * plate number by delegating to the injected service.
 */
package top.aldanix.admin.external.controller;

import cn.dev33.satoken.annotation.SaCheckPermission;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.external.model.vo.VehicleDetailVO;
import top.aldanix.admin.external.service.VehicleQueryService;

/**
 * 货运车辆查询 API
 *
 * <p>
 * 提供按车牌号查询车辆详细信息的接口。
 * </p>
 */
@Tag(name = "货运车辆查询 API")
@RestController
@RequestMapping("/external/vehicle")
@RequiredArgsConstructor
public class VehicleQueryController {

    /**
     * Constructor-injected through Lombok because the field is final.
     */
    private final VehicleQueryService vehicleQueryService;

    /**
     * 按车牌号查询车辆详情
     *
     * <p>
     * 通过车牌号查询并返回车辆的登记信息与营运资质。
     * 对应 PRD 3.8.3。
     * </p>
     *
     * @param vehicleNo 车牌号
     * @return 车辆详情
     */
    @Operation(summary = "按车牌查询货运车辆详情", description = "查询车辆登记信息与营运资质（PRD 3.8.3）")
    @SaCheckPermission("external:vehicle:list")
    @GetMapping
    public VehicleDetailVO queryByVehicleNo(@RequestParam String vehicleNo) {
        // The bare @GetMapping serves the base path /external/vehicle itself, so the plate comes
        // only from the required vehicleNo query parameter.
        return vehicleQueryService.queryByVehicleNo(vehicleNo);
    }

}
