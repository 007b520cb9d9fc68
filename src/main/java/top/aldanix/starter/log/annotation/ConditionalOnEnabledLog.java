package top.aldanix.starter.log.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;

/**
 * 是否启用日志记录（aldanix.log.enabled，默认启用）
 */
@Documented
@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@ConditionalOnProperty(prefix = "aldanix.log", name = "enabled", havingValue = "true", matchIfMissing = true)
public @interface ConditionalOnEnabledLog {
}
