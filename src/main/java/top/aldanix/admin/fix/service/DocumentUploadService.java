package top.aldanix.admin.fix.service;

import java.util.List;

import top.aldanix.admin.fix.model.req.FixDisposeDocumentReq;

/**
 * 文书上传验证服务
 */
public interface DocumentUploadService {

    /**
     * 验证所有必须文书是否已上传（完整性校验）
     */
    boolean validateRequiredDocuments(Long id, String targetStatus);

    /**
     * 上传文书
     */
    void uploadDocuments(Long id, String targetStatus, List<FixDisposeDocumentReq> documents);

    /**
     * 获取指定处置状态的必须文书列表
     *
     * @param disposeStatus 处置状态编码
     * @return 必须文书类型列表
     */
    List<String> getRequiredDocumentTypes(String disposeStatus);

    /**
     * 结案归档前完整性校验
     */
    boolean validateAllDocumentsForClosure(Long id);
}
