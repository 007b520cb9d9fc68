/*
 * Adds a verification step on top of the generic CRUD service for green-channel vehicle records.
 * verify loads a record by id, copies the verification fields from the request onto it and writes
 * it back with updateById.
 */
package top.aldanix.admin.wim.service.impl;

import java.time.LocalDateTime;

import org.springframework.stereotype.Service;

import top.aldanix.admin.common.base.service.BaseServiceImpl;
import top.aldanix.admin.wim.mapper.GreenChannelVehicleMapper;
import top.aldanix.admin.wim.model.entity.GreenChannelVehicleDO;
import top.aldanix.admin.wim.model.query.GreenChannelVehicleQuery;
import top.aldanix.admin.wim.model.req.GreenChannelVehicleReq;
import top.aldanix.admin.wim.model.req.GreenChannelVerifyReq;
import top.aldanix.admin.wim.model.resp.GreenChannelVehicleDetailResp;
import top.aldanix.admin.wim.model.resp.GreenChannelVehicleResp;
import top.aldanix.admin.wim.service.GreenChannelVehicleService;
import top.aldanix.starter.core.exception.BadRequestException;

/**
 * 绿色通道车辆业务实现
 */
@Service("wimGreenChannelVehicleServiceImpl")
public class GreenChannelVehicleServiceImpl extends BaseServiceImpl<GreenChannelVehicleMapper, GreenChannelVehicleDO, GreenChannelVehicleResp, GreenChannelVehicleDetailResp, GreenChannelVehicleQuery, GreenChannelVehicleReq> implements GreenChannelVehicleService {

    @Override
    public void verify(Long id, GreenChannelVerifyReq req) {
        GreenChannelVehicleDO vehicle = baseMapper.selectById(id);
        // A missing id stops the update with a bad-request error before any field is touched.
        if (vehicle == null) {
            throw new BadRequestException("绿通车辆不存在");
        }
        // Each field, including remark, is overwritten with the request value, so a null in the
        // request replaces the value held on the loaded entity.
        vehicle.setVerificationStatus(req.getVerificationStatus());
        vehicle.setVerificationResult(req.getVerificationResult());
        vehicle.setCheckerName(req.getCheckerName());
        // 未填写查验时间时取当前时间
        vehicle.setCheckTime(req.getCheckTime() != null ? req.getCheckTime() : LocalDateTime.now());
        vehicle.setRemark(req.getRemark());
        // The whole loaded entity is written back by its id, carrying any fields the request did
        // not touch as they were read.
        baseMapper.updateById(vehicle);
    }
}
