/*
 * Registers a springdoc API group for the checkpoint module, limited to controllers in its
 * controller package and to paths under /illegal/checkpoint, so those endpoints get their own
 * grouped document.
 */
package top.aldanix.admin.illegal.checkpoint.config;

import org.springdoc.core.models.GroupedOpenApi;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class IllegalCheckpointConfiguration {

    @Bean
    public GroupedOpenApi illegalCheckpointApi() {
        return GroupedOpenApi.builder()
            .group("illegal-checkpoint")
            .displayName("违法分析-卡口模块")
            .packagesToScan("top.aldanix.admin.illegal.checkpoint.controller")
            .pathsToMatch("/illegal/checkpoint/**")
            .build();
    }
}
