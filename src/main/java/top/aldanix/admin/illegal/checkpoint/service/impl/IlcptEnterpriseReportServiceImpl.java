/*
 * Creates enterprise reports from an enterprise's stored violation count and moves them through a
 * single audit step. generateReport reads the enterprise, derives a text conclusion, attaches a
 * fixed suggestion list and inserts the report as pending_audit. auditReport accepts only reports
 * still in that state, then records the result, remark and time.
 */
package top.aldanix.admin.illegal.checkpoint.service.impl;

import com.alibaba.fastjson2.JSON;

import java.time.LocalDateTime;
import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

import top.aldanix.admin.common.base.service.BaseServiceImpl;
import top.aldanix.admin.illegal.checkpoint.mapper.IlcptEnterpriseMapper;
import top.aldanix.admin.illegal.checkpoint.mapper.IlcptEnterpriseReportMapper;
import top.aldanix.admin.illegal.checkpoint.model.entity.IlcptEnterpriseDO;
import top.aldanix.admin.illegal.checkpoint.model.entity.IlcptEnterpriseReportDO;
import top.aldanix.admin.illegal.checkpoint.model.query.IlcptEnterpriseReportQuery;
import top.aldanix.admin.illegal.checkpoint.model.req.AuditSubmitReq;
import top.aldanix.admin.illegal.checkpoint.model.req.IlcptEnterpriseReportReq;
import top.aldanix.admin.illegal.checkpoint.model.req.ReportGenerateReq;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptEnterpriseReportDetailResp;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptEnterpriseReportResp;
import top.aldanix.admin.illegal.checkpoint.service.IlcptEnterpriseReportService;

@Service("illegalCheckpointEnterpriseReportServiceImpl")
@RequiredArgsConstructor
public class IlcptEnterpriseReportServiceImpl extends BaseServiceImpl<IlcptEnterpriseReportMapper, IlcptEnterpriseReportDO, IlcptEnterpriseReportResp, IlcptEnterpriseReportDetailResp, IlcptEnterpriseReportQuery, IlcptEnterpriseReportReq> implements IlcptEnterpriseReportService {

    /**
     * Both mappers are constructor-injected by Lombok. The enterprise mapper is only read, while
     * the report mapper is inserted into and updated.
     */
    private final IlcptEnterpriseReportMapper enterpriseReportMapper;
    private final IlcptEnterpriseMapper enterpriseMapper;

    @Override
    public void generateReport(ReportGenerateReq req) {
        // A missing enterprise aborts before anything is written. The report takes the enterprise
        // id from the request, not from the loaded row.
        IlcptEnterpriseDO enterprise = enterpriseMapper.selectById(req.getEnterpriseId());
        if (enterprise == null) {
            throw new IllegalArgumentException("企业不存在");
        }
        IlcptEnterpriseReportDO report = new IlcptEnterpriseReportDO();
        report.setEnterpriseId(req.getEnterpriseId());
        int violations = enterprise.getViolationCount() != null ? enterprise.getViolationCount() : 0;
        report.setViolationCount(violations);
        // A count above 10 counts as abnormal, so exactly 10 still reads as normal. An enterprise
        // without a count has no violations yet.
        report.setConclusion("该企业近期超限车辆频次"
                + (violations > 10 ? "异常增高" : "基本正常")
                + "，建议" + (violations > 10 ? "加强监管并约谈企业负责人" : "持续关注") + "。");
        // Suggestions are a constant three-item list stored as a JSON array string, identical
        // whatever the violation count.
        report.setSuggestions(JSON.toJSONString(
                List.of("立即约谈企业负责人", "加强对该企业车辆的监控频次", "要求企业提交整改方案")));
        // Starting at pending_audit is what lets auditReport accept the report later.
        report.setAuditStatus("pending_audit");
        enterpriseReportMapper.insert(report);
    }

    @Override
    public void auditReport(Long id, AuditSubmitReq req) {
        IlcptEnterpriseReportDO report = enterpriseReportMapper.selectById(id);
        if (report == null) {
            throw new IllegalArgumentException("报告不存在");
        }
        if (!"pending_audit".equals(report.getAuditStatus())) {
            throw new IllegalArgumentException("仅待审核状态可审核");
        }
        // The caller's result becomes the new audit status. Any value other than pending_audit
        // makes a second audit of the same report fail the check above.
        report.setAuditStatus(req.getResult());
        report.setAuditRemark(req.getRemark());
        report.setAuditTime(LocalDateTime.now());
        enterpriseReportMapper.updateById(report);
    }
}
