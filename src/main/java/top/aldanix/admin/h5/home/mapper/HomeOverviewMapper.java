package top.aldanix.admin.h5.home.mapper;

import org.apache.ibatis.annotations.Mapper;

import top.aldanix.admin.h5.home.model.dto.HomeOverviewDO;

/**
 * 首页概览 Mapper
 */
@Mapper
public interface HomeOverviewMapper {

    /**
     * 聚合查询首页概览指标
     *
     * @return 首页概览数据
     */
    HomeOverviewDO selectHomeOverview();
}
