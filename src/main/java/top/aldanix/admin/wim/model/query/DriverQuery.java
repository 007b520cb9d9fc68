/*
 * Filter object for drivers. driverName is LIKE for partial names, and idNumber is EQ, so the ID
 * number must be complete. Status is matched exactly.
 */
package top.aldanix.admin.wim.model.query;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

import top.aldanix.starter.data.annotation.Query;
import top.aldanix.starter.data.enums.QueryType;

/**
 * 驾驶员查询条件
 */
@Data
@Schema(description = "驾驶员查询条件")
public class DriverQuery implements Serializable {

    /**
     * An explicit value keeps the serialization identity fixed across rebuilds.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 姓名
     */
    @Schema(description = "姓名")
    @Query(type = QueryType.LIKE)
    private String driverName;

    /**
     * 身份证号
     */
    @Schema(description = "身份证号")
    @Query(type = QueryType.EQ)
    private String idNumber;

    /**
     * 状态
     */
    @Schema(description = "状态")
    @Query(type = QueryType.EQ)
    private Boolean status;
}
