/*
 * Serves two GET lookups of one transport company, by name or by unified social credit code, both
 * guarded by the same permission and each passing the raw query value straight to the injected
 * service.
 */
package top.aldanix.admin.external.controller;

import cn.dev33.satoken.annotation.SaCheckPermission;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.external.model.vo.OwnerDetailVO;
import top.aldanix.admin.external.service.OwnerQueryService;

/**
 * 运输企业查询 API
 *
 * <p>提供按企业名称或统一社会信用代码查询运输企业信息的接口。</p>
 */
@Tag(name = "运输企业查询 API")
@RestController
@RequestMapping("/external/owner")
@RequiredArgsConstructor
public class OwnerQueryController {

    /**
     * Injected through the Lombok-generated constructor and shared by both endpoints.
     */
    private final OwnerQueryService ownerQueryService;

    /**
     * 按企业名称查询运输企业
     *
     * <p>
     * 通过企业名称进行模糊匹配查询指定运输企业信息。
     * 对应 PRD 3.8.5。
     * </p>
     *
     * @param ownerName 企业名称
     * @return 运输企业信息
     */
    @Operation(summary = "按企业名称查询运输企业", description = "模糊匹配（PRD 3.8.5）")
    @SaCheckPermission("external:owner:list")
    @GetMapping("/name")
    public OwnerDetailVO queryByName(@RequestParam String ownerName) {
        // The name goes to the service untrimmed, and a request without an ownerName parameter is
        // rejected before this line runs.
        return ownerQueryService.queryByName(ownerName);
    }

    /**
     * 按统一社会信用代码查询运输企业
     *
     * <p>
     * 通过统一社会信用代码进行精确匹配查询指定运输企业信息。
     * 对应 PRD 3.8.5。
     * </p>
     *
     * @param unifiedCode 统一社会信用代码
     * @return 运输企业信息
     */
    @Operation(summary = "按统一社会信用代码查询运输企业", description = "精确匹配（PRD 3.8.5）")
    @SaCheckPermission("external:owner:list")
    @GetMapping("/unified-code")
    public OwnerDetailVO queryByUnifiedCode(@RequestParam String unifiedCode) {
        // This endpoint checks the same permission as the name lookup, so any caller who can
        // search by name can also search by code.
        return ownerQueryService.queryByUnifiedCode(unifiedCode);
    }

}
