/*
 * Drives a case through appeal, administrative reconsideration, pending check and closure, keeping
 * the case row and its linked detection record in step. Each action loads the case and checks its
 * own precondition, often the detection's current dispose status. It then moves the detection
 * through DetectionService.updateDisposeStatus, which enforces the transition table, stores and
 * checks documents and writes the log. Only after that does it write the case's own status fields.
 * Rejections of an appeal read the transition log to restore the earlier detection state.
 */
package top.aldanix.admin.fix.service.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

import top.aldanix.admin.common.base.service.BaseServiceImpl;
import top.aldanix.admin.fix.enums.DisposeStatusEnum;
import top.aldanix.admin.fix.mapper.FixCaseMapper;
import top.aldanix.admin.fix.mapper.FixDisposeLogMapper;
import top.aldanix.admin.fix.model.entity.FixCaseDO;
import top.aldanix.admin.fix.model.entity.FixDetectionDO;
import top.aldanix.admin.fix.model.entity.FixDisposeLogDO;
import top.aldanix.admin.fix.model.query.FixCaseQuery;
import top.aldanix.admin.fix.model.req.AppealReq;
import top.aldanix.admin.fix.model.req.AppealReviewReq;
import top.aldanix.admin.fix.model.req.CaseCloseReq;
import top.aldanix.admin.fix.model.req.DisposeStatusUpdateReq;
import top.aldanix.admin.fix.model.req.FixCaseReq;
import top.aldanix.admin.fix.model.req.FixDisposeDocumentReq;
import top.aldanix.admin.fix.model.req.PendingCheckReq;
import top.aldanix.admin.fix.model.req.ReconsiderationReq;
import top.aldanix.admin.fix.model.req.ReconsiderationReviewReq;
import top.aldanix.admin.fix.model.resp.FixCaseDetailResp;
import top.aldanix.admin.fix.model.resp.FixCaseResp;
import top.aldanix.admin.fix.service.CaseService;
import top.aldanix.admin.fix.service.DetectionService;
import top.aldanix.admin.fix.service.DocumentUploadService;
import top.aldanix.starter.core.exception.BadRequestException;

/**
 * 案件业务实现
 * <p>
 * 案件的申诉、复议、暂存核查和结案都带动其关联检测记录的处置状态流转，文书随流转存到检测记录上。
 * </p>
 */
@Service("fixCaseServiceImpl")
@RequiredArgsConstructor
public class CaseServiceImpl extends BaseServiceImpl<FixCaseMapper, FixCaseDO, FixCaseResp, FixCaseDetailResp, FixCaseQuery, FixCaseReq> implements CaseService {

    /**
     * Values of appealStatus and reconsiderationStatus: pending marks a submission awaiting
     * review, and a review stores approved or rejected.
     */
    private static final String PENDING = "pending";
    private static final String APPROVED = "approved";
    private static final String REJECTED = "rejected";

    /**
     * 可申诉的处置状态（关联检测记录）：已立案、正案、已处罚
     */
    private static final Set<String> APPEALABLE = Set.of(DisposeStatusEnum.FILED.getCode(),
        DisposeStatusEnum.FORMAL_CASE.getCode(), DisposeStatusEnum.PUNISHED.getCode());

    /**
     * 可申请复议的处置状态（关联检测记录）：已处罚、已结案
     */
    private static final Set<String> RECONSIDERABLE = Set.of(DisposeStatusEnum.PUNISHED.getCode(),
        DisposeStatusEnum.CLOSED.getCode());

    private final DetectionService detectionService;
    private final DocumentUploadService documentUploadService;
    private final FixDisposeLogMapper disposeLogMapper;

    @Override
    public void submitAppeal(Long id, AppealReq req) {
        FixCaseDO fixCase = getCase(id);
        // Checked here so the caller gets a case-level message; the transition table also allows
        // exactly these three states into APPEAL.
        if (!APPEALABLE.contains(disposeStatus(fixCase))) {
            throw new BadRequestException("仅已立案、正案、已处罚的案件可提交申诉");
        }
        // The detection moves first, so a failed transition or document check throws before
        // appealStatus is written.
        moveDetection(fixCase, DisposeStatusEnum.APPEAL.getCode(), req.getDocuments(), req.getAppealContent());
        // Only id and the changed column are set, so under MyBatis-Plus's default of skipping null
        // fields in updateById the rest of the case row stays as it is.
        FixCaseDO update = new FixCaseDO();
        update.setId(id);
        update.setAppealStatus(PENDING);
        baseMapper.updateById(update);
    }

    @Override
    public void reviewAppeal(Long id, AppealReviewReq req) {
        FixCaseDO fixCase = getCase(id);
        // Only a pending appeal can be reviewed, so a second review after approved or rejected is
        // refused.
        if (!PENDING.equals(fixCase.getAppealStatus())) {
            throw new BadRequestException("案件没有待审核的申诉");
        }
        String result = checkResult(req.getResult());
        // An approved appeal moves nothing, so the detection stays in APPEAL. On rejection the
        // earlier state is read from the log: a detection that went from PUNISHED to APPEAL
        // returns to PUNISHED, which the table allows from APPEAL.
        if (REJECTED.equals(result)) {
            // 申诉驳回：检测记录回到申诉前的状态，继续正常流程
            moveDetection(fixCase, statusBefore(fixCase.getDetectionId(), DisposeStatusEnum.APPEAL.getCode()), null, req.getReviewOpinion());
        }
        FixCaseDO update = new FixCaseDO();
        update.setId(id);
        update.setAppealStatus(result);
        baseMapper.updateById(update);
    }

    @Override
    public void submitReconsideration(Long id, ReconsiderationReq req) {
        FixCaseDO fixCase = getCase(id);
        String status = disposeStatus(fixCase);
        if (!RECONSIDERABLE.contains(status)) {
            throw new BadRequestException("仅已处罚、已结案的案件可提起行政复议");
        }
        String reconsideration = DisposeStatusEnum.RECONSIDERATION.getCode();
        // A closed detection has no outgoing moves in the table. Its documents are therefore
        // stored directly under the RECONSIDERATION code and checked against that status's
        // required list, and the detection is not moved.
        if (DisposeStatusEnum.CLOSED.getCode().equals(status)) {
            // 已结案案件的检测记录处于终态，不再流转，只收复议文书
            Long detectionId = requireDetection(fixCase);
            documentUploadService.uploadDocuments(detectionId, reconsideration, req.getDocuments());
            if (!documentUploadService.validateRequiredDocuments(detectionId, reconsideration)) {
                throw new BadRequestException("文档不齐全，缺少：" + documentUploadService.getRequiredDocumentTypes(reconsideration));
            }
        } else {
            // From PUNISHED the table allows RECONSIDERATION, so documents are checked inside
            // updateDisposeStatus.
            moveDetection(fixCase, reconsideration, req.getDocuments(), req.getReconsiderationReason());
        }
        FixCaseDO update = new FixCaseDO();
        update.setId(id);
        update.setReconsiderationStatus(PENDING);
        baseMapper.updateById(update);
    }

    @Override
    public void reviewReconsideration(Long id, ReconsiderationReviewReq req) {
        FixCaseDO fixCase = getCase(id);
        if (!PENDING.equals(fixCase.getReconsiderationStatus())) {
            throw new BadRequestException("案件没有待审核的行政复议");
        }
        String result = checkResult(req.getResult());
        // The && reads the dispose status only on rejection. A rejected review of a still-open
        // case sends the detection from RECONSIDERATION back to PUNISHED. On approval, or for a
        // closed case, the detection stays where it is.
        if (REJECTED.equals(result) && !DisposeStatusEnum.CLOSED.getCode().equals(disposeStatus(fixCase))) {
            // 复议驳回：维持原处罚决定
            moveDetection(fixCase, DisposeStatusEnum.PUNISHED.getCode(), null, req.getReviewOpinion());
        }
        FixCaseDO update = new FixCaseDO();
        update.setId(id);
        update.setReconsiderationStatus(result);
        baseMapper.updateById(update);
    }

    @Override
    public void pendingCheck(Long id, PendingCheckReq req) {
        FixCaseDO fixCase = getCase(id);
        // No case-level check: the transition table alone decides, allowing PENDING_CHECK only
        // from FILED, FORMAL_CASE or PUNISHED.
        moveDetection(fixCase, DisposeStatusEnum.PENDING_CHECK.getCode(), req.getDocuments(), req.getCheckResult());
        FixCaseDO update = new FixCaseDO();
        update.setId(id);
        update.setCaseStatus(DisposeStatusEnum.PENDING_CHECK.getCode());
        update.setRemark(req.getRemark());
        baseMapper.updateById(update);
    }

    @Override
    public void closeCase(Long id, CaseCloseReq req) {
        FixCaseDO fixCase = getCase(id);
        // Three gates in order: closure documents on the detection, then payment, then the
        // transition itself. A null punishPaid counts as unpaid.
        if (!documentUploadService.validateAllDocumentsForClosure(requireDetection(fixCase))) {
            throw new BadRequestException("执法文书不齐全，不能结案");
        }
        if (!Boolean.TRUE.equals(fixCase.getPunishPaid())) {
            throw new BadRequestException("罚款未缴纳，不能结案");
        }
        // CLOSED can be entered only from PUNISHED, APPEAL, PENDING_CHECK or RECONSIDERATION, so a
        // case whose detection is only FILED or FORMAL_CASE fails here.
        moveDetection(fixCase, DisposeStatusEnum.CLOSED.getCode(), null, req.getCloseRemark());
        FixCaseDO update = new FixCaseDO();
        update.setId(id);
        update.setCaseStatus(DisposeStatusEnum.CLOSED.getCode());
        update.setCloseTime(LocalDateTime.now());
        update.setDocumentComplete(true);
        baseMapper.updateById(update);
    }

    /**
     * 关联检测记录流转到目标状态（校验合法转换和文书，并记日志）
     */
    private void moveDetection(FixCaseDO fixCase, String targetStatus, List<FixDisposeDocumentReq> documents, String remark) {
        // Builds the same request a client would send, so every case-driven move goes through the
        // detection's transition, document and logging rules; documents may be null when a move
        // carries none.
        DisposeStatusUpdateReq req = new DisposeStatusUpdateReq();
        req.setTargetStatus(targetStatus);
        req.setDocuments(documents);
        req.setRemark(remark);
        detectionService.updateDisposeStatus(requireDetection(fixCase), req);
    }

    /**
     * 检测记录最近一次进入指定状态前的状态
     */
    private String statusBefore(Long detectionId, String status) {
        // The newest log entry into the status wins, and id breaks ties between entries with the
        // same operate time. For a detection that entered APPEAL twice, the latest entry's
        // fromStatus is returned.
        List<FixDisposeLogDO> logs = disposeLogMapper.selectList(Wrappers.<FixDisposeLogDO>lambdaQuery()
            .eq(FixDisposeLogDO::getDetectionId, detectionId)
            .eq(FixDisposeLogDO::getToStatus, status)
            .orderByDesc(FixDisposeLogDO::getOperateTime, FixDisposeLogDO::getId));
        // Without a log entry there is no earlier state to restore, so the review fails.
        if (logs.isEmpty()) {
            throw new BadRequestException("找不到检测记录进入[%s]前的处置状态".formatted(status));
        }
        return logs.get(0).getFromStatus();
    }

    /**
     * Null or any other text is refused, since the constant is the receiver of equals.
     */
    private static String checkResult(String result) {
        if (!APPROVED.equals(result) && !REJECTED.equals(result)) {
            throw new BadRequestException("审核结果只能是 approved 或 rejected");
        }
        return result;
    }

    /**
     * 案件关联检测记录的当前处置状态
     */
    private String disposeStatus(FixCaseDO fixCase) {
        // Reads the stored detection row on every call; a missing row is reported as a bad
        // request.
        return detectionService.getOptById(requireDetection(fixCase)).map(FixDetectionDO::getDisposeStatus)
            .orElseThrow(() -> new BadRequestException("检测记录不存在"));
    }

    private static Long requireDetection(FixCaseDO fixCase) {
        // Every path that touches the detection goes through here first, so a case with no linked
        // detection fails before any write.
        if (fixCase.getDetectionId() == null) {
            throw new BadRequestException("案件未关联检测记录");
        }
        return fixCase.getDetectionId();
    }

    private FixCaseDO getCase(Long id) {
        FixCaseDO fixCase = baseMapper.selectById(id);
        if (fixCase == null) {
            throw new BadRequestException("案件不存在");
        }
        return fixCase;
    }
}
