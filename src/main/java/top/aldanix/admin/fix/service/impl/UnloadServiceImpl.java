/*
 * Provides generic CRUD for cargo unload records through BaseServiceImpl. It adds one lookup that
 * returns every unload record of a single detection.
 */
package top.aldanix.admin.fix.service.impl;

import cn.hutool.core.bean.BeanUtil;

import java.util.List;

import org.springframework.stereotype.Service;

import top.aldanix.admin.common.base.service.BaseServiceImpl;
import top.aldanix.admin.fix.mapper.FixUnloadMapper;
import top.aldanix.admin.fix.model.entity.UnloadDO;
import top.aldanix.admin.fix.model.query.UnloadQuery;
import top.aldanix.admin.fix.model.req.UnloadReq;
import top.aldanix.admin.fix.model.resp.UnloadDetailResp;
import top.aldanix.admin.fix.model.resp.UnloadResp;
import top.aldanix.admin.fix.service.UnloadService;

/**
 * 货物卸载记录业务实现
 */
@Service("fixUnloadServiceImpl")
public class UnloadServiceImpl extends BaseServiceImpl<FixUnloadMapper, UnloadDO, UnloadResp, UnloadDetailResp, UnloadQuery, UnloadReq> implements UnloadService {

    @Override
    public List<UnloadResp> listByDetectionId(Long detectionId) {
        // Ordered by id ascending and unpaged, so all matching rows come back in id order; no
        // match yields an empty list.
        List<UnloadDO> list = lambdaQuery().eq(UnloadDO::getDetectionId, detectionId).orderByAsc(UnloadDO::getId).list();
        // Hutool copies same-named properties into fresh UnloadResp objects, one per entity.
        return BeanUtil.copyToList(list, UnloadResp.class);
    }
}
