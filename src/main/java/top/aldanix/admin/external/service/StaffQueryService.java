package top.aldanix.admin.external.service;

import top.aldanix.admin.external.model.vo.StaffDetailVO;

/**
 * 人员查询
 */
public interface StaffQueryService {
    /** 按身份证查人员 */
    StaffDetailVO queryByIdCard(String idCard);

    /** 按姓名查人员 */
    StaffDetailVO queryByName(String name);
}
