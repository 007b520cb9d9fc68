package top.aldanix.admin.external.mapper;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.baomidou.mybatisplus.annotation.InterceptorIgnore;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

import top.aldanix.admin.external.model.entity.ExtOwnerInfoDO;

/**
 * 业户信息 Mapper。
 * 外部库 {@code SIBIAODATA}；关闭多租户、走 sibiaodata 数据源。
 */
@DS("sibiaodata")
@InterceptorIgnore(tenantLine = "true")
@Mapper
public interface ExtOwnerInfoMapper extends BaseMapper<ExtOwnerInfoDO> {
}
