/*
 * Filter object for listing transport companies. companyName is marked LIKE, so a fragment of the
 * name can match. companyCode is EQ, so the credit code must be given in full. Company type,
 * region ID and status are also matched exactly.
 */
package top.aldanix.admin.wim.model.query;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

import top.aldanix.starter.data.annotation.Query;
import top.aldanix.starter.data.enums.QueryType;

/**
 * 运输企业查询条件
 */
@Data
@Schema(description = "运输企业查询条件")
public class CompanyQuery implements Serializable {

    /**
     * A fixed value keeps the serialization identity stable across builds.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 企业名称
     */
    @Schema(description = "企业名称")
    @Query(type = QueryType.LIKE)
    private String companyName;

    /**
     * 信用代码
     */
    @Schema(description = "信用代码")
    @Query(type = QueryType.EQ)
    private String companyCode;

    /**
     * 企业类型
     */
    @Schema(description = "企业类型")
    @Query(type = QueryType.EQ)
    private String companyType;

    /**
     * 所属区域ID
     */
    @Schema(description = "所属区域ID")
    @Query(type = QueryType.EQ)
    private Long regionId;

    /**
     * 状态
     */
    @Schema(description = "状态")
    @Query(type = QueryType.EQ)
    private Boolean status;
}
