/*
 * Returns a transport company to API callers with the same business fields as FixCompanyDO, plus
 * the id of whoever last changed it, when that happened, and its soft-delete marker. @Schema
 * supplies the OpenAPI descriptions.
 */
package top.aldanix.admin.fix.model.resp;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseResp;

/**
 * 运输企业信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(description = "运输企业信息")
public class FixCompanyResp extends BaseResp {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "企业名称")
    private String companyName;

    @Schema(description = "统一社会信用代码")
    private String creditCode;

    @Schema(description = "法人")
    private String legalPerson;

    @Schema(description = "联系电话")
    private String contactPhone;

    @Schema(description = "地址")
    private String address;

    @Schema(description = "经营许可证号")
    private String businessLicense;

    /**
     * Start of the licence validity window that licenseEnd closes.
     */
    @Schema(description = "证件生效时间")
    private LocalDateTime licenseStart;

    @Schema(description = "证件失效时间")
    private LocalDateTime licenseEnd;

    /**
     * Integer code: 1 is enabled and 2 is disabled, per its description.
     */
    @Schema(description = "状态（1：启用；2：禁用）")
    private Integer status;

    @Schema(description = "修改人")
    private Long updateUser;

    @Schema(description = "修改时间")
    private LocalDateTime updateTime;

    /**
     * 0 while the row is live; otherwise it holds an id, per its description.
     */
    @Schema(description = "是否已删除（0：否；id：是）")
    private Long deleted;
}
