/*
 * Binds the shared detection logic of AbstractDetectionServiceImpl to highway stations by
 * supplying the station type code highwayStation.
 */
package top.aldanix.admin.fix.service.impl;

import org.springframework.stereotype.Service;

import top.aldanix.admin.fix.service.HighwayDetectionService;

/**
 * 高速公路检测业务实现（站点类型 highwayStation）
 */
@Service("fixHighwayDetectionServiceImpl")
public class HighwayDetectionServiceImpl extends AbstractDetectionServiceImpl implements HighwayDetectionService {

    @Override
    protected String stationType() {
        return "highwayStation";
    }
}
