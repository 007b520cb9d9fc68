package top.aldanix.admin.fix.service.impl;

import org.springframework.stereotype.Service;

import top.aldanix.admin.common.base.service.BaseServiceImpl;
import top.aldanix.admin.fix.mapper.FixDriverMapper;
import top.aldanix.admin.fix.model.entity.FixDriverDO;
import top.aldanix.admin.fix.model.query.FixDriverQuery;
import top.aldanix.admin.fix.model.req.FixDriverReq;
import top.aldanix.admin.fix.model.resp.FixDriverDetailResp;
import top.aldanix.admin.fix.model.resp.FixDriverResp;
import top.aldanix.admin.fix.service.DriverService;

/**
 * 驾驶员业务实现
 */
@Service("fixDriverServiceImpl")
public class DriverServiceImpl extends BaseServiceImpl<FixDriverMapper, FixDriverDO, FixDriverResp, FixDriverDetailResp, FixDriverQuery, FixDriverReq> implements DriverService {
}
