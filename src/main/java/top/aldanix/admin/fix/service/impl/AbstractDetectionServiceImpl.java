/*
 * Base for detection services that share one detection table split by station type. A subclass
 * returns a fixed type from stationType(), or null to cover every type. create and update stamp
 * that type onto the incoming request before the inherited save. buildQueryWrapper adds the same
 * type as a filter, plus equality filters for query fields the annotation-driven base query leaves
 * out. stationType() is called several times per request, so it must keep returning the same
 * value.
 */
package top.aldanix.admin.fix.service.impl;

import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import top.aldanix.admin.common.base.service.BaseServiceImpl;
import top.aldanix.admin.fix.mapper.FixDetectionMapper;
import top.aldanix.admin.fix.model.entity.FixDetectionDO;
import top.aldanix.admin.fix.model.query.FixDetectionQuery;
import top.aldanix.admin.fix.model.req.FixDetectionReq;
import top.aldanix.admin.fix.model.resp.FixDetectionDetailResp;
import top.aldanix.admin.fix.model.resp.FixDetectionResp;

/**
 * 检测记录业务实现基类
 * <p>
 * 现场、高速出入口、不停车、源头四类检测共用 fix_detection 表，以站点类型区分；
 * 指定了站点类型的实现只查询该类记录，新增和修改的记录也归入该类。
 * </p>
 */
public abstract class AbstractDetectionServiceImpl extends BaseServiceImpl<FixDetectionMapper, FixDetectionDO, FixDetectionResp, FixDetectionDetailResp, FixDetectionQuery, FixDetectionReq> {

    /**
     * 站点类型（为空时不限）
     */
    protected abstract String stationType();

    @Override
    public Long create(FixDetectionReq req) {
        // The request object itself is changed, so any type the caller sent is overwritten; with a
        // null stationType() the caller's value is kept.
        if (stationType() != null) {
            req.setStationType(stationType());
        }
        return super.create(req);
    }

    @Override
    public void update(FixDetectionReq req, Long id) {
        if (stationType() != null) {
            req.setStationType(stationType());
        }
        super.update(req, id);
    }

    /**
     * 在 {@link top.aldanix.starter.data.annotation.Query} 条件之外，加上站点类型和查询条件中未标注的字段
     */
    @Override
    protected QueryWrapper<FixDetectionDO> buildQueryWrapper(FixDetectionQuery query) {
        // Each eq applies only when its condition holds, and all are ANDed. A blank string counts
        // as absent. A non-blank query type that differs from the fixed one leaves two conflicting
        // station_type conditions, and then no rows match.
        return super.buildQueryWrapper(query)
            .eq(stationType() != null, "station_type", stationType())
            .eq(query.getStationId() != null, "station_id", query.getStationId())
            .eq(StrUtil.isNotBlank(query.getStationType()), "station_type", query.getStationType())
            .eq(StrUtil.isNotBlank(query.getPlateColor()), "plate_color", query.getPlateColor())
            .eq(StrUtil.isNotBlank(query.getVehicleType()), "vehicle_type", query.getVehicleType())
            .eq(StrUtil.isNotBlank(query.getDisposeStatus()), "dispose_status", query.getDisposeStatus())
            .eq(StrUtil.isNotBlank(query.getOverrunLevel()), "overrun_level", query.getOverrunLevel())
            .eq(StrUtil.isNotBlank(query.getRegionCode()), "region_code", query.getRegionCode())
            .eq(query.getKeyVehicle() != null, "key_vehicle", query.getKeyVehicle())
            .eq(StrUtil.isNotBlank(query.getVehicleOrigin()), "vehicle_origin", query.getVehicleOrigin())
            .eq(StrUtil.isNotBlank(query.getDirection()), "direction", query.getDirection());
    }
}
