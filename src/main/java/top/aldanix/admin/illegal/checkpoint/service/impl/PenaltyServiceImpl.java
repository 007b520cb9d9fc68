package top.aldanix.admin.illegal.checkpoint.service.impl;

import org.springframework.stereotype.Service;

import top.aldanix.admin.common.base.service.BaseServiceImpl;
import top.aldanix.admin.illegal.checkpoint.mapper.IlcptPenaltyMapper;
import top.aldanix.admin.illegal.checkpoint.model.entity.IlcptPenaltyDO;
import top.aldanix.admin.illegal.checkpoint.model.query.IlcptPenaltyQuery;
import top.aldanix.admin.illegal.checkpoint.model.req.IlcptPenaltyReq;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptPenaltyDetailResp;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptPenaltyResp;
import top.aldanix.admin.illegal.checkpoint.service.PenaltyService;

/**
 * 罚单管理业务实现
 *
 */
@Service("illegalCheckpointPenaltyServiceImpl")
public class PenaltyServiceImpl extends BaseServiceImpl<IlcptPenaltyMapper, IlcptPenaltyDO, IlcptPenaltyResp, IlcptPenaltyDetailResp, IlcptPenaltyQuery, IlcptPenaltyReq> implements PenaltyService {

}
