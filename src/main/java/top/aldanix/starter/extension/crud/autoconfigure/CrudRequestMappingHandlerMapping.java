/*
 * Adjusts Spring MVC handler registration for controllers annotated with CrudRequestMapping. Every
 * mapped method of such a controller gets the annotation's path prefix. Methods declared in
 * BaseController are registered only when their name matches an Api constant listed in the
 * annotation's api attribute. Handlers without the annotation pass through unchanged.
 */
package top.aldanix.starter.extension.crud.autoconfigure;

import cn.hutool.core.util.StrUtil;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.springframework.core.annotation.AnnotatedElementUtils;
import org.springframework.web.servlet.mvc.method.RequestMappingInfo;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerMapping;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

/**
 * 处理 {@link CrudRequestMapping}：加上路径前缀，基类接口只映射其 api 列出的
 */
public class CrudRequestMappingHandlerMapping extends RequestMappingHandlerMapping {

    @Override
    protected RequestMappingInfo getMappingForMethod(Method method, Class<?> handlerType) {
        RequestMappingInfo info = super.getMappingForMethod(method, handlerType);
        CrudRequestMapping crud = AnnotatedElementUtils.findMergedAnnotation(handlerType, CrudRequestMapping.class);
        if (info == null || crud == null) {
            return info;
        }
        if (method.getDeclaringClass() == BaseController.class) {
            // The method name becomes a constant through underscore case and then upper case, so
            // batchDelete gives BATCH_DELETE; a BaseController method with no matching constant
            // makes valueOf throw.
            Api api = Api.valueOf(StrUtil.toUnderlineCase(method.getName()).toUpperCase());
            if (!Arrays.asList(crud.api()).contains(api)) {
                // Returning null leaves this route unregistered.
                return null;
            }
        }
        return RequestMappingInfo.paths(crud.value()).options(getBuilderConfiguration()).build().combine(info);
    }
}
