package top.aldanix.admin.h5.profile.mapper;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

import top.aldanix.admin.h5.profile.model.dto.WorkStatsDO;

/**
 * H5 工作统计 Mapper：查询当前处理人的工作绩效指标。
 */
@Mapper
public interface WorkStatsMapper {

    /**
     * 查询当前处理人的工作量化数据。
     *
     * @param handlerId 处理人 ID
     * @return 工作统计 DTO
     */
    WorkStatsDO selectWorkStats(@Param("handlerId") Long handlerId);
}
