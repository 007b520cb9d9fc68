/*
 * Carries a pass-voucher file transfer request for the Sichuan platform, with the same station
 * type, station code and auth fields as the equipment request plus a list of files. Each file
 * pairs a data identifier with a file type and an image given as an HTTP address or a Base64
 * string.
 */
package top.aldanix.admin.wim.adapter.sichuan.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 四川省文件传递请求DTO
 */
@Data
public class SiChuanReceiveFileRequest implements Serializable {
    /**
     * Fixed version ID, so Java deserialization accepts matching streams.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * 站点类型
     */
    private String stationType;
    
    /**
     * 站点编码
     */
    private String previewStationCode;
    
    /**
     * 身份验证信息
     */
    private String authCode;
    
    /**
     * 通行凭证文件列表
     */
    private List<PassFile> passFileList;
    
    /**
     * 通行凭证文件项
     */
    @Data
    public static class PassFile implements Serializable {
        /**
         * Entries carry their own version ID because the outer list is serialized element by
         * element.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * 数据唯一标识
         */
        private String previewCode;
        
        /**
         * 图片HTTP地址
         */
        private String httpUrl;
        
        /**
         * 图片的Base64地址
         */
        private String base64Url;
        
        /**
         * 文件类型
         */
        private String type;
    }
}
