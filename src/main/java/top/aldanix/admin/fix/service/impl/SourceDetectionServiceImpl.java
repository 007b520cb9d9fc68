/*
 * Binds the shared detection logic of AbstractDetectionServiceImpl to source stations by supplying
 * the station type code sourceStation.
 */
package top.aldanix.admin.fix.service.impl;

import org.springframework.stereotype.Service;

import top.aldanix.admin.fix.service.SourceDetectionService;

/**
 * 源头超限检测业务实现（站点类型 sourceStation）
 */
@Service("fixSourceDetectionServiceImpl")
public class SourceDetectionServiceImpl extends AbstractDetectionServiceImpl implements SourceDetectionService {

    @Override
    protected String stationType() {
        return "sourceStation";
    }
}
