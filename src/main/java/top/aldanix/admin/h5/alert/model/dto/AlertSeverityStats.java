/*
 * One row of the severity breakdown, a level paired with its alert count, as filled by the mapper.
 */
package top.aldanix.admin.h5.alert.model.dto;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

/**
 * 预警不同严重程度的计数统计
 */
@Data
public class AlertSeverityStats implements Serializable {

    /**
     * Fixed version id, so serialized copies stay compatible while the fields are unchanged.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 预警等级
     */
    private String alertLevel;

    /**
     * 该等级预警数量
     */
    private Long count;
}
