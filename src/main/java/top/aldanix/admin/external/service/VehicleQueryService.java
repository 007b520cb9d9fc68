/*
 * Declares a lookup of vehicle detail by plate number.
 */
package top.aldanix.admin.external.service;

import top.aldanix.admin.external.model.vo.VehicleDetailVO;

public interface VehicleQueryService {
    VehicleDetailVO queryByVehicleNo(String vehicleNo);
}
