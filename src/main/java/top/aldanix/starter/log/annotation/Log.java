package top.aldanix.starter.log.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 操作日志
 */
@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Log {

    /**
     * 所属模块（为空时取控制器的 Tag）
     */
    String module() default "";

    /**
     * 是否忽略记录
     */
    boolean ignore() default false;
}
