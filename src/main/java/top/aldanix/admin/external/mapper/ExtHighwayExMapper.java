/*
 * Declares MyBatis-Plus access to exit toll records, routed to the sibiaodata data source with the
 * tenant-line interceptor switched off, so no tenant condition is added to its queries. Beyond the
 * inherited CRUD methods it adds a plate-and-time lookup and two summaries over a time window,
 * whose arguments reach the statements under their @Param names.
 */
package top.aldanix.admin.external.mapper;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.baomidou.mybatisplus.annotation.InterceptorIgnore;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

import top.aldanix.admin.external.model.entity.ExtHighwayExDO;
import top.aldanix.admin.external.model.vo.HighwayOverViewVO;

/**
 * 出口流水 Mapper。
 */
@DS("sibiaodata")
@InterceptorIgnore(tenantLine = "true")
@Mapper
public interface ExtHighwayExMapper extends BaseMapper<ExtHighwayExDO> {

    /**
     * 按车牌及时间区间查询出口流水。
     */
    List<ExtHighwayExDO> selectTrackByVlp(@Param("vlp") String vlp,
                                          @Param("startTime") LocalDateTime startTime,
                                          @Param("endTime") LocalDateTime endTime);

    /**
     * Returns a single summary object for the window from startTime to endTime.
     */
    HighwayOverViewVO selectOverView(@Param("startTime") LocalDateTime startTime,
                                     @Param("endTime") LocalDateTime endTime);

    /**
     * Rows come back as maps keyed by column label, so callers read each value by key rather than
     * by typed field.
     */
    List<Map<String, Object>> selectOverViewByStation(@Param("startTime") LocalDateTime startTime,
                                                      @Param("endTime") LocalDateTime endTime);
}
