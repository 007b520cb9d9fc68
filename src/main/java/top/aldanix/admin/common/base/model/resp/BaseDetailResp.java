/*
 * Detail response base that adds no fields, while equals and hashCode still compare the inherited
 * BaseResp fields.
 */
package top.aldanix.admin.common.base.model.resp;

import java.io.Serial;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 详情响应参数基类
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BaseDetailResp extends BaseResp {

    @Serial
    private static final long serialVersionUID = 1L;
}
