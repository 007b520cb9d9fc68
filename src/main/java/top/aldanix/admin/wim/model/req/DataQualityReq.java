package top.aldanix.admin.wim.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

/**
 * 数据质量检测记录创建或修改参数
 *
 */
@Data
@Schema(description = "数据质量检测记录创建或修改参数")
public class DataQualityReq implements Serializable {

    /**
     * This request has no fields, so validation accepts any body and binds nothing from it.
     */
    @Serial
    private static final long serialVersionUID = 1L;

}
