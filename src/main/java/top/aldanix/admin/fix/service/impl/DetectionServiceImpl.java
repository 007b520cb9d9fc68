/*
 * Implements the dispose-status workflow of detection records on top of the shared detection CRUD,
 * with no station type filter. updateDisposeStatus checks the current state against the static
 * TRANSITIONS table and applies an unload-record rule. It then stores and checks documents through
 * DocumentUploadService, and writes the new status and a log entry; case actions reach this same
 * path. Second weighing stores a re-measured weight and whether it lies within 5% of the first.
 */
package top.aldanix.admin.fix.service.impl;

import cn.dev33.satoken.stp.StpUtil;
import cn.hutool.core.bean.BeanUtil;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

import top.aldanix.admin.fix.enums.DisposeStatusEnum;
import top.aldanix.admin.fix.mapper.FixDisposeDocumentMapper;
import top.aldanix.admin.fix.model.entity.FixDetectionDO;
import top.aldanix.admin.fix.model.entity.FixDisposeDocumentDO;
import top.aldanix.admin.fix.model.req.DisposeStatusUpdateReq;
import top.aldanix.admin.fix.model.req.SecondWeighReq;
import top.aldanix.admin.fix.model.resp.DocumentCheckResult;
import top.aldanix.admin.fix.model.resp.FixDisposeDocumentResp;
import top.aldanix.admin.fix.service.DetectionService;
import top.aldanix.admin.fix.service.DocumentUploadService;
import top.aldanix.admin.fix.service.FixDisposeLogService;
import top.aldanix.admin.fix.service.UnloadService;
import top.aldanix.starter.core.exception.BadRequestException;

import static top.aldanix.admin.fix.enums.DisposeStatusEnum.*;

/**
 * 运政检测业务实现（含处置状态流转）
 */
@Service("fixDetectionServiceImpl")
@RequiredArgsConstructor
public class DetectionServiceImpl extends AbstractDetectionServiceImpl implements DetectionService {

    /**
     * 二次称重误差阈值（5%）
     */
    private static final BigDecimal WEIGHT_ERROR_THRESHOLD = new BigDecimal("0.05");

    /**
     * 处置状态的合法转换：主线按枚举声明顺序逐级推进，放行/载重正常为旁路终态，
     * 申诉、复议、暂存核查随案件流程进出；终态不可流转，不在表中
     */
    private static final Map<DisposeStatusEnum, Set<DisposeStatusEnum>> TRANSITIONS = new EnumMap<>(DisposeStatusEnum.class);

    static {
        // States that never appear as a key (CLOSED, NORMAL_WEIGHT, FIRST_RELEASED,
        // REVIEW_RELEASED) have no outgoing moves, and getAvailableTransitions returns an empty
        // set for them.
        TRANSITIONS.put(EARLY_WARNING, EnumSet.of(PENDING_WEIGH, EXCEPTION, SMS_NOTIFICATION));
        TRANSITIONS.put(EXCEPTION, EnumSet.of(PENDING_WEIGH));
        TRANSITIONS.put(SMS_NOTIFICATION, EnumSet.of(PENDING_WEIGH));
        TRANSITIONS.put(PENDING_WEIGH, EnumSet.of(PENDING_RECEIVE, NORMAL_WEIGHT));
        TRANSITIONS.put(PENDING_RECEIVE, EnumSet.of(PENDING_FIRST_REVIEW));
        TRANSITIONS.put(PENDING_FIRST_REVIEW, EnumSet.of(PENDING_REVIEW, FIRST_RELEASED));
        TRANSITIONS.put(PENDING_REVIEW, EnumSet.of(PENDING_FILING, REVIEW_RELEASED));
        TRANSITIONS.put(PENDING_FILING, EnumSet.of(FILED));
        // From FILED onward APPEAL and PENDING_CHECK can be entered at each step, and both may
        // return to FILED, FORMAL_CASE, PUNISHED or CLOSED.
        TRANSITIONS.put(FILED, EnumSet.of(FORMAL_CASE, APPEAL, PENDING_CHECK));
        TRANSITIONS.put(FORMAL_CASE, EnumSet.of(PUNISHED, APPEAL, PENDING_CHECK));
        TRANSITIONS.put(PUNISHED, EnumSet.of(CLOSED, APPEAL, PENDING_CHECK, RECONSIDERATION));
        TRANSITIONS.put(APPEAL, EnumSet.of(FILED, FORMAL_CASE, PUNISHED, CLOSED));
        TRANSITIONS.put(PENDING_CHECK, EnumSet.of(FILED, FORMAL_CASE, PUNISHED, CLOSED));
        TRANSITIONS.put(RECONSIDERATION, EnumSet.of(PUNISHED, CLOSED));
    }

    private final DocumentUploadService documentUploadService;
    private final FixDisposeLogService disposeLogService;
    private final UnloadService unloadService;
    private final FixDisposeDocumentMapper disposeDocumentMapper;

    /**
     * Null lifts the station type filter and leaves the station type of create and update requests
     * as sent.
     */
    @Override
    protected String stationType() {
        return null;
    }

    @Override
    public void updateDisposeStatus(Long id, DisposeStatusUpdateReq req) {
        FixDetectionDO detection = getDetection(id);
        DisposeStatusEnum current = DisposeStatusEnum.fromCode(detection.getDisposeStatus());
        DisposeStatusEnum target = DisposeStatusEnum.fromCode(req.getTargetStatus());
        if (current.isTerminal()) {
            throw new BadRequestException("检测记录已处于终态[%s]，不可再流转".formatted(current.getLabel()));
        }
        if (!TRANSITIONS.get(current).contains(target)) {
            throw new BadRequestException("不允许从[%s]流转到[%s]".formatted(current.getLabel(), target.getLabel()));
        }
        // Extra rule for one edge: entering PENDING_RECEIVE from PENDING_WEIGH needs at least one
        // unload record for this detection.
        if (current == PENDING_WEIGH && target == PENDING_RECEIVE && unloadService.listByDetectionId(id).isEmpty()) {
            throw new BadRequestException("检测记录无卸货记录，不可流转到[待收]");
        }
        // Documents are stored before the check so it can see them; on failure the message lists
        // what getRequiredDocumentStatus reports missing for the target.
        documentUploadService.uploadDocuments(id, target.getCode(), req.getDocuments());
        if (!documentUploadService.validateRequiredDocuments(id, target.getCode())) {
            throw new BadRequestException("文档不齐全，缺少：" + getRequiredDocumentStatus(id, target.getCode()).getMissing());
        }
        // The status is written only after every check passes, and the log records old and new
        // codes with the current login id as operator.
        FixDetectionDO update = new FixDetectionDO();
        update.setId(id);
        update.setDisposeStatus(target.getCode());
        baseMapper.updateById(update);
        disposeLogService.logTransition(id, current.getCode(), target.getCode(), StpUtil.getLoginIdAsLong(), req.getRemark());
    }

    @Override
    public Set<String> getAvailableTransitions(Long id) {
        // getOrDefault turns terminal states into an empty set, and the LinkedHashSet keeps the
        // EnumSet's enum declaration order.
        DisposeStatusEnum current = DisposeStatusEnum.fromCode(getDetection(id).getDisposeStatus());
        Set<String> codes = new LinkedHashSet<>();
        TRANSITIONS.getOrDefault(current, Set.of()).forEach(target -> codes.add(target.getCode()));
        return codes;
    }

    @Override
    public void submitSecondWeigh(Long id, SecondWeighReq req) {
        FixDetectionDO detection = getDetection(id);
        if (!PENDING_WEIGH.getCode().equals(detection.getDisposeStatus())) {
            throw new BadRequestException("仅待测状态可提交二次称重");
        }
        BigDecimal totalWeight = detection.getTotalWeight();
        // A missing or zero first weight leaves no base for the relative error, so it is refused.
        if (totalWeight == null || totalWeight.signum() == 0) {
            throw new BadRequestException("检测记录无首次称重重量，无法计算误差");
        }
        // Relative error is |second − first| / |first|, rounded half-up to six places. With first
        // 40.00, a second weight of 41.50 gives 1.50 / 40.00 = 0.037500, within 0.05; a second
        // weight of 43.00 gives 0.075000, outside it.
        BigDecimal error = req.getSecondWeighWeight().subtract(totalWeight).abs().divide(totalWeight.abs(), 6, RoundingMode.HALF_UP);
        FixDetectionDO update = new FixDetectionDO();
        update.setId(id);
        update.setSecondWeighWeight(req.getSecondWeighWeight());
        // The threshold is inclusive, so an error of exactly 0.050000 still counts as verified.
        update.setWeightErrorVerified(error.compareTo(WEIGHT_ERROR_THRESHOLD) <= 0);
        baseMapper.updateById(update);
        // 状态不变，日志记下二次称重的操作人和备注
        disposeLogService.logTransition(id, PENDING_WEIGH.getCode(), PENDING_WEIGH.getCode(), StpUtil.getLoginIdAsLong(), req.getRemark());
    }

    @Override
    public List<FixDisposeDocumentResp> listDocuments(Long id) {
        // Sorted by dispose status code, then id, so documents of one status sit together.
        List<FixDisposeDocumentDO> documents = disposeDocumentMapper.selectList(Wrappers.<FixDisposeDocumentDO>lambdaQuery()
            .eq(FixDisposeDocumentDO::getDetectionId, id)
            .orderByAsc(FixDisposeDocumentDO::getDisposeStatus, FixDisposeDocumentDO::getId));
        return BeanUtil.copyToList(documents, FixDisposeDocumentResp.class);
    }

    @Override
    public DocumentCheckResult getRequiredDocumentStatus(Long id, String targetStatus) {
        // Called only so an unknown id fails with "not found"; the result is discarded.
        getDetection(id);
        List<String> required = documentUploadService.getRequiredDocumentTypes(targetStatus);
        // A document counts only if it belongs to the asked status and its uploaded flag is TRUE;
        // null counts as not uploaded.
        List<String> uploaded = listDocuments(id).stream()
            .filter(document -> targetStatus.equals(document.getDisposeStatus()) && Boolean.TRUE.equals(document.getUploaded()))
            .map(FixDisposeDocumentResp::getDocumentType)
            .toList();
        DocumentCheckResult result = new DocumentCheckResult();
        result.setTargetStatus(targetStatus);
        result.setRequired(required);
        result.setUploaded(uploaded);
        // Missing keeps the required list's order: required [A, B, C] with uploaded [B] gives
        // missing [A, C] and complete false. An empty required list always yields complete true.
        result.setMissing(required.stream().filter(type -> !uploaded.contains(type)).toList());
        result.setComplete(result.getMissing().isEmpty());
        return result;
    }

    private FixDetectionDO getDetection(Long id) {
        FixDetectionDO detection = baseMapper.selectById(id);
        if (detection == null) {
            throw new BadRequestException("检测记录不存在");
        }
        return detection;
    }
}
