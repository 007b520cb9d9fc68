/*
 * Gives the vehicle record models a service contract with no extra operations; every method is
 * inherited from BaseService and IService.
 */
package top.aldanix.admin.illegal.checkpoint.service;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.illegal.checkpoint.model.entity.IlcptVehicleRecordDO;
import top.aldanix.admin.illegal.checkpoint.model.query.IlcptVehicleRecordQuery;
import top.aldanix.admin.illegal.checkpoint.model.req.IlcptVehicleRecordReq;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptVehicleRecordDetailResp;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptVehicleRecordResp;
import top.aldanix.starter.data.service.IService;

/**
 * The four BaseService arguments follow the list response, detail response, query, request order
 * used by the sibling services.
 */
public interface IlcptVehicleRecordService
        extends BaseService<IlcptVehicleRecordResp, IlcptVehicleRecordDetailResp, IlcptVehicleRecordQuery, IlcptVehicleRecordReq>,
        IService<IlcptVehicleRecordDO> {

}
