package top.aldanix.starter.extension.crud.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import top.aldanix.starter.extension.crud.enums.Api;

/**
 * CRUD 请求映射：控制器的路径前缀及其开放的 CRUD 接口
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface CrudRequestMapping {

    /**
     * 路径前缀
     */
    String value();

    /**
     * 开放的接口
     */
    Api[] api() default {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT};
}
