/*
 * Filter for listing alert rules. The @Query annotations turn ruleName into a LIKE match and
 * status into an equality match when the query is built.
 */
package top.aldanix.admin.illegal.checkpoint.model.query;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

import top.aldanix.starter.data.annotation.Query;
import top.aldanix.starter.data.enums.QueryType;

/**
 * 预警规则查询条件
 */
@Data
@Schema(description = "预警规则查询条件")
public class IlcptAlertRuleQuery implements Serializable {

    private static final long serialVersionUID = 1L;

    @Schema(description = "规则名称（模糊查询）")
    @Query(type = QueryType.LIKE)
    private String ruleName;

    @Schema(description = "状态")
    @Query(type = QueryType.EQ)
    private Boolean status;
}
