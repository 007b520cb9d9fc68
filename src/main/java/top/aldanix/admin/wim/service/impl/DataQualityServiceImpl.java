package top.aldanix.admin.wim.service.impl;

import org.springframework.stereotype.Service;

import top.aldanix.admin.common.base.service.BaseServiceImpl;
import top.aldanix.admin.wim.mapper.DataQualityMapper;
import top.aldanix.admin.wim.model.entity.DataQualityDO;
import top.aldanix.admin.wim.model.query.DataQualityQuery;
import top.aldanix.admin.wim.model.req.DataQualityReq;
import top.aldanix.admin.wim.model.resp.DataQualityDetailResp;
import top.aldanix.admin.wim.model.resp.DataQualityResp;
import top.aldanix.admin.wim.service.DataQualityService;

/**
 * 数据质量检测记录业务实现
 */
@Service("wimDataQualityServiceImpl")
public class DataQualityServiceImpl extends BaseServiceImpl<DataQualityMapper, DataQualityDO, DataQualityResp, DataQualityDetailResp, DataQualityQuery, DataQualityReq> implements DataQualityService {
}
