/*
 * Holds filters for searching transport companies: the name is matched with LIKE, and the credit
 * code and status with EQ.
 */
package top.aldanix.admin.fix.model.query;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

import top.aldanix.starter.data.annotation.Query;
import top.aldanix.starter.data.enums.QueryType;

/**
 * 运输企业查询条件
 *
 */
@Data
@Schema(description = "运输企业查询条件")
public class FixCompanyQuery implements Serializable {

    private static final long serialVersionUID = 1L;

    @Schema(description = "企业名称（模糊查询）")
    @Query(type = QueryType.LIKE)
    private String companyName;

    @Schema(description = "统一社会信用代码")
    @Query(type = QueryType.EQ)
    private String creditCode;

    /**
     * Status is an Integer code, 1 for normal and 2 for disabled according to its description;
     * because it is boxed, it can stay null.
     */
    @Schema(description = "状态（1：正常；2：禁用）")
    @Query(type = QueryType.EQ)
    private Integer status;
}
