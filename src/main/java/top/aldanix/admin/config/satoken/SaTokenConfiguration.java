/*
 * Installs a single Sa-Token interceptor across every path. The OpenAPI document, Swagger UI and
 * error paths are excluded.
 */
package top.aldanix.admin.config.satoken;

import cn.dev33.satoken.interceptor.SaInterceptor;
import cn.dev33.satoken.stp.StpUtil;

import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * Sa-Token 配置：除 @SaIgnore 接口与接口文档外，所有接口都需登录；并校验 @SaCheckPermission 等注解
 */
@Configuration
public class SaTokenConfiguration implements WebMvcConfigurer {

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        // checkLogin throws when the request carries no valid token, which stops the request
        // before the handler runs.
        registry.addInterceptor(new SaInterceptor(handler -> StpUtil.checkLogin()))
            .addPathPatterns("/**")
            .excludePathPatterns("/v3/api-docs/**", "/swagger-ui/**", "/swagger-ui.html", "/error");
    }
}
