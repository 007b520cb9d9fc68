/*
 * Handles illegal events through the base CRUD plus two operations. getStats counts events by
 * audit status and by illegal type. audit moves an event that is still pending_audit to whatever
 * result the request carries and stamps the audit time. The status guard means an event can be
 * audited only while it is in pending_audit.
 */
package top.aldanix.admin.illegal.checkpoint.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;

import java.time.LocalDateTime;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

import top.aldanix.admin.common.base.service.BaseServiceImpl;
import top.aldanix.admin.illegal.checkpoint.mapper.IlcptIllegalEventMapper;
import top.aldanix.admin.illegal.checkpoint.model.entity.IlcptIllegalEventDO;
import top.aldanix.admin.illegal.checkpoint.model.query.IlcptIllegalEventQuery;
import top.aldanix.admin.illegal.checkpoint.model.req.AuditSubmitReq;
import top.aldanix.admin.illegal.checkpoint.model.req.IlcptIllegalEventReq;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptIllegalEventDetailResp;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptIllegalEventResp;
import top.aldanix.admin.illegal.checkpoint.model.vo.IllegalEventStatsVO;
import top.aldanix.admin.illegal.checkpoint.service.IllegalEventService;

/**
 * 违法事件业务实现
 *
 */
@Service("illegalCheckpointIllegalEventServiceImpl")
@RequiredArgsConstructor
public class IllegalEventServiceImpl extends BaseServiceImpl<IlcptIllegalEventMapper, IlcptIllegalEventDO, IlcptIllegalEventResp, IlcptIllegalEventDetailResp, IlcptIllegalEventQuery, IlcptIllegalEventReq> implements IllegalEventService {

    /**
     * Injected through the Lombok-generated constructor; it backs both the counts and the audit
     * read and update.
     */
    private final IlcptIllegalEventMapper illegalEventMapper;

    /**
     * 获取统计概览
     *
     * @return 统计概览 VO
     */
    @Override
    public IllegalEventStatsVO getStats() {
        IllegalEventStatsVO vo = new IllegalEventStatsVO();
        // Two status counts and two type counts run as four separate queries. One event can appear
        // in both a status count and a type count, and events in any other status or type are not
        // counted here.
        vo.setPendingAuditCount(illegalEventMapper.selectCount(new LambdaQueryWrapper<IlcptIllegalEventDO>()
                .eq(IlcptIllegalEventDO::getAuditStatus, "pending_audit")));
        vo.setApprovedCount(illegalEventMapper.selectCount(new LambdaQueryWrapper<IlcptIllegalEventDO>()
                .eq(IlcptIllegalEventDO::getAuditStatus, "approved")));
        vo.setPlateCoverCount(illegalEventMapper.selectCount(new LambdaQueryWrapper<IlcptIllegalEventDO>()
                .eq(IlcptIllegalEventDO::getIllegalType, "plate_cover")));
        vo.setEvasionCount(illegalEventMapper.selectCount(new LambdaQueryWrapper<IlcptIllegalEventDO>()
                .eq(IlcptIllegalEventDO::getIllegalType, "evasion_detect")));
        return vo;
    }

    /**
     * 提交审核
     *
     * @param id 事件ID
     * @param req 审核请求 DTO
     */
    @Override
    public void audit(Long id, AuditSubmitReq req) {
        // The event is loaded first so that its current status can be checked; a missing id throws
        // before anything is changed.
        IlcptIllegalEventDO event = illegalEventMapper.selectById(id);
        if (event == null) {
            throw new IllegalArgumentException("违法事件不存在");
        }
        // Rejects any event no longer in pending_audit, so auditing an already approved event
        // fails with this message.
        if (!"pending_audit".equals(event.getAuditStatus())) {
            throw new IllegalArgumentException("仅待审核状态可审核");
        }
        // 更新审核状态
        event.setAuditStatus(req.getResult());
        event.setAuditRemark(req.getRemark());
        // The audit time is taken from the server clock, not from the request.
        event.setAuditTime(LocalDateTime.now());
        // Writes the modified entity back by its id in a single update statement.
        illegalEventMapper.updateById(event);
    }
}
