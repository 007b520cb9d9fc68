package top.aldanix.admin.fix.config;

import org.springdoc.core.models.GroupedOpenApi;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 固定治超 Swagger 分组配置。
 */
@Configuration
public class FixConfiguration {

    @Bean
    public GroupedOpenApi fixApi() {
        // Both filters apply together, so an endpoint must pass each one to appear here.
        return GroupedOpenApi.builder().group("fix").displayName("固定治超")
                .packagesToScan("top.aldanix.admin.fix.controller")
                .pathsToMatch("/fix/**")
                .build();
    }
}
