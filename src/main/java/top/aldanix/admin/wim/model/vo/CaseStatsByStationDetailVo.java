/*
 * Holds one station's filed and closed case counts and close rate; the rate is stored as given,
 * not computed from the counts here.
 */
package top.aldanix.admin.wim.model.vo;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

/**
 * 某站点案件详细统计
 */
@Data
public class CaseStatsByStationDetailVo implements Serializable {
    @Serial
    private static final long serialVersionUID = 1L;

    private Integer filedCases;  // 立案数
    private Integer closedCases; // 办结数
    private Double closeRate;    // 办结率
}
