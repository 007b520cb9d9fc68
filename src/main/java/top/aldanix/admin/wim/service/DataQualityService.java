package top.aldanix.admin.wim.service;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.wim.model.entity.DataQualityDO;
import top.aldanix.admin.wim.model.query.DataQualityQuery;
import top.aldanix.admin.wim.model.req.DataQualityReq;
import top.aldanix.admin.wim.model.resp.DataQualityDetailResp;
import top.aldanix.admin.wim.model.resp.DataQualityResp;
import top.aldanix.starter.data.service.IService;

/**
 * 数据质量监控指标日报业务接口
 *
 */
public interface DataQualityService extends BaseService<DataQualityResp, DataQualityDetailResp, DataQualityQuery, DataQualityReq>, IService<DataQualityDO> {

}
