/*
 * Serializable row holding one region's total and closed case counts and its close rate, all boxed
 * so each may be null.
 */
package top.aldanix.admin.wim.model.vo;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

/**
 * 各区域案件办结率
 */
@Data
public class CaseStatsByRegionVo implements Serializable {
    @Serial
    private static final long serialVersionUID = 1L;

    private String regionCode;
    private String regionName;
    private Integer totalCases;
    private Integer closedCases;
    private Double closeRate;
}
