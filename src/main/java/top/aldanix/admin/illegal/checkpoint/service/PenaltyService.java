/*
 * Gives the penalty models a service contract with no operations of its own; all methods come from
 * BaseService and IService.
 */
package top.aldanix.admin.illegal.checkpoint.service;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.illegal.checkpoint.model.entity.IlcptPenaltyDO;
import top.aldanix.admin.illegal.checkpoint.model.query.IlcptPenaltyQuery;
import top.aldanix.admin.illegal.checkpoint.model.req.IlcptPenaltyReq;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptPenaltyDetailResp;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptPenaltyResp;
import top.aldanix.starter.data.service.IService;

/**
 * IService is typed on IlcptPenaltyDO, and BaseService on the penalty response, detail, query and
 * request types.
 */
public interface PenaltyService
        extends BaseService<IlcptPenaltyResp, IlcptPenaltyDetailResp, IlcptPenaltyQuery, IlcptPenaltyReq>,
        IService<IlcptPenaltyDO> {

}
