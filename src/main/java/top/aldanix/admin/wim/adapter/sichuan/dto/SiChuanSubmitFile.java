/*
 * Request payload for submitting a file to the Sichuan platform. It names the file by its
 * third-party unique ID together with its file type.
 */
package top.aldanix.admin.wim.adapter.sichuan.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 四川省文件提交请求DTO
 */
@Data
public class SiChuanSubmitFile implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 三方平台唯一标识编码
     */
    private String uniqueId;

    /**
     * 文件类型
     */
    private String fileType;
}
