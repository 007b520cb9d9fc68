package top.aldanix.starter.data.mapper;

/**
 * Mapper 基类
 *
 * @param <T> 实体类型
 */
public interface BaseMapper<T> extends com.baomidou.mybatisplus.core.mapper.BaseMapper<T> {
}
