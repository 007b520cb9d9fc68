package top.aldanix.admin.wim.service.impl;

import org.springframework.stereotype.Service;

import top.aldanix.admin.common.base.service.BaseServiceImpl;
import top.aldanix.admin.wim.mapper.DriverMapper;
import top.aldanix.admin.wim.model.entity.DriverDO;
import top.aldanix.admin.wim.model.query.DriverQuery;
import top.aldanix.admin.wim.model.req.DriverReq;
import top.aldanix.admin.wim.model.resp.DriverDetailResp;
import top.aldanix.admin.wim.model.resp.DriverResp;
import top.aldanix.admin.wim.service.DriverService;

/**
 * 驾驶员业务实现
 */
@Service("wimDriverServiceImpl")
public class DriverServiceImpl extends BaseServiceImpl<DriverMapper, DriverDO, DriverResp, DriverDetailResp, DriverQuery, DriverReq> implements DriverService {
}
