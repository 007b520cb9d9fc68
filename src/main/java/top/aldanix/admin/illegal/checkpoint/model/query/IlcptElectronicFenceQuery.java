/*
 * Carries optional filters for searching electronic fences; Lombok @Data generates its accessors.
 */
package top.aldanix.admin.illegal.checkpoint.model.query;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

import top.aldanix.starter.data.annotation.Query;
import top.aldanix.starter.data.enums.QueryType;

/**
 * 电子围栏查询条件
 */
@Data
@Schema(description = "电子围栏查询条件")
public class IlcptElectronicFenceQuery implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Name uses LIKE, while type and status use EQ.
     */
    @Schema(description = "围栏名称（模糊查询）")
    @Query(type = QueryType.LIKE)
    private String fenceName;

    @Schema(description = "围栏类型")
    @Query(type = QueryType.EQ)
    private String fenceType;

    /**
     * Status is a Boolean wrapper, so besides true or false it can also be left null.
     */
    @Schema(description = "状态")
    @Query(type = QueryType.EQ)
    private Boolean status;

}
