/*
 * Provides two GET lookups of a single practitioner, one by ID card number and one by exact name,
 * each returning one detail object from the injected service under a shared permission.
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

import top.aldanix.admin.external.model.vo.StaffDetailVO;
import top.aldanix.admin.external.service.StaffQueryService;

/**
 * 从业人员查询 API
 *
 * <p>提供按身份证号或姓名查询从业人员信息的接口。</p>
 */
@Tag(name = "从业人员查询 API")
@RestController
@RequestMapping("/external/staff")
@RequiredArgsConstructor
public class StaffQueryController {

    /**
     * Set by the Lombok constructor because the field is final, and used by both endpoints.
     */
    private final StaffQueryService staffQueryService;

    /**
     * 按身份证号查询从业人员
     *
     * <p>
     * 通过身份证号查询，返回从业人员详细信息（含从业资格证）。
     * 对应 PRD 3.8.4。
     * </p>
     *
     * @param idCard 身份证号
     * @return 从业人员详情
     */
    @Operation(summary = "按身份证查询从业人员", description = "含从业资格证（PRD 3.8.4）")
    @SaCheckPermission("external:staff:list")
    @GetMapping("/id-card")
    public StaffDetailVO queryByIdCard(@RequestParam String idCard) {
        // The ID card number is forwarded exactly as received, and this controller does no format
        // check on it.
        return staffQueryService.queryByIdCard(idCard);
    }

    /**
     * 按姓名查询从业人员
     *
     * <p>
     * 通过姓名进行精确查询，返回从业人员详细信息。
     * 对应 PRD 3.8.4。
     * </p>
     *
     * @param name 姓名
     * @return 从业人员详情
     */
    @Operation(summary = "按姓名查询从业人员", description = "精确匹配姓名（PRD 3.8.4）")
    @SaCheckPermission("external:staff:list")
    @GetMapping("/name")
    public StaffDetailVO queryByName(@RequestParam String name) {
        // The path is /name, as in the owner lookup, but the /external/staff base mapping keeps
        // the two routes apart; the result is one detail object, not a list.
        return staffQueryService.queryByName(name);
    }

}
