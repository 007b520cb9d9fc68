/*
 * Request body holding one case number, checked by Bean Validation; Lombok @Data supplies
 * accessors, equals, hashCode and toString.
 */
package top.aldanix.admin.wim.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotBlank;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

/**
 * 案件创建或修改参数
 *
 */
@Data
@Schema(description = "案件创建或修改参数")
public class CaseReq implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * Rejects null, empty or all-whitespace values and anything over 50 characters.
     */
    @NotBlank(message = "案件编号不能为空")
    @Length(max= 50, message="案件编号长度不能超过 {max} 个字符")
    @Schema(description = "案件编号")
    private String caseNumber ;

}
