package top.aldanix.admin.wim.mapper;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

import top.aldanix.admin.wim.model.entity.CaseDO;
import top.aldanix.admin.wim.model.vo.CaseStatsByRegionVo;
import top.aldanix.admin.wim.model.vo.CaseStatsByStationDetailVo;
import top.aldanix.admin.wim.model.vo.CaseStatsByStationTypeVo;
import top.aldanix.starter.data.mapper.BaseMapper;

/**
 * 罚款案件 Mapper
 *
 */
@Mapper
public interface CaseMapper extends BaseMapper<CaseDO> {

    /**
     * 查询按区域统计的案件数据
     *
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @return 按区域统计的案件数据
     */
    List<CaseStatsByRegionVo> selectStatsByRegion(@Param("startDate") LocalDate startDate,
                                                   @Param("endDate") LocalDate endDate);

    /**
     * 查询结案率统计
     *
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @return 结案率统计（totalCases: 总数, closedCases: 已结案数）
     */
    Map<String, Object> selectCloseRateStats(@Param("startDate") LocalDate startDate,
                                             @Param("endDate") LocalDate endDate);

    /**
     * 查询按站点类型统计的案件数据（取证、立案、结案）
     *
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @return 按站点类型统计的案件数据
     */
    List<CaseStatsByStationTypeVo> selectCaseStatsByRegionAndStationType(@Param("startDate") LocalDate startDate,
                                                                          @Param("endDate") LocalDate endDate);

    /**
     * 查询站点案件统计
     *
     * @param regionCode  区域编码
     * @param stationType 站点等级
     * @param startDate   开始日期
     * @param endDate     结束日期
     * @return 站点案件统计
     */
    CaseStatsByStationDetailVo selectCaseStatsByStation(@Param("regionCode") String regionCode, @Param("stationType") String stationType,
                                                         @Param("startDate") LocalDate startDate,
                                                         @Param("endDate") LocalDate endDate);

    // ========== 严禁不停车执法数据统计 ==========

    /**
     * 查询严禁不停车执法数据（按区域汇总）
     *
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @return 区域汇总数据
     */
    List<Map<String, Object>> selectNonstopEnforcementByRegion(@Param("startDate") LocalDate startDate,
                                                                @Param("endDate") LocalDate endDate);

    /**
     * 查询停车通知单统计（已开具停车通知单的数量）
     *
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @return 停车通知单统计
     */
    Map<String, Object> selectNonstopNoticeStats(@Param("startDate") LocalDate startDate,
                                                 @Param("endDate") LocalDate endDate);

    // ========== 复检和卸货情况数据统计 ==========

    /**
     * 查询复检和卸货情况（按区域分组）
     *
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @return 按区域分组的复检和卸货统计
     */
    List<Map<String, Object>> selectRecheckAndUnloadByRegion(@Param("startDate") LocalDate startDate,
                                                              @Param("endDate") LocalDate endDate);

    /**
     * 查询复检和卸货情况（按站点分组）
     *
     * @param regionCode  区域编码（可选）
     * @param stationType 站点等级（可选）
     * @param startDate   开始日期
     * @param endDate     结束日期
     * @return 按站点分组的复检和卸货统计
     */
    List<Map<String, Object>> selectRecheckAndUnloadByStation(@Param("regionCode") String regionCode,
                                                              @Param("stationType") String stationType,
                                                              @Param("startDate") LocalDate startDate,
                                                              @Param("endDate") LocalDate endDate);
}
