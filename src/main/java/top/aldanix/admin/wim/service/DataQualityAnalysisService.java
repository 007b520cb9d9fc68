package top.aldanix.admin.wim.service;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import top.aldanix.admin.wim.model.vo.QualityExportVO;
import top.aldanix.admin.wim.model.vo.QualityOverviewVO;
import top.aldanix.admin.wim.model.vo.StationRankVO;

/**
 * 数据质量异常中心服务接口
 */
public interface DataQualityAnalysisService {
    /**
     * Overview for a date range, optionally narrowed by region and station; both filters are
     * strings here, unlike the detail query.
     */
    QualityOverviewVO getOverview(LocalDate startDate, LocalDate endDate, String regionId, String stationId);
    List<StationRankVO> getStationRank(LocalDate startDate, LocalDate endDate, String regionId, String stationId);
    /**
     * Paged abnormal records; stationId is a Long here while the other methods take it as a
     * String.
     */
    Map<String, Object> getAbnormalDetail(LocalDate startDate, LocalDate endDate, String regionId, Long stationId, Integer page, Integer size);
    List<QualityExportVO> getExportData(LocalDate startDate, LocalDate endDate, String regionId);
}
