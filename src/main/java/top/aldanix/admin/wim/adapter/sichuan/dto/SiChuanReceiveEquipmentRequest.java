/*
 * Carries an equipment-status sync request for the Sichuan platform: station type, station code
 * and auth string, plus a list of equipment entries each holding a type and state. Lombok @Data
 * generates accessors, equals, hashCode and toString for both classes.
 */
package top.aldanix.admin.wim.adapter.sichuan.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 四川省设备同步请求DTO
 */
@Data
public class SiChuanReceiveEquipmentRequest implements Serializable {
    /**
     * Fixed version ID, so Java deserialization accepts streams written by this class shape.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * 站点类型
     */
    private String stationType;
    
    /**
     * 站点编码
     */
    private String previewStationCode;
    
    /**
     * 身份验证信息
     */
    private String authCode;
    
    /**
     * 设备列表
     */
    private List<Equipment> equipmentList;

    /**
     * 设备项
     */
    @Data
    public static class Equipment implements Serializable {
        /**
         * List entries must be Serializable themselves for the outer request to serialize, so they
         * carry their own version ID.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * 设备类型
         */
        private String type;
        
        /**
         * 设备状态
         */
        private String state;
    }
}
