/*
 * Declares the checkpoint service: the inherited contracts typed on the checkpoint models, plus a
 * single statistics query that takes no filter and returns one CheckpointStatsVO aggregate.
 */
package top.aldanix.admin.illegal.checkpoint.service;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.illegal.checkpoint.model.entity.IlcptCheckpointDO;
import top.aldanix.admin.illegal.checkpoint.model.query.IlcptCheckpointQuery;
import top.aldanix.admin.illegal.checkpoint.model.req.IlcptCheckpointReq;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptCheckpointDetailResp;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptCheckpointResp;
import top.aldanix.admin.illegal.checkpoint.model.vo.CheckpointStatsVO;
import top.aldanix.starter.data.service.IService;

/**
 * getStats has no parameters, so any scoping of the figures must come from the implementation
 * rather than the caller.
 */
public interface IlcptCheckpointService
        extends BaseService<IlcptCheckpointResp, IlcptCheckpointDetailResp, IlcptCheckpointQuery, IlcptCheckpointReq>,
        IService<IlcptCheckpointDO> {

    /**
     * 获取查站统计数据。
     *
     * @return 查站统计
     */
    CheckpointStatsVO getStats();
}
