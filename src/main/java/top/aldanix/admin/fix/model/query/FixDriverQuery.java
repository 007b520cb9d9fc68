/*
 * Carries driver search filters as a serializable Lombok bean. The name uses the LIKE match type,
 * while the license number and the status each use EQ.
 */
package top.aldanix.admin.fix.model.query;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import top.aldanix.starter.data.annotation.Query;
import top.aldanix.starter.data.enums.QueryType;

/**
 * 驾驶员查询条件
 */
@Getter
@Setter
@NoArgsConstructor
@EqualsAndHashCode
@ToString
@Schema(description = "驾驶员查询条件")
public class FixDriverQuery implements Serializable {

    private static final long serialVersionUID = 1L;

    @Schema(description = "姓名（模糊查询）")
    @Query(type = QueryType.LIKE)
    private String driverName;

    @Schema(description = "驾驶证号")
    @Query(type = QueryType.EQ)
    private String licenseNumber;

    /**
     * A wrapper Integer, so it can be left null; the schema documents 1 and 2, but no range is
     * checked here.
     */
    @Schema(description = "状态（1：正常；2：禁用）")
    @Query(type = QueryType.EQ)
    private Integer status;
}
