package top.aldanix.admin.external.model.entity;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.InterceptorIgnore;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serial;
import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * Maps one highway exit record read from the external SIBIAODATA schema through the "sibiaodata"
 * datasource rather than the default one. The tenant-line interceptor is disabled because this
 * table carries no tenant column, so adding a tenant filter would break the generated SQL. Ids use
 * IdType.INPUT, so PASS_KEY must be set by the caller before an insert.
 */
@Data
@TableName(value = "SIBIAODATA.TBL_EX_WASTE_GY", autoResultMap = true)
@DS("sibiaodata")
@InterceptorIgnore(tenantLine = "true")
public class ExtHighwayExDO implements Serializable {
    /**
     * Changing this value or the field types makes previously serialized instances unreadable.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /** 记录唯一主键 (对应 PASS_KEY) */
    @TableId(type = IdType.INPUT, value = "PASS_KEY")
    private String passKey;

    /** 入口车牌 (对应 ENVLP) */
    @TableField("ENVLP")
    private String enVlp;

    /** 出口车牌 (对应 EXVLP) */
    @TableField("EXVLP")
    private String exVlp;

    /** 入口时间 (对应 ENTIME) */
    @TableField("ENTIME")
    private LocalDateTime enTime;

    /** 出口时间 (对应 EXTIME) */
    @TableField("EXTIME")
    private LocalDateTime exTime;

    /** 出口站编码 (对应 EXTOLLSTATION) */
    @TableField("EXTOLLSTATION")
    private String exStation;

    /** 出口站名称 (对应 EXTOLLSTATIONNAME) */
    @TableField("EXTOLLSTATIONNAME")
    private String exStationName;

    /** 中心实测总重(kg) (对应 EXWEIGHT) */
    @TableField("EXWEIGHT")
    private Integer exWeight;

    /** 中心限重(kg) (对应 LIMITWEIGHT) */
    @TableField("LIMITWEIGHT")
    private Integer limitWeight;

    /** 超限率(%) (对应 OVERWEIGHTRATE) */
    @TableField("OVERWEIGHTRATE")
    private BigDecimal overWeightRate;

    /** 里程(km) (对应 REALDISTANCE) */
    @TableField("REALDISTANCE")
    private Integer realDistance;

    /** 出口运单内车辆轴数 (对应 AXLECOUNT) */
    @TableField("AXLECOUNT")
    private Integer axleCount;
}
