package top.aldanix.admin.wim.service;

import java.time.LocalDate;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.wim.model.entity.PermitDO;
import top.aldanix.admin.wim.model.query.PermitQuery;
import top.aldanix.admin.wim.model.req.PermitReq;
import top.aldanix.admin.wim.model.resp.PermitDetailResp;
import top.aldanix.admin.wim.model.resp.PermitResp;
import top.aldanix.starter.data.service.IService;

/**
 * 超限许可业务接口
 *
 */
public interface PermitService extends BaseService<PermitResp, PermitDetailResp, PermitQuery, PermitReq>, IService<PermitDO> {

    /**
     * 续期超限许可证
     *
     * @param id            证书ID
     * @param newValidUntil 新的证书有效期
     * @return 操作结果
     */
    LocalDate renew(Long id, LocalDate newValidUntil);
}
