/*
 * Replaces Spring MVC's request-mapping handler mapping with the CRUD extension's own through
 * WebMvcRegistrations. That mapping is what applies CrudRequestMapping to BaseController
 * subclasses when their routes are registered.
 */
package top.aldanix.admin.config;

import org.springframework.boot.autoconfigure.web.servlet.WebMvcRegistrations;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerMapping;

import top.aldanix.starter.extension.crud.autoconfigure.CrudRequestMappingHandlerMapping;

/**
 * Web 配置
 */
@Configuration
public class WebConfiguration {

    @Bean
    public WebMvcRegistrations crudWebMvcRegistrations() {
        return new WebMvcRegistrations() {
            @Override
            public RequestMappingHandlerMapping getRequestMappingHandlerMapping() {
                return new CrudRequestMappingHandlerMapping();
            }
        };
    }
}
