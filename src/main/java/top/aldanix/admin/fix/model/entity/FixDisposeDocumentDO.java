/*
 * Maps one row of the fix_dispose_document table through MyBatis-Plus; Lombok generates the
 * accessors, and its equality also compares the BaseDO fields.
 */
package top.aldanix.admin.fix.model.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;
import lombok.EqualsAndHashCode;

import top.aldanix.admin.common.base.model.entity.BaseDO;

/**
 * 处置文档实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("fix_dispose_document")
public class FixDisposeDocumentDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long detectionId;
    private String disposeStatus;
    private String documentType;
    private String documentUrl;
    /**
     * A Boolean wrapper, so this can be null as well as true or false.
     */
    private Boolean uploaded;
}
