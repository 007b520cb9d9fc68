/*
 * Looks up a staff member in the external data source by exact ID card number or exact name, then
 * attaches that person's qualification certificates. Both lookups follow the same path: return
 * null when the source is disabled, query the base table, take the first row, and pass it to
 * buildVO. buildVO masks the name, ID card and phone, and runs a second query for certificates by
 * staff id. Every failure, including one inside buildVO, is logged and turned into null, so
 * callers cannot tell an error apart from no match.
 */
package top.aldanix.admin.external.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Service;

import top.aldanix.admin.external.config.ExternalDataProperties;
import top.aldanix.admin.external.mapper.ExtStaffBaseMapper;
import top.aldanix.admin.external.mapper.ExtStaffCertMapper;
import top.aldanix.admin.external.model.entity.ExtStaffBaseDO;
import top.aldanix.admin.external.model.entity.ExtStaffCertDO;
import top.aldanix.admin.external.model.vo.StaffDetailVO;
import top.aldanix.admin.external.service.StaffQueryService;
import top.aldanix.admin.external.util.DesensitizeUtil;

/**
 * 从业人员查询实现
 * <p>
 * 按身份证号或姓名查询从业人员，并关联返回从业资格证。
 * </p>
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class StaffQueryServiceImpl implements StaffQueryService {

    private final ExtStaffBaseMapper staffBaseMapper;
    private final ExtStaffCertMapper staffCertMapper;
    private final ExternalDataProperties properties;

    /**
     * 按身份证号查询从业人员
     *
     * @param idCard 身份证号（精确匹配）
     * @return 人员详情，未启用、查不到或查询失败返回 null
     */
    @Override
    public StaffDetailVO queryByIdCard(String idCard) {
        if (!properties.isEnabled()) {
            log.warn("[人员查询] 外部数据源未启用");
            return null;
        }

        // The ID card is masked before it is logged, both here and in the not-found and failure
        // messages.
        log.info("[人员查询] 开始 idCard={}", DesensitizeUtil.idCard(idCard));

        try {
            // Several rows can share an ID card, but only the first one returned is used, and no
            // ordering is applied.
            List<ExtStaffBaseDO> staffs = staffBaseMapper.selectList(
                    new LambdaQueryWrapper<ExtStaffBaseDO>()
                            .eq(ExtStaffBaseDO::getIdCard, idCard)
            );
            if (staffs.isEmpty()) {
                log.info("[人员查询] 未找到 idCard={}", DesensitizeUtil.idCard(idCard));
                return null;
            }
            return buildVO(staffs.get(0));

        } catch (Exception e) {
            // The catch also covers buildVO, so a failed certificate query throws away the whole
            // result.
            log.error("[人员查询] Oracle 查询失败 idCard={}", DesensitizeUtil.idCard(idCard), e);
            return null;
        }
    }

    /**
     * 按姓名查询从业人员
     *
     * @param name 姓名（精确匹配，重名时取首条）
     * @return 人员详情，未启用、查不到或查询失败返回 null
     */
    @Override
    public StaffDetailVO queryByName(String name) {
        if (!properties.isEnabled()) {
            log.warn("[人员查询] 外部数据源未启用");
            return null;
        }

        log.info("[人员查询] 开始 name={}", DesensitizeUtil.name(name));

        try {
            List<ExtStaffBaseDO> staffs = staffBaseMapper.selectList(
                    new LambdaQueryWrapper<ExtStaffBaseDO>()
                            .eq(ExtStaffBaseDO::getStaffName, name)
            );
            if (staffs.isEmpty()) {
                log.info("[人员查询] 未找到 name={}", DesensitizeUtil.name(name));
                return null;
            }
            // 重名时取首条
            return buildVO(staffs.get(0));

        } catch (Exception e) {
            // Same handling as the ID card path, with the name masked in the log.
            log.error("[人员查询] Oracle 查询失败 name={}", DesensitizeUtil.name(name), e);
            return null;
        }
    }

    /**
     * 构建人员详情 VO
     *
     * @param staff 人员基本信息
     * @return 组装后的详情 VO
     */
    private StaffDetailVO buildVO(ExtStaffBaseDO staff) {
        StaffDetailVO vo = new StaffDetailVO();
        // Name, ID card and phone are masked. Drive type, sex and nation pass through unchanged.
        vo.setStaffName(DesensitizeUtil.name(staff.getStaffName()));
        vo.setIdCard(DesensitizeUtil.idCard(staff.getIdCard()));
        vo.setQuasiDriveType(staff.getQuasiDriveType());
        vo.setTelephone(DesensitizeUtil.phone(staff.getTelephone()));
        vo.setSex(staff.getSex());
        vo.setNation(staff.getNation());

        // 关联从业资格证
        List<ExtStaffCertDO> certs = staffCertMapper.selectList(
                new LambdaQueryWrapper<ExtStaffCertDO>()
                        .eq(ExtStaffCertDO::getStaffId, staff.getStaffId())
        );
        // With no certificates the qualifications list is empty, not null.
        vo.setQualifications(certs.stream().map(cert -> {
            StaffDetailVO.QualificationVO q = new StaffDetailVO.QualificationVO();
            q.setCertNo(cert.getCertificateCode());
            q.setWorkType(cert.getWorkTypeName());
            q.setExpireDate(cert.getCertExpireDate());
            q.setState(cert.getCertificateState());
            return q;
        }).toList());

        // The staff id and certificate count are logged without masking.
        log.info("[人员查询] 完成 staffId={} 资格证 {} 条", staff.getStaffId(), certs.size());
        return vo;
    }
}
