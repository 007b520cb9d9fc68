/*
 * Exposes GET /h5/audit/overview, a parameterless read that returns the audit overview produced
 * entirely by the injected audit overview service. The class-level Log annotation names the audit
 * module, and the endpoint itself carries Log(ignore = true), as on the alert controller.
 */
package top.aldanix.admin.h5.audit.controller;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.h5.audit.model.resp.H5AuditOverviewResp;
import top.aldanix.admin.h5.audit.service.H5AuditOverviewService;
import top.aldanix.starter.log.annotation.Log;

/**
 * H5 超限审核 Controller
 */
@Tag(name = "H5 超限审核 API")
@RestController
@RequestMapping("/h5/audit")
@RequiredArgsConstructor
@Log(module = "H5 超限审核")
public class H5AuditController {

    /**
     * Final, so Lombok's RequiredArgsConstructor turns it into a constructor argument that Spring
     * fills with the service bean.
     */
    private final H5AuditOverviewService h5AuditOverviewService;

    /**
     * 查询审核概览：待审 / 已通过 / 号牌异常 / 逃逸 / 通过率
     */
    @Log(ignore = true)
    @GetMapping("/overview")
    @Operation(summary = "查询审核概览", description = "待审 / 已通过 / 号牌异常 / 逃逸 / 通过率")
    public H5AuditOverviewResp getOverview() {
        // Returns the service result as is, with no extra checks or mapping here, so any change to
        // the overview's contents belongs in the service.
        return h5AuditOverviewService.getOverview();
    }
}
