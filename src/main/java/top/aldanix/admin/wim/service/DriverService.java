package top.aldanix.admin.wim.service;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.wim.model.entity.DriverDO;
import top.aldanix.admin.wim.model.query.DriverQuery;
import top.aldanix.admin.wim.model.req.DriverReq;
import top.aldanix.admin.wim.model.resp.DriverDetailResp;
import top.aldanix.admin.wim.model.resp.DriverResp;
import top.aldanix.starter.data.service.IService;

/**
 * 司机管理业务接口
 *
 */
public interface DriverService extends BaseService<DriverResp, DriverDetailResp, DriverQuery, DriverReq>, IService<DriverDO> {

}
