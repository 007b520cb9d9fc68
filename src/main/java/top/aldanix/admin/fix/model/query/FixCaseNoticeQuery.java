/*
 * Holds filters for searching notices copied from other provinces: the plate is matched with LIKE,
 * and the source province and process status with EQ.
 */
package top.aldanix.admin.fix.model.query;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

import top.aldanix.starter.data.annotation.Query;
import top.aldanix.starter.data.enums.QueryType;

/**
 * 外省抄告查询条件
 *
 */
@Data
@Schema(description = "外省抄告查询条件")
public class FixCaseNoticeQuery implements Serializable {

    private static final long serialVersionUID = 1L;

    @Schema(description = "车牌号（模糊查询）")
    @Query(type = QueryType.LIKE)
    private String vehiclePlate;

    /**
     * Province is compared with EQ, so any spelling that differs from the stored value will not
     * match.
     */
    @Schema(description = "抄告来源省份")
    @Query(type = QueryType.EQ)
    private String sourceProvince;

    @Schema(description = "处理状态")
    @Query(type = QueryType.EQ)
    private String processStatus;
}
