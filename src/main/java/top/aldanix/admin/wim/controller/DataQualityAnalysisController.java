/*
 * Serves data quality results under /wim/data-quality/analysis. Three GET endpoints return an
 * overview, a per-station ranking and paged abnormal records from DataQualityAnalysisService, and
 * a fourth streams an Excel report. Every filter is optional and is forwarded unchanged, so
 * defaults and validation belong to the service. The export fetches all matching rows, caps them
 * at EXPORT_MAX_ROWS, sets the download headers, then writes one sheet to the servlet output
 * stream. The headers must be set before FastExcel writes, because they cannot change once the
 * response body has been committed.
 */
package top.aldanix.admin.wim.controller;

import cn.hutool.core.date.DateUtil;
import cn.idev.excel.FastExcel;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.wim.model.vo.QualityExportVO;
import top.aldanix.admin.wim.model.vo.QualityOverviewVO;
import top.aldanix.admin.wim.model.vo.StationRankVO;
import top.aldanix.admin.wim.service.DataQualityAnalysisService;

/**
 * 数据质量分析 API 控制器
 * <p>提供数据质量检测的综合分析、站点质量排名、异常数据明细查询及质量报告导出功能</p>
 */
@Tag(name = "数据质量分析 API")
@RestController
@RequestMapping("/wim/data-quality/analysis")
@RequiredArgsConstructor
public class DataQualityAnalysisController {

    /** 导出功能最大行数限制 */
    private static final int EXPORT_MAX_ROWS = 50000;

    /**
     * This is the only collaborator, injected through the Lombok-generated constructor.
     */
    private final DataQualityAnalysisService analysisService;

    /**
     * Besides the dates, the overview accepts stationType and regionCode, and any of them may be
     * absent.
     */
    @Operation(summary = "数据质量分析-概览", description = "展示数据质量检测的综合统计情况")
    @GetMapping("/overview")
    public QualityOverviewVO getOverview(
            @RequestParam(required = false) LocalDate startDate,
            @RequestParam(required = false) LocalDate endDate,
            @RequestParam(required = false) String stationType,
            @RequestParam(required = false) String regionCode) {
        return analysisService.getOverview(startDate, endDate, stationType, regionCode);
    }

    /**
     * sortBy and sortOrder are free strings here, and the service decides which values are
     * accepted.
     */
    @Operation(summary = "数据质量分析-站点质量排名", description = "按站点统计数据质量并排名")
    @GetMapping("/station-rank")
    public List<StationRankVO> getStationRank(
            @RequestParam(required = false) LocalDate startDate,
            @RequestParam(required = false) LocalDate endDate,
            @RequestParam(required = false) String sortBy,
            @RequestParam(required = false) String sortOrder) {
        return analysisService.getStationRank(startDate, endDate, sortBy, sortOrder);
    }

    @Operation(summary = "数据质量分析-异常数据明细", description = "分页查询异常数据明细记录")
    @GetMapping("/abnormal-detail")
    public Map<String, Object> getAbnormalDetail(
            @RequestParam(required = false) LocalDate startDate,
            @RequestParam(required = false) LocalDate endDate,
            @RequestParam(required = false) String abnormalType,
            @RequestParam(required = false) Long stationId,
            @RequestParam(required = false) Integer page,
            @RequestParam(required = false) Integer size) {
        // page and size may be null, and the service chooses what they mean and what keys the
        // returned map holds.
        return analysisService.getAbnormalDetail(startDate, endDate, abnormalType, stationId, page, size);
    }

    @Operation(summary = "数据质量分析-导出质量报告", description = "导出数据质量检测报告到Excel")
    @GetMapping("/export")
    public void exportReport(
            @RequestParam(required = false) LocalDate startDate,
            @RequestParam(required = false) LocalDate endDate,
            @RequestParam(required = false) String regionCode,
            HttpServletResponse response) throws IOException {
        // 查询导出数据，限制50000条
        List<QualityExportVO> data = analysisService.getExportData(startDate, endDate, regionCode);

        // 超过限制时截取前50000条
        if (data.size() > EXPORT_MAX_ROWS) {
            // subList gives a view of the first 50000 rows; for example, 62000 fetched rows yield
            // 50000 written, and the remaining 12000 are dropped without notice.
            data = data.subList(0, EXPORT_MAX_ROWS);
        }

        // 设置Excel响应头
        String fileName = URLEncoder.encode("数据质量报告_" + DateUtil.today() + ".xlsx", StandardCharsets.UTF_8);
        // This is the xlsx MIME type, so browsers treat the body as a spreadsheet download.
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        // This sets the charset of the response; the spreadsheet body itself is binary.
        response.setCharacterEncoding("utf-8");
        // The name holds Chinese text plus DateUtil.today() in yyyy-MM-dd form. It is URL-encoded
        // so the header stays ASCII, and URLEncoder would turn any space into a plus sign.
        response.setHeader("Content-disposition", "attachment;filename=" + fileName);

        // 使用FastExcel写出Excel
        FastExcel.write(response.getOutputStream(), QualityExportVO.class)
                .sheet("数据质量报告")
                .doWrite(data);
    }
}
