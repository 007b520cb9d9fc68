package top.aldanix.starter.data.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import top.aldanix.starter.data.enums.QueryType;

/**
 * 查询条件：字段有值时按类型加入查询
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Query {

    /**
     * 查询类型
     */
    QueryType type() default QueryType.EQ;

    /**
     * 列名（为空时取字段名转下划线）
     */
    String[] columns() default {};
}
