/*
 * Stores and checks the documents each dispose status of a detection record requires.
 * uploadDocuments keeps one row per detection, status and document type and overwrites that row on
 * re-upload; validateRequiredDocuments compares the uploaded types for one status with the types
 * DisposeStatusEnum lists for it. validateAllDocumentsForClosure gathers every status found in the
 * dispose log plus the record's current status and runs that check for each one. No state is kept
 * between calls; everything is read from or written through the three mappers.
 */
package top.aldanix.admin.fix.service.impl;

import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

import top.aldanix.admin.fix.enums.DisposeStatusEnum;
import top.aldanix.admin.fix.mapper.FixDetectionMapper;
import top.aldanix.admin.fix.mapper.FixDisposeDocumentMapper;
import top.aldanix.admin.fix.mapper.FixDisposeLogMapper;
import top.aldanix.admin.fix.model.entity.FixDetectionDO;
import top.aldanix.admin.fix.model.entity.FixDisposeDocumentDO;
import top.aldanix.admin.fix.model.entity.FixDisposeLogDO;
import top.aldanix.admin.fix.model.req.FixDisposeDocumentReq;
import top.aldanix.admin.fix.service.DocumentUploadService;

/**
 * 文书上传验证业务实现
 * <p>
 * 文书按（检测记录，处置状态，文书类型）各存一行，再次上传同类型文书时覆盖原记录；有文档URL的文书视为已上传。
 * </p>
 */
@Service("fixDocumentUploadServiceImpl")
@RequiredArgsConstructor
public class DocumentUploadServiceImpl implements DocumentUploadService {

    private final FixDisposeDocumentMapper disposeDocumentMapper;
    private final FixDisposeLogMapper disposeLogMapper;
    private final FixDetectionMapper detectionMapper;

    /**
     * containsAll ignores extra uploaded types, so required [A, B] with uploaded [A, B, C] passes,
     * uploaded [A] fails, and an empty required list always passes.
     */
    @Override
    public boolean validateRequiredDocuments(Long id, String targetStatus) {
        return listUploadedTypes(id, targetStatus).containsAll(getRequiredDocumentTypes(targetStatus));
    }

    @Override
    public void uploadDocuments(Long id, String targetStatus, List<FixDisposeDocumentReq> documents) {
        // A null list is treated like an empty one: nothing is written.
        if (documents == null) {
            return;
        }
        for (FixDisposeDocumentReq document : documents) {
            // Looks up the existing row for the same detection, status and type, relying on at
            // most one row per such key.
            FixDisposeDocumentDO row = disposeDocumentMapper.selectOne(Wrappers.<FixDisposeDocumentDO>lambdaQuery()
                .eq(FixDisposeDocumentDO::getDetectionId, id)
                .eq(FixDisposeDocumentDO::getDisposeStatus, targetStatus)
                .eq(FixDisposeDocumentDO::getDocumentType, document.getDocumentType()));
            // Only a new row needs its key fields set; an existing row keeps its id, so
            // insertOrUpdate updates it rather than adding a second row.
            if (row == null) {
                row = new FixDisposeDocumentDO();
                row.setDetectionId(id);
                row.setDisposeStatus(targetStatus);
                row.setDocumentType(document.getDocumentType());
            }
            row.setDocumentUrl(document.getDocumentUrl());
            // A null or blank URL stores uploaded = false, so re-sending a type with an empty URL
            // withdraws it from validation.
            row.setUploaded(StrUtil.isNotBlank(document.getDocumentUrl()));
            disposeDocumentMapper.insertOrUpdate(row);
        }
    }

    /**
     * 获取必须文书列表（必须文书按处置状态定义，见 {@link DisposeStatusEnum}）
     *
     * @param disposeStatus 处置状态编码
     * @return 必须文书类型列表
     */
    @Override
    public List<String> getRequiredDocumentTypes(String disposeStatus) {
        // The required types come from the enum constant whose code matches the given status.
        return DisposeStatusEnum.fromCode(disposeStatus).getRequiredDocuments();
    }

    /**
     * 结案归档前完整性校验：检测记录走过的每个状态（处置日志中的来源与目标状态，以及当前状态）的必须文书均已上传
     */
    @Override
    public boolean validateAllDocumentsForClosure(Long id) {
        // The LinkedHashSet checks each status once, e.g. logs A→B and B→C plus current status C
        // give {A, B, C}.
        Set<String> statuses = new LinkedHashSet<>();
        for (FixDisposeLogDO log : disposeLogMapper.selectList(Wrappers.<FixDisposeLogDO>lambdaQuery()
            .eq(FixDisposeLogDO::getDetectionId, id))) {
            statuses.add(log.getFromStatus());
            statuses.add(log.getToStatus());
        }
        // With no detection row only logged statuses are checked; with no logs either, the set is
        // empty and allMatch returns true.
        FixDetectionDO detection = detectionMapper.selectById(id);
        if (detection != null) {
            statuses.add(detection.getDisposeStatus());
        }
        // allMatch stops at the first status missing a document; each checked status costs two
        // queries.
        return statuses.stream().allMatch(status -> validateRequiredDocuments(id, status));
    }

    /**
     * 查询检测记录在指定处置状态下已上传的文书类型
     */
    private List<String> listUploadedTypes(Long id, String status) {
        // Only rows flagged uploaded count, so rows saved with a blank URL never satisfy a
        // requirement.
        return disposeDocumentMapper.selectList(Wrappers.<FixDisposeDocumentDO>lambdaQuery()
                .eq(FixDisposeDocumentDO::getDetectionId, id)
                .eq(FixDisposeDocumentDO::getDisposeStatus, status)
                .eq(FixDisposeDocumentDO::getUploaded, true))
            .stream()
            .map(FixDisposeDocumentDO::getDocumentType)
            .toList();
    }
}
