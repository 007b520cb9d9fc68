/*
 * Adds renew to the generic permit CRUD service: it moves a permit's end date later and returns
 * the end date read back from storage.
 */
package top.aldanix.admin.wim.service.impl;

import java.time.LocalDate;

import org.springframework.stereotype.Service;

import top.aldanix.admin.common.base.service.BaseServiceImpl;
import top.aldanix.admin.wim.mapper.PermitMapper;
import top.aldanix.admin.wim.model.entity.PermitDO;
import top.aldanix.admin.wim.model.query.PermitQuery;
import top.aldanix.admin.wim.model.req.PermitReq;
import top.aldanix.admin.wim.model.resp.PermitDetailResp;
import top.aldanix.admin.wim.model.resp.PermitResp;
import top.aldanix.admin.wim.service.PermitService;
import top.aldanix.starter.core.exception.BadRequestException;

/**
 * 大件运输许可业务实现
 */
@Service("wimPermitServiceImpl")
public class PermitServiceImpl extends BaseServiceImpl<PermitMapper, PermitDO, PermitResp, PermitDetailResp, PermitQuery, PermitReq> implements PermitService {

    @Override
    public LocalDate renew(Long id, LocalDate newValidUntil) {
        PermitDO permit = baseMapper.selectById(id);
        if (permit == null) {
            throw new BadRequestException("许可不存在");
        }
        // 续期只能延长：新有效期须晚于当前有效期至（尚无有效期至时不得早于有效期起）
        if (permit.getValidTo() != null && !newValidUntil.isAfter(permit.getValidTo())) {
            // For example, a permit ending on day 30 rejects day 30 and accepts day 31.
            throw new BadRequestException("新有效期须晚于当前有效期至 " + permit.getValidTo());
        }
        // With no end date set, only the start bound applies, and a date equal to the start
        // passes.
        if (permit.getValidFrom() != null && newValidUntil.isBefore(permit.getValidFrom())) {
            throw new BadRequestException("新有效期不能早于有效期起 " + permit.getValidFrom());
        }
        permit.setValidTo(newValidUntil);
        baseMapper.updateById(permit);
        // The date is re-read after the update, so the caller sees what was stored.
        return baseMapper.selectById(id).getValidTo();
    }
}
