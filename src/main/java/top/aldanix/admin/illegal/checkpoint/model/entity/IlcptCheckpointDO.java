/*
 * Maps one row of the ilcpt_checkpoint table through MyBatis-Plus. Lombok generates the getters,
 * setters and toString, and an equals/hashCode that also covers the inherited BaseDO fields.
 * Longitude and latitude are BigDecimal, so coordinates avoid binary floating-point rounding.
 */
package top.aldanix.admin.illegal.checkpoint.model.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serial;
import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

import top.aldanix.admin.common.base.model.entity.BaseDO;

/**
 * 卡口实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("ilcpt_checkpoint")
public class IlcptCheckpointDO extends BaseDO {

    @Serial
    private static final long serialVersionUID = 1L;

    /** 卡口名称 */
    private String stationName;

    /** 卡口编号 */
    private String stationCode;

    /** 卡口类型 */
    private String stationType;

    /** 所属区域编码 */
    private String regionCode;

    /** 所在位置 */
    private String location;

    /** 经度 */
    private BigDecimal longitude;

    /** 纬度 */
    private BigDecimal latitude;

    /** 道路名称 */
    private String roadName;

    /** 道路编号 */
    private String roadCode;

    /** 方向 */
    private String direction;

    /** 车道数 */
    private Integer laneCount;

    /** 状态 */
    private String status;

    /** 视频流地址 */
    private String videoUrl;

    /** 联系人 */
    private String contactPerson;

    /** 联系电话 */
    private String contactPhone;

    /** 排序 */
    private Integer sortOrder;

}
