package top.aldanix.admin.external.config;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

/**
 * 外部数据配置属性
 *
 * <p>该类用于映射配置文件中 {@code external.sibiaodata} 前缀下的配置项。</p>
 *
 * <p>配置示例（application.yml）：</p>
 * <pre>
 * external:
 *   sibiaodata:
 *     enabled: true
 *     track-max-days: 30
 * </pre>
 */
@Data
@Configuration
@ConfigurationProperties(prefix = "external.sibiaodata")
public class ExternalDataProperties implements Serializable {

    /**
     * Bumping this version breaks deserialization of copies written under the old value.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 外部数据同步总开关
     */
    private boolean enabled = true;

    /**
     * 车辆轨迹查询最大时间范围（天）
     */
    private int trackMaxDays = 30;

}
