package top.aldanix.starter.extension.crud.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 字典模型：字典接口以 labelKey 字段为标签、id 为值
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface DictModel {

    /**
     * 标签字段名
     */
    String labelKey() default "name";
}
