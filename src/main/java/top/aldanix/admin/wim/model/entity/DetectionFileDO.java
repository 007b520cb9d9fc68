/*
 * Maps one row of wim_detection_file through MyBatis-Plus, keeping a captured image as both an
 * HTTP URL and Base64 text, along with its station, preview, source and raw JSON. Lombok's equals,
 * hashCode and toString also cover fields inherited from BaseDO, so rows that differ only there
 * are unequal.
 */
package top.aldanix.admin.wim.model.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.entity.BaseDO;

/**
 * 检测文件信息实体
 * <p>
 * 表: wim_detection_file
 * <p>
 * 用于存储车辆过检测点时抓拍的图片路径与 Base64 编码。
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@TableName("wim_detection_file")
public class DetectionFileDO extends BaseDO {

    /**
     * Fixed version number for Java serialization; changing it makes previously serialized
     * instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 关联的检测站ID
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
     * 预处理编号
     */
    private String previewCode;

    /**
     * 图片序号：0-车头,1-车辆左后45°,2-车辆右后45°,3-车正前方摄像机,4-车左后方摄像机,5-车右后方摄像机,6-车辆俯拍摄像机
     */
    private String fileType;

    /**
     * 抓拍图片路径（HTTP URL）
     */
    private String httpUrl;

    /**
     * 抓拍图片 Base64
     */
    private String base64Url;

    /**
     * 数据源类型：alg-算法站点/mqtt-MQTT站点/http-HTTP站点/jthk-交调站点（999为所有数据）
     */
    private String sourceType;

    /**
     * 原始数据 (透传的 JSON 内容)
     */
    private String rawData;

}
