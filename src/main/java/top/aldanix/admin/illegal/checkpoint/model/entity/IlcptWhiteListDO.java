/*
 * Maps one row of table ilcpt_white_list to a MyBatis-Plus entity; Lombok supplies accessors, a
 * no-argument constructor, and equality and toString that also compare BaseDO's fields.
 */
package top.aldanix.admin.illegal.checkpoint.model.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serial;
import java.time.LocalDate;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import top.aldanix.admin.common.base.model.entity.BaseDO;

/**
 * 白名单
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@TableName("ilcpt_white_list")
@NoArgsConstructor
public class IlcptWhiteListDO extends BaseDO {

    @Serial
    private static final long serialVersionUID = 1L;

    private String wlType;
    private String name;
    private String subTitle;
    private String enterpriseName;
    /**
     * Start and end are date-only values with no time of day, and this class does not check that
     * the start comes before the end.
     */
    private LocalDate startDate;
    private LocalDate endDate;
    private Long fenceId;
    private String fenceName;
    private String reason;
    private String wlStatus;
}
