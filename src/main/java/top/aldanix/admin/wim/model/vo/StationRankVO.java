/*
 * One row of a station quality ranking, with Lombok-generated accessors; the rank is a stored
 * field, not derived from the validRate held alongside it.
 */
package top.aldanix.admin.wim.model.vo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 分局数据质量排行视图对象
 */
@Data
public class StationRankVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 排名 */
    private Integer rank;
    /** 分局名称 */
    private String stationName;
    /** 分区名称 */
    private String regionName;
    /** 总数量 */
    private Integer totalCount;
    /** 有效数量 */
    private Integer validCount;
    /** 有效率（%） */
    private BigDecimal validRate;
    /** 主要异常类型 */
    private String mainAbnormalType;
}
