package top.aldanix.starter.log.model;

import java.time.LocalDateTime;

import lombok.Data;

/**
 * 日志记录（一次接口调用）
 */
@Data
public class LogRecord {

    /**
     * 所属模块
     */
    private String module;

    /**
     * 日志描述
     */
    private String description;

    /**
     * 请求 URL
     */
    private String requestUrl;

    /**
     * 请求方式
     */
    private String requestMethod;

    /**
     * 响应状态码
     */
    private Integer statusCode;

    /**
     * 耗时（ms）
     */
    private Long timeTaken;

    /**
     * 操作人（未登录时为空）
     */
    private Long createUser;

    /**
     * 操作时间
     */
    private LocalDateTime createTime;
}
