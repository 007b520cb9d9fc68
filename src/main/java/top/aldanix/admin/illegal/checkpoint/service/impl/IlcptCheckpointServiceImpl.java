/*
 * Adds a status summary to the base checkpoint service by counting checkpoint rows, in total and
 * per status, through the checkpoint mapper.
 */
package top.aldanix.admin.illegal.checkpoint.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

import top.aldanix.admin.common.base.service.BaseServiceImpl;
import top.aldanix.admin.illegal.checkpoint.mapper.IlcptCheckpointMapper;
import top.aldanix.admin.illegal.checkpoint.model.entity.IlcptCheckpointDO;
import top.aldanix.admin.illegal.checkpoint.model.query.IlcptCheckpointQuery;
import top.aldanix.admin.illegal.checkpoint.model.req.IlcptCheckpointReq;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptCheckpointDetailResp;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptCheckpointResp;
import top.aldanix.admin.illegal.checkpoint.model.vo.CheckpointStatsVO;
import top.aldanix.admin.illegal.checkpoint.service.IlcptCheckpointService;

@Service("illegalCheckpointCheckpointServiceImpl")
@RequiredArgsConstructor
public class IlcptCheckpointServiceImpl extends BaseServiceImpl<IlcptCheckpointMapper, IlcptCheckpointDO, IlcptCheckpointResp, IlcptCheckpointDetailResp, IlcptCheckpointQuery, IlcptCheckpointReq> implements IlcptCheckpointService {

    /**
     * Injected through the Lombok constructor; getStats uses it directly for its count queries.
     */
    private final IlcptCheckpointMapper checkpointMapper;

    @Override
    public CheckpointStatsVO getStats() {
        CheckpointStatsVO vo = new CheckpointStatsVO();
        vo.setTotalCount(checkpointMapper.selectCount(new LambdaQueryWrapper<>()));
        vo.setOnlineCount(checkpointMapper.selectCount(
                new LambdaQueryWrapper<IlcptCheckpointDO>().eq(IlcptCheckpointDO::getStatus, "online")));
        vo.setOfflineCount(checkpointMapper.selectCount(
                new LambdaQueryWrapper<IlcptCheckpointDO>().eq(IlcptCheckpointDO::getStatus, "offline")));
        vo.setAlarmCount(checkpointMapper.selectCount(
                new LambdaQueryWrapper<IlcptCheckpointDO>().eq(IlcptCheckpointDO::getStatus, "alarm")));
        return vo;
    }
}
