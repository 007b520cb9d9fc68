/*
 * Key vehicle controller. On top of the generic CRUD endpoints from BaseController, it adds risk
 * statistics, a behavior prediction list for one vehicle and a call that sends an alert for a
 * vehicle over chosen channels. Each of these is a single call to IlcptKeyVehicleService.
 */
package top.aldanix.admin.illegal.checkpoint.controller;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.illegal.checkpoint.model.query.IlcptKeyVehicleQuery;
import top.aldanix.admin.illegal.checkpoint.model.req.IlcptKeyVehicleReq;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptKeyVehicleDetailResp;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptKeyVehicleResp;
import top.aldanix.admin.illegal.checkpoint.model.vo.BehaviorPredictionVO;
import top.aldanix.admin.illegal.checkpoint.model.vo.RiskStatsVO;
import top.aldanix.admin.illegal.checkpoint.service.IlcptKeyVehicleService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

@Tag(name = "重点车辆管理 API")
@RestController("illegalCheckpointKeyVehicleController")
@CrudRequestMapping(value = "/illegal/checkpoint/key-vehicle", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT})
@RequiredArgsConstructor
public class IlcptKeyVehicleController extends BaseController<IlcptKeyVehicleService, IlcptKeyVehicleResp, IlcptKeyVehicleDetailResp, IlcptKeyVehicleQuery, IlcptKeyVehicleReq> {

    // Injected through the Lombok-generated constructor since it is final.
    private final IlcptKeyVehicleService keyVehicleService;

    // Takes no parameters; the statistics are whatever the service returns.
    @Operation(summary = "风险统计")
    @GetMapping("/risk-stats")
    public RiskStatsVO getRiskStats() {
        return keyVehicleService.getRiskStats();
    }

    // Returns the service's list for the vehicle id in the path, unchanged.
    @Operation(summary = "行为预测")
    @GetMapping("/{id}/prediction")
    public List<BehaviorPredictionVO> getPrediction(@PathVariable Long id) {
        return keyVehicleService.getPrediction(id);
    }

    // Channels is required. Spring binds repeated parameters or a comma-separated value, so
    // channels=a,b becomes two entries, and a request without the parameter fails before sendAlert
    // is called.
    @Operation(summary = "发送预警")
    @PostMapping("/{id}/alert")
    public void sendAlert(@PathVariable Long id, @RequestParam List<String> channels) {
        keyVehicleService.sendAlert(id, channels);
    }
}
