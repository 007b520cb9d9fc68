/*
 * Adds a LogInterceptor built over the injected LogDao to the MVC registry with no path patterns,
 * so it sees every handled request. It is active only while ConditionalOnEnabledLog lets this
 * configuration load; turning the property off removes the interceptor as well.
 */
package top.aldanix.starter.log.autoconfigure;

import lombok.RequiredArgsConstructor;

import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

import top.aldanix.starter.log.annotation.ConditionalOnEnabledLog;
import top.aldanix.starter.log.dao.LogDao;
import top.aldanix.starter.log.interceptor.LogInterceptor;

/**
 * 日志自动配置：注册日志拦截器
 */
@Configuration
@ConditionalOnEnabledLog
@RequiredArgsConstructor
public class LogAutoConfiguration implements WebMvcConfigurer {

    private final LogDao logDao;

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        registry.addInterceptor(new LogInterceptor(logDao));
    }
}
