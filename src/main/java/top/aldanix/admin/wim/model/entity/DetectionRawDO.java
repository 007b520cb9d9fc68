/*
 * Maps one row of wim_detection_raw through MyBatis-Plus, storing an uploaded raw message as JSON
 * text with its detection ID, source type, message ID and protocol version. Equality, hashing and
 * toString include BaseDO's inherited fields as well.
 */
package top.aldanix.admin.wim.model.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.entity.BaseDO;

/**
 * 检测原始数据实体
 * <p>
 * 表: wim_detection_raw
 * <p>
 * 用于存储检测站上传的原始报文数据。
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@TableName("wim_detection_raw")
public class DetectionRawDO extends BaseDO {

    /**
     * Fixed Java serialization version.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 检测ID，1~N,按到时间（升序）编号
     */
    private Long detectionId;

    /**
     * 数据源类型：alg-算法站点/mqtt-MQTT站点/http-HTTP站点/jthk-交调站点（999为所有数据）
     */
    private String sourceType;

    /**
     * 消息唯一ID（UUID）
     */
    private String messageId;

    /**
     * 协议版本
     */
    private String protocolVer;

    /**
     * 原始数据 (透传的 JSON 内容)
     */
    private String rawData;

}
