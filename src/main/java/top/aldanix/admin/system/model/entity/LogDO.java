/*
 * Maps one row of sys_log, a record of a handled request: its module, description, URL, method,
 * status code and elapsed milliseconds. Unlike the BaseDO entities, it implements Serializable
 * directly and declares its own id, creator and creation time. @TableId marks id as the primary
 * key.
 */
package top.aldanix.admin.system.model.entity;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serial;
import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * 系统日志实体
 */
@Data
@TableName("sys_log")
public class LogDO implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * ID
     */
    @TableId
    private Long id;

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
     * 创建人
     */
    private Long createUser;

    /**
     * 创建时间
     */
    private LocalDateTime createTime;
}
