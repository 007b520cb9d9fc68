package top.aldanix.admin.system.mapper;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

import top.aldanix.admin.system.model.entity.UserDO;
import top.aldanix.starter.data.mapper.BaseMapper;

/**
 * 用户 Mapper
 */
@Mapper
public interface UserMapper extends BaseMapper<UserDO> {

    /**
     * 查询用户的权限码
     *
     * @param userId 用户 ID
     * @return 权限码列表
     */
    List<String> selectPermissionByUserId(@Param("userId") Long userId);
}
