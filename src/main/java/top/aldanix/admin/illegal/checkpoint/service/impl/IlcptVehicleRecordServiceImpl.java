package top.aldanix.admin.illegal.checkpoint.service.impl;

import org.springframework.stereotype.Service;

import top.aldanix.admin.common.base.service.BaseServiceImpl;
import top.aldanix.admin.illegal.checkpoint.mapper.IlcptVehicleRecordMapper;
import top.aldanix.admin.illegal.checkpoint.model.entity.IlcptVehicleRecordDO;
import top.aldanix.admin.illegal.checkpoint.model.query.IlcptVehicleRecordQuery;
import top.aldanix.admin.illegal.checkpoint.model.req.IlcptVehicleRecordReq;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptVehicleRecordDetailResp;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptVehicleRecordResp;
import top.aldanix.admin.illegal.checkpoint.service.IlcptVehicleRecordService;

/**
 * 车辆通行记录业务实现
 *
 */
@Service("illegalCheckpointVehicleRecordServiceImpl")
public class IlcptVehicleRecordServiceImpl extends BaseServiceImpl<IlcptVehicleRecordMapper, IlcptVehicleRecordDO, IlcptVehicleRecordResp, IlcptVehicleRecordDetailResp, IlcptVehicleRecordQuery, IlcptVehicleRecordReq> implements IlcptVehicleRecordService {

}
