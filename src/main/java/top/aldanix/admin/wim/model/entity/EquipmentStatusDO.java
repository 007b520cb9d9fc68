/*
 * Maps one row of wim_equipment_status through MyBatis-Plus, recording a device's reported state
 * and report time for a station, together with the raw JSON. The state is a single string, so
 * several fault codes share one value; for example, a disconnected camera plus a communication
 * fault is stored as "1,3". Lombok equality and toString also include BaseDO's fields.
 */
package top.aldanix.admin.wim.model.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.entity.BaseDO;

/**
 * 设备状态实体
 * <p>
 * 表: wim_equipment_status
 * <p>
 * 用于记录摄像机、称重设备等状态。
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@TableName("wim_equipment_status")
public class EquipmentStatusDO extends BaseDO {

    /**
     * Fixed Java serialization version; keep it unchanged so serialized instances stay readable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 检测站ID
     */
    private Long stationId;

    /**
     * 检测站类型：default-默认站点/hubei-湖北站点/hainan-海南站点
     */
    private String stationType;

    /**
     * 预处理检测站编号
     */
    private String previewStationCode;

    /**
     * 设备类型：01-车头摄像机/02-车辆左后45°摄像机/03-车辆右后45°摄像机/04-车正前方摄像机/05-车左后方摄像机/06-车右后方摄像机/07-车辆俯拍摄像机
     */
    private String equipmentType;

    /**
     * 设备状态：0-正常/1-摄像机断线/2-摄像机故障/3-通信故障/4-称重仪表故障/其他-... 多故障由","拼接
     */
    private String equipmentState;

    /**
     * 数据源类型：alg-算法站点/mqtt-MQTT站点/http-HTTP站点/jthk-交调站点（999为所有数据）
     */
    private String sourceType;

    /**
     * 上报时间
     */
    private LocalDateTime reportTime;

    /**
     * 原始数据 (透传的 JSON 内容)
     */
    private String rawData;

}
