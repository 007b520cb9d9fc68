/*
 * Serves whitelist entries through the base CRUD, plus getStats, which builds an overview from
 * four independent count queries run through whiteListMapper.
 */
package top.aldanix.admin.illegal.checkpoint.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

import top.aldanix.admin.common.base.service.BaseServiceImpl;
import top.aldanix.admin.illegal.checkpoint.mapper.IlcptWhiteListMapper;
import top.aldanix.admin.illegal.checkpoint.model.entity.IlcptWhiteListDO;
import top.aldanix.admin.illegal.checkpoint.model.query.IlcptWhiteListQuery;
import top.aldanix.admin.illegal.checkpoint.model.req.IlcptWhiteListReq;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptWhiteListDetailResp;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptWhiteListResp;
import top.aldanix.admin.illegal.checkpoint.model.vo.WhiteListStatsVO;
import top.aldanix.admin.illegal.checkpoint.service.IlcptWhiteListService;

/**
 * 白名单业务实现
 *
 */
@Service("illegalCheckpointWhiteListServiceImpl")
@RequiredArgsConstructor
public class IlcptWhiteListServiceImpl extends BaseServiceImpl<IlcptWhiteListMapper, IlcptWhiteListDO, IlcptWhiteListResp, IlcptWhiteListDetailResp, IlcptWhiteListQuery, IlcptWhiteListReq> implements IlcptWhiteListService {

    /**
     * Injected through the Lombok-generated constructor and used only for the counts in getStats.
     */
    private final IlcptWhiteListMapper whiteListMapper;

    /**
     * 获取白名单统计概览
     *
     * @return 统计概览 VO
     */
    @Override
    public WhiteListStatsVO getStats() {
        WhiteListStatsVO vo = new WhiteListStatsVO();
        // An empty wrapper counts every row. The type counts and the status count overlap: an
        // expired vehicle entry is counted in both vehicleCount and expiredCount, and entries of
        // any other type appear only in totalCount.
        vo.setTotalCount(whiteListMapper.selectCount(new LambdaQueryWrapper<>()));
        vo.setVehicleCount(whiteListMapper.selectCount(new LambdaQueryWrapper<IlcptWhiteListDO>()
                .eq(IlcptWhiteListDO::getWlType, "vehicle")));
        vo.setEnterpriseCount(whiteListMapper.selectCount(new LambdaQueryWrapper<IlcptWhiteListDO>()
                .eq(IlcptWhiteListDO::getWlType, "enterprise")));
        // Expiry here comes only from the stored status column; no dates are compared in this
        // count.
        vo.setExpiredCount(whiteListMapper.selectCount(new LambdaQueryWrapper<IlcptWhiteListDO>()
                .eq(IlcptWhiteListDO::getWlStatus, "expired")));
        return vo;
    }
}
