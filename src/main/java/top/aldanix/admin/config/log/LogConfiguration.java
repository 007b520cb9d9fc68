/*
 * Registers the application's LogDao bean, backed by a local implementation, and does so only when
 * the @ConditionalOnEnabledLog condition holds.
 */
package top.aldanix.admin.config.log;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import top.aldanix.admin.system.mapper.LogMapper;
import top.aldanix.admin.system.service.UserService;
import top.aldanix.starter.log.annotation.ConditionalOnEnabledLog;
import top.aldanix.starter.log.dao.LogDao;
import top.aldanix.starter.trace.autoconfigure.TraceProperties;

/**
 * 日志配置类
 */
@Configuration
@ConditionalOnEnabledLog
public class LogConfiguration {

    /**
     * 注入本地实现的LogDao
     */
    @Bean
    public LogDao logDao(UserService userService, LogMapper logMapper, TraceProperties traceProperties) {
        // Spring resolves the three collaborators from the context, and startup fails if any of
        // them has no bean.
        return new LogDaoLocalImpl(userService, logMapper, traceProperties);
    }
}
