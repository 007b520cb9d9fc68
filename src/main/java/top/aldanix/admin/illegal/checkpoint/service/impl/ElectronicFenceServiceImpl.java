/*
 * Registers the electronic fence service as a Spring bean under an explicit name, binding
 * BaseServiceImpl to the fence mapper, entity, query, request and response types.
 */
package top.aldanix.admin.illegal.checkpoint.service.impl;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

import top.aldanix.admin.common.base.service.BaseServiceImpl;
import top.aldanix.admin.illegal.checkpoint.mapper.IlcptElectronicFenceMapper;
import top.aldanix.admin.illegal.checkpoint.model.entity.IlcptElectronicFenceDO;
import top.aldanix.admin.illegal.checkpoint.model.query.IlcptElectronicFenceQuery;
import top.aldanix.admin.illegal.checkpoint.model.req.IlcptElectronicFenceReq;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptElectronicFenceDetailResp;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptElectronicFenceResp;
import top.aldanix.admin.illegal.checkpoint.service.ElectronicFenceService;

/**
 * Declares no members, so everything it exposes is inherited. With no final fields, the Lombok
 * annotation yields a no-argument constructor.
 */
@Service("illegalCheckpointElectronicFenceServiceImpl")
@RequiredArgsConstructor
public class ElectronicFenceServiceImpl extends BaseServiceImpl<IlcptElectronicFenceMapper, IlcptElectronicFenceDO, IlcptElectronicFenceResp, IlcptElectronicFenceDetailResp, IlcptElectronicFenceQuery, IlcptElectronicFenceReq> implements ElectronicFenceService {
}
