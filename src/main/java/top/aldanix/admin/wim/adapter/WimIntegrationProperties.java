/*
 * Binds every key under the wim.integration prefix into a single Spring bean made of three nested
 * groups: guangyuan, sichuan and stream. Each group is created with its field defaults, so a
 * missing section still gives a non-null object. Relaxed binding maps kebab-case keys such as
 * timestamp-window onto the camelCase fields through the setters that Lombok @Data generates.
 */
package top.aldanix.admin.wim.adapter;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

/**
 * WIM 集成外部联动配置。
 *
 * 配置示例：
 * <pre>
 *   wim:
 *     integration:
 *       guangyuan:
 *         enabled: true
 *         timestamp-window: 5      # 时间戳防重放窗口
 *         idempotent-ttl-hours: 24
 *       sichuan:
 *         enabled: true
 *         base-url: http://third.example.com/sc
 *         auth-code: "${SCI_AUTH_CODE}"
 *         batch-size: 500
 *         max-retry: 3
 * </pre>
 *
 */
@Data
@Configuration
@ConfigurationProperties(prefix = "wim.integration")
public class WimIntegrationProperties implements Serializable {

    /**
     * The outer class is Serializable, so every nested group it holds must be Serializable too.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * Initialised eagerly so getGuangyuan() never returns null, even when no configuration is
     * supplied.
     */
    private GuangYuan guangyuan = new GuangYuan();
    private SiChuan sichuan = new SiChuan();
    private Stream stream = new Stream();

    /**
     * Kept public static so the binder can create it without an outer instance.
     */
    @Data
    public static class GuangYuan implements Serializable {
        @Serial
        private static final long serialVersionUID = 1L;
        /** 是否启用广元联动接收 */
        private boolean enabled = true;
        /** 签名时间戳的防重放窗口 */
        private int timestampWindow = 5;
        /** 幂等号缓存保留小时数 */
        private int idempotentTtlHours = 24;
        /** 广元共享密钥 */
        private String secretKey = "";
    }

    /**
     * baseUrl and authCode have no defaults and remain null unless configured.
     */
    @Data
    public static class SiChuan implements Serializable {
        @Serial
        private static final long serialVersionUID = 1L;
        /** 是否启用四川联动推送 */
        private boolean enabled = true;
        /** 第三方接口地址 */
        private String baseUrl;
        /** 接口鉴权码 */
        private String authCode;
        /** 单批最大行数 */
        private int batchSize = 500;
        /** 失败最大重试次数 */
        private int maxRetry = 3;
    }

    /**
     * maxPending is a long, while every other limit in this class is an int.
     */
    @Data
    public static class Stream implements Serializable {
        @Serial
        private static final long serialVersionUID = 1L;
        /** 检测结果 Stream key */
        private String key = "wim:detection:stream";
        /** 消费者组名 */
        private String group = "wim-detection-group";
        /** 单次拉取条数 */
        private int batchSize = 50;
        /** 最大积压量 */
        private long maxPending = 100000L;
    }
}
