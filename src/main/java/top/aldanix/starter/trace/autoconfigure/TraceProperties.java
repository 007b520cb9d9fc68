package top.aldanix.starter.trace.autoconfigure;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 链路跟踪配置属性
 */
@Component
@ConfigurationProperties(prefix = "aldanix.trace")
public class TraceProperties {
}
