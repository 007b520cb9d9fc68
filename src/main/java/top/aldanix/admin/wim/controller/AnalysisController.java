/*
 * Exposes eight read-only GET endpoints under /wim/analysis. Each one passes an optional
 * startDate/endDate pair straight to the AnalysisService method of the same name and returns the
 * result unchanged. The hundred-ton region, overrun-100% region, vehicle source, key road and key
 * time endpoints return a list of maps. The nonstop enforcement, overrun index and abnormal
 * vehicle endpoints each return one map. The controller holds no state beyond the injected
 * service, and it does no date checking or defaulting.
 */
package top.aldanix.admin.wim.controller;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.wim.service.AnalysisService;

/**
 * 专题分析控制器
 */
@Tag(name = "专题分析", description = "专题分析相关接口")
@RestController
@RequestMapping("/wim/analysis")
@RequiredArgsConstructor
public class AnalysisController {

    /**
     * Lombok builds a constructor for this final field, and Spring injects the service through it.
     */
    private final AnalysisService analysisService;

    /**
     * Both dates are optional, so a request without them passes null to the service, and the
     * service decides how null is treated.
     */
    @Operation(summary = "百吨王区县分析")
    @GetMapping("/hundred-ton-region")
    public List<Map<String, Object>> getHundredTonRegionAnalysis(
            @RequestParam(required = false) LocalDate startDate,
            @RequestParam(required = false) LocalDate endDate) {
        // The list is serialized as a JSON array, and each map becomes one object whose keys come
        // from the service.
        return analysisService.getHundredTonRegionAnalysis(startDate, endDate);
    }

    @Operation(summary = "超限100%区县分析")
    @GetMapping("/overrun100-region")
    public List<Map<String, Object>> getOverrun100RegionAnalysis(
            @RequestParam(required = false) LocalDate startDate,
            @RequestParam(required = false) LocalDate endDate) {
        // A reversed range, with startDate after endDate, is not rejected here and is forwarded as
        // given.
        return analysisService.getOverrun100RegionAnalysis(startDate, endDate);
    }

    @Operation(summary = "不停车执法分析")
    @GetMapping("/nonstop-enforcement")
    public Map<String, Object> getNonstopEnforcementAnalysis(
            @RequestParam(required = false) LocalDate startDate,
            @RequestParam(required = false) LocalDate endDate) {
        // This endpoint returns a single map, so the response is one JSON object rather than an
        // array.
        return analysisService.getNonstopEnforcementAnalysis(startDate, endDate);
    }

    @Operation(summary = "超限指数分析")
    @GetMapping("/overrun-index")
    public Map<String, Object> getOverrunIndexAnalysis(
            @RequestParam(required = false) LocalDate startDate,
            @RequestParam(required = false) LocalDate endDate) {
        // Like the nonstop endpoint, this returns one map for the whole range.
        return analysisService.getOverrunIndexAnalysis(startDate, endDate);
    }

    @Operation(summary = "车辆源头分析")
    @GetMapping("/vehicle-source")
    public List<Map<String, Object>> getVehicleSourceAnalysis(
            @RequestParam(required = false) LocalDate startDate,
            @RequestParam(required = false) LocalDate endDate) {
        // This endpoint returns a list of maps, like the region endpoints.
        return analysisService.getVehicleSourceAnalysis(startDate, endDate);
    }

    @Operation(summary = "关键路段分析")
    @GetMapping("/key-road")
    public List<Map<String, Object>> getKeyRoadAnalysis(
            @RequestParam(required = false) LocalDate startDate,
            @RequestParam(required = false) LocalDate endDate) {
        // The dates are passed through unchanged, as in every endpoint here.
        return analysisService.getKeyRoadAnalysis(startDate, endDate);
    }

    @Operation(summary = "关键时段分析")
    @GetMapping("/key-time")
    public List<Map<String, Object>> getKeyTimeAnalysis(
            @RequestParam(required = false) LocalDate startDate,
            @RequestParam(required = false) LocalDate endDate) {
        // The same optional date pair is forwarded, and the list is returned as-is.
        return analysisService.getKeyTimeAnalysis(startDate, endDate);
    }

    @Operation(summary = "异常车辆分析")
    @GetMapping("/abnormal-vehicle")
    public Map<String, Object> getAbnormalVehicleAnalysis(
            @RequestParam(required = false) LocalDate startDate,
            @RequestParam(required = false) LocalDate endDate) {
        // This endpoint returns one map, and its keys are set by the service.
        return analysisService.getAbnormalVehicleAnalysis(startDate, endDate);
    }
}
