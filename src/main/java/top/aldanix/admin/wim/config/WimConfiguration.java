/*
 * Registers a springdoc OpenAPI group named wim so that the non-site overload-control endpoints
 * get their own API document, separate from other modules.
 */
package top.aldanix.admin.wim.config;

import org.springdoc.core.models.GroupedOpenApi;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * WIM (非现治超) 模块配置类
 * <p>配置Swagger分组和模块级别的Bean</p>
 */
@Configuration
public class WimConfiguration {

    /**
     * Swagger API分组配置
     * 将WIM模块独立展示在Swagger文档中
     */
    @Bean
    public GroupedOpenApi wimApi() {
        return GroupedOpenApi.builder()
                .group("wim")
                .displayName("非现治超")
                .packagesToScan("top.aldanix.admin.wim.controller")
                .pathsToMatch("/wim/**")
                .build();
    }
}
