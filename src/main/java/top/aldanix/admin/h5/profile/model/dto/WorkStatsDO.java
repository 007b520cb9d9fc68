/*
 * Holds a handler's processed count, closed count and work-day count exactly as the work stats
 * mapper returns them.
 */
package top.aldanix.admin.h5.profile.model.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * H5 工作统计原始数据：由 Mapper 查询返回。
 */
@Data
@AllArgsConstructor
public class WorkStatsDO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 处理预警总数 */
    private Long processedCount;

    /** 已完成处置数 */
    private Long closedCount;

    /** 工作天数 */
    private Long workDays;
}
