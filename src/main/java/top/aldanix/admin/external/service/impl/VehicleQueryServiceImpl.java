/*
 * Looks up a freight vehicle in the external data source by exact plate number and builds a detail
 * view from three tables. These are the vehicle record, its owner found by owner id, and its road
 * transport certificate found by plate. A disabled source, no match, or any exception during
 * lookup or assembly returns null, and the exception is logged. Unlike the staff queries, the
 * plate is logged and returned without masking.
 */
package top.aldanix.admin.external.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Service;

import top.aldanix.admin.external.config.ExternalDataProperties;
import top.aldanix.admin.external.mapper.ExtOwnerInfoMapper;
import top.aldanix.admin.external.mapper.ExtVehicleBaseMapper;
import top.aldanix.admin.external.mapper.ExtVehicleTransCertMapper;
import top.aldanix.admin.external.model.entity.ExtOwnerInfoDO;
import top.aldanix.admin.external.model.entity.ExtVehicleBaseDO;
import top.aldanix.admin.external.model.entity.ExtVehicleTransCertDO;
import top.aldanix.admin.external.model.vo.VehicleDetailVO;
import top.aldanix.admin.external.service.VehicleQueryService;

/**
 * 货运车辆查询实现
 * <p>
 * 按车牌号查询车辆登记信息，并关联返回所属业户与道路运输证。
 * </p>
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class VehicleQueryServiceImpl implements VehicleQueryService {

    private final ExtVehicleBaseMapper vehicleBaseMapper;
    private final ExtOwnerInfoMapper ownerInfoMapper;
    private final ExtVehicleTransCertMapper transCertMapper;
    private final ExternalDataProperties properties;

    /**
     * 按车牌号查询车辆
     *
     * @param vehicleNo 车牌号（精确匹配，取首条命中）
     * @return 车辆详情，未启用、查不到或查询失败返回 null
     */
    @Override
    public VehicleDetailVO queryByVehicleNo(String vehicleNo) {
        if (!properties.isEnabled()) {
            log.warn("[车辆查询] 外部数据源未启用");
            return null;
        }

        log.info("[车辆查询] 开始 vehicleNo={}", vehicleNo);

        try {
            // Only the first matching row is used. No ordering is applied, so among duplicates the
            // database decides which row comes first.
            List<ExtVehicleBaseDO> vehicles = vehicleBaseMapper.selectList(
                    new LambdaQueryWrapper<ExtVehicleBaseDO>()
                            .eq(ExtVehicleBaseDO::getVehicleNo, vehicleNo)
            );
            if (vehicles.isEmpty()) {
                log.info("[车辆查询] 未找到 vehicleNo={}", vehicleNo);
                return null;
            }
            return buildVO(vehicles.get(0));

        } catch (Exception e) {
            // Catching Exception here also covers failures in the owner and certificate lookups
            // inside buildVO.
            log.error("[车辆查询] Oracle 查询失败 vehicleNo={}", vehicleNo, e);
            return null;
        }
    }

    /**
     * 构建车辆详情 VO
     *
     * @param vehicle 车辆基本信息
     * @return 组装后的详情 VO
     */
    private VehicleDetailVO buildVO(ExtVehicleBaseDO vehicle) {
        VehicleDetailVO vo = new VehicleDetailVO();
        // Values are copied as they are, with vinNo, businessScopeDesc and businessStateCode
        // exposed as vin, businessScope and businessState.
        vo.setVehicleNo(vehicle.getVehicleNo());
        vo.setVin(vehicle.getVinNo());
        vo.setBrand(vehicle.getBrand());
        vo.setModel(vehicle.getModel());
        vo.setTotalTon(vehicle.getTotalTon());
        vo.setCurbWeight(vehicle.getCurbWeight());
        vo.setAxlesAmount(vehicle.getAxlesAmount());
        vo.setBusinessScope(vehicle.getBusinessScopeDesc());
        vo.setBusinessState(vehicle.getBusinessStateCode());

        // 关联业户
        if (vehicle.getOwnerId() != null) {
            // A missing owner id, or an owner row that cannot be found, leaves owner name and
            // unified code null instead of failing.
            ExtOwnerInfoDO owner = ownerInfoMapper.selectById(vehicle.getOwnerId());
            if (owner != null) {
                vo.setOwnerName(owner.getOwnerName());
                vo.setOwnerUnifiedCode(owner.getUnifiedCode());
            }
        }

        // 关联道路运输证（取首条）
        List<ExtVehicleTransCertDO> certs = transCertMapper.selectList(
                new LambdaQueryWrapper<ExtVehicleTransCertDO>()
                        .eq(ExtVehicleTransCertDO::getVehicleNo, vehicle.getVehicleNo())
        );
        // Certificates are matched by plate, not by vehicle id, and only the first is kept. With
        // none, transCert stays null.
        if (!certs.isEmpty()) {
            ExtVehicleTransCertDO cert = certs.get(0);
            VehicleDetailVO.TransCertVO certVO = new VehicleDetailVO.TransCertVO();
            certVO.setCertWord(cert.getTransCertWord());
            certVO.setCertCode(cert.getTransCertCode());
            certVO.setValidBegin(cert.getCertBegin());
            certVO.setCertExpire(cert.getCertExpire());
            certVO.setCheckState(cert.getCheckState());
            certVO.setEvaluateLevel(cert.getEvaluateLevel());
            vo.setTransCert(certVO);
        }

        // Logged only on success, after both related lookups have finished.
        log.info("[车辆查询] 完成 {}", vehicle.getVehicleNo());
        return vo;
    }
}
