package top.aldanix.admin.wim.mapper;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

import top.aldanix.admin.wim.model.entity.StationExceptionDO;
import top.aldanix.starter.data.mapper.BaseMapper;

/**
 * 数据异常 Mapper
 */
@Mapper
public interface StationExceptionMapper extends BaseMapper<StationExceptionDO> {
    
    /**
     * 统计各站点的数据异常情况
     * 
     * @param stationId 站点ID（可选，为空则统计全部站点）
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @return 站点异常统计数据列表
     */
    List<Map<String, Object>> selectExceptionStats(@Param("stationId") Long stationId,
                                                   @Param("startDate") LocalDate startDate,
                                                   @Param("endDate") LocalDate endDate);
}
