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
     * Overview for a date range, optionally narrowed by station type and region code.
     */
    QualityOverviewVO getOverview(LocalDate startDate, LocalDate endDate, String stationType, String regionCode);
    List<StationRankVO> getStationRank(LocalDate startDate, LocalDate endDate, String sortBy, String sortOrder);
    /**
     * Paged abnormal records, optionally of one abnormal type and one station.
     */
    Map<String, Object> getAbnormalDetail(LocalDate startDate, LocalDate endDate, String abnormalType, Long stationId, Integer page, Integer size);
    List<QualityExportVO> getExportData(LocalDate startDate, LocalDate endDate, String regionCode);
}
