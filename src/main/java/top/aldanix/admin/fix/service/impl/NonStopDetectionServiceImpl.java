/*
 * Binds the shared detection logic of AbstractDetectionServiceImpl to non-stop stations by
 * supplying the station type code nonStopStation.
 */
package top.aldanix.admin.fix.service.impl;

import org.springframework.stereotype.Service;

import top.aldanix.admin.fix.service.NonStopDetectionService;

/**
 * 不停车检测业务实现（站点类型 nonStopStation）
 */
@Service("fixNonStopDetectionServiceImpl")
public class NonStopDetectionServiceImpl extends AbstractDetectionServiceImpl implements NonStopDetectionService {

    @Override
    protected String stationType() {
        return "nonStopStation";
    }
}
