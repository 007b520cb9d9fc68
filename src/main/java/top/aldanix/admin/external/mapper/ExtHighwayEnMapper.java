package top.aldanix.admin.external.mapper;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.baomidou.mybatisplus.annotation.InterceptorIgnore;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.time.LocalDateTime;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

import top.aldanix.admin.external.model.entity.ExtHighwayEnDO;

/**
 * 入口流水 Mapper。
 */
@DS("sibiaodata")
@InterceptorIgnore(tenantLine = "true")
@Mapper
public interface ExtHighwayEnMapper extends BaseMapper<ExtHighwayEnDO> {

    /**
     * 按车牌及时间区间查询入口流水。
     */
    List<ExtHighwayEnDO> selectTrackByVlp(@Param("vlp") String vlp,
                                          @Param("startTime") LocalDateTime startTime,
                                          @Param("endTime") LocalDateTime endTime);
}
