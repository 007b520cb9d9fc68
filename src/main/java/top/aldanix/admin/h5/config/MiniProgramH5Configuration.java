/*
 * Registers a springdoc API group that puts only the endpoints under /h5/mini-program/ into a
 * separate mini-program H5 document.
 */
package top.aldanix.admin.h5.config;

import org.springdoc.core.models.GroupedOpenApi;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 小程序 H5 接口分组配置
 */
@Configuration
public class MiniProgramH5Configuration {

    /**
     * 小程序 H5 Open API 配置
     *
     * @return GroupedOpenApi
     */
    @Bean
    public GroupedOpenApi miniProgramH5Api() {
        return GroupedOpenApi.builder().group("mini-program-h5").displayName("小程序 H5").pathsToMatch("/h5/mini-program/**").build();
    }

}
