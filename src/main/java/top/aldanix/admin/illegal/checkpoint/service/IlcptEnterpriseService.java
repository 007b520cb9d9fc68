package top.aldanix.admin.illegal.checkpoint.service;

import java.util.List;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.illegal.checkpoint.model.entity.IlcptEnterpriseDO;
import top.aldanix.admin.illegal.checkpoint.model.query.IlcptEnterpriseQuery;
import top.aldanix.admin.illegal.checkpoint.model.req.IlcptEnterpriseReq;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptEnterpriseDetailResp;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptEnterpriseResp;
import top.aldanix.admin.illegal.checkpoint.model.vo.EnterpriseStatsVO;
import top.aldanix.admin.illegal.checkpoint.model.vo.MonthlyViolationVO;
import top.aldanix.admin.illegal.checkpoint.model.vo.VehicleStatusDistVO;
import top.aldanix.starter.data.service.IService;

/**
 * Enterprise service. Its statistics method takes no arguments. The monthly violation method is
 * scoped to one enterprise and recent months, and returns a list of MonthlyViolationVO. The vehicle
 * distribution method is scoped by enterprise ID alone and returns one VehicleStatusDistVO rather
 * than a list. A month count is required besides the enterprise ID.
 */
public interface IlcptEnterpriseService
        extends BaseService<IlcptEnterpriseResp, IlcptEnterpriseDetailResp, IlcptEnterpriseQuery, IlcptEnterpriseReq>,
        IService<IlcptEnterpriseDO> {

    /**
     * 获取企业统计数据。
     *
     * @return 企业统计
     */
    EnterpriseStatsVO getStats();

    /**
     * 获取企业月度违规异常数据。
     *
     * @param id   企业ID
     * @param months 查询最近N月
     * @return 月度违规数据
     */
    List<MonthlyViolationVO> getMonthlyViolation(Long id, Integer months);

    /**
     * 获取企业车辆状态分布。
     *
     * @param id 企业ID
     * @return 车辆状态分布
     */
    VehicleStatusDistVO getVehicleDist(Long id);
}
