/*
 * Carries filters for searching enterprise assessment reports; Lombok @Data generates its
 * accessors.
 */
package top.aldanix.admin.illegal.checkpoint.model.query;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

import top.aldanix.starter.data.annotation.Query;
import top.aldanix.starter.data.enums.QueryType;

/**
 * 查询企业研判报告
 */
@Data
@Schema(description = "查询企业研判报告")
public class IlcptEnterpriseReportQuery implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A Long matched with EQ, so it limits results to a single enterprise id.
     */
    @Schema(description = "企业ID")
    @Query(type = QueryType.EQ)
    private Long enterpriseId;

    @Schema(description = "审核状态")
    @Query(type = QueryType.EQ)
    private String auditStatus;

}
