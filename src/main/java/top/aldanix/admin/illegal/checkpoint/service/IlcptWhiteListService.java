/*
 * Declares the white list service, combining the inherited contracts typed on the white list
 * models with one parameterless statistics query returning a WhiteListStatsVO.
 */
package top.aldanix.admin.illegal.checkpoint.service;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.illegal.checkpoint.model.entity.IlcptWhiteListDO;
import top.aldanix.admin.illegal.checkpoint.model.query.IlcptWhiteListQuery;
import top.aldanix.admin.illegal.checkpoint.model.req.IlcptWhiteListReq;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptWhiteListDetailResp;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptWhiteListResp;
import top.aldanix.admin.illegal.checkpoint.model.vo.WhiteListStatsVO;
import top.aldanix.starter.data.service.IService;

/**
 * getStats mirrors the parameterless statistics methods of the checkpoint and illegal event
 * services, each returning its own VO type.
 */
public interface IlcptWhiteListService
        extends BaseService<IlcptWhiteListResp, IlcptWhiteListDetailResp, IlcptWhiteListQuery, IlcptWhiteListReq>,
        IService<IlcptWhiteListDO> {

    /**
     * 获取白名单统计。
     *
     * @return 白名单统计
     */
    WhiteListStatsVO getStats();
}
