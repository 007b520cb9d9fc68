/*
 * Binds the electronic fence model types into one service contract that declares no operations of
 * its own, so every method comes from the two parent interfaces.
 */
package top.aldanix.admin.illegal.checkpoint.service;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.illegal.checkpoint.model.entity.IlcptElectronicFenceDO;
import top.aldanix.admin.illegal.checkpoint.model.query.IlcptElectronicFenceQuery;
import top.aldanix.admin.illegal.checkpoint.model.req.IlcptElectronicFenceReq;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptElectronicFenceDetailResp;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptElectronicFenceResp;
import top.aldanix.starter.data.service.IService;

/**
 * BaseService takes its list response, detail response, query and request types in that order,
 * while IService is typed on the fence entity.
 */
public interface ElectronicFenceService
        extends BaseService<IlcptElectronicFenceResp, IlcptElectronicFenceDetailResp, IlcptElectronicFenceQuery, IlcptElectronicFenceReq>,
        IService<IlcptElectronicFenceDO> {

}
