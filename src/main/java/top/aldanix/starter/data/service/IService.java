package top.aldanix.starter.data.service;

/**
 * 通用业务接口（实体的增删改查）
 *
 * @param <T> 实体类型
 */
public interface IService<T> extends com.baomidou.mybatisplus.extension.service.IService<T> {
}
