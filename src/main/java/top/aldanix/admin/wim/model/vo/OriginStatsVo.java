/*
 * One row of vehicle origin statistics: origin type and name, count, and percentage share as a
 * Double, where 25.0 means a quarter.
 */
package top.aldanix.admin.wim.model.vo;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

/**
 * 车辆籍贯统计
 */
@Data
public class OriginStatsVo implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 籍贯类型（省内、省外）
     */
    private String originType;

    /**
     * 籍贯名称（四川按市州，外省按省份）
     */
    private String originName;

    /**
     * 数量
     */
    private Long count;

    /**
     * 占比（%）
     */
    private Double percentage;
}
