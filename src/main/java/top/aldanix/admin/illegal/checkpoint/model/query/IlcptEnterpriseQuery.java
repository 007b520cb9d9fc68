/*
 * Carries optional filters for searching source enterprises; Lombok @Data generates its accessors.
 */
package top.aldanix.admin.illegal.checkpoint.model.query;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

import top.aldanix.starter.data.annotation.Query;
import top.aldanix.starter.data.enums.QueryType;

/**
 * 查询源头企业
 */
@Data
@Schema(description = "查询源头企业")
public class IlcptEnterpriseQuery implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Name is the only LIKE filter in this class.
     */
    @Schema(description = "企业名称")
    @Query(type = QueryType.LIKE)
    private String enterpriseName;

    /**
     * enterpriseStatus is a String compared with EQ and is a separate field from the Boolean
     * status below.
     */
    @Schema(description = "企业状态")
    @Query(type = QueryType.EQ)
    private String enterpriseStatus;

    @Schema(description = "状态")
    @Query(type = QueryType.EQ)
    private Boolean status;

}
