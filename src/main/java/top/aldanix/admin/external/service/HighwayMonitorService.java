/*
 * Declares an overview query of highway pass and overload figures between two timestamps.
 */
package top.aldanix.admin.external.service;

import java.time.LocalDateTime;

import top.aldanix.admin.external.model.vo.HighwayOverViewVO;

public interface HighwayMonitorService {
    HighwayOverViewVO overview(LocalDateTime startTime, LocalDateTime endTime);
}
