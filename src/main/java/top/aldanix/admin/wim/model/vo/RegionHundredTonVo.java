/*
 * Pairs a region name with its hundred-ton well count; Lombok's @Data generates the accessors.
 */
package top.aldanix.admin.wim.model.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 分区百吨井统计视图对象
 */
@Data
public class RegionHundredTonVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 分区名称 */
    private String regionName;

    /** 百吨井数量 */
    private Integer hundredTonCount;
}
