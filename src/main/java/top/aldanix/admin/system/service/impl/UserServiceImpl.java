/*
 * Implements the user lookups on top of UserMapper. Spring injects the mapper through the
 * constructor that Lombok generates for the final field.
 */
package top.aldanix.admin.system.service.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

import top.aldanix.admin.system.mapper.UserMapper;
import top.aldanix.admin.system.model.entity.UserDO;
import top.aldanix.admin.system.service.UserService;

/**
 * 用户业务实现
 */
@Service
@RequiredArgsConstructor
public class UserServiceImpl implements UserService {

    private final UserMapper userMapper;

    @Override
    public UserDO getByPhone(String phone) {
        // Builds a lambda wrapper with an equality test on phone, so only an exact phone match is
        // returned. Because selectOne expects a single row, each phone number should belong to
        // only one user.
        return userMapper.selectOne(Wrappers.<UserDO>lambdaQuery().eq(UserDO::getPhone, phone));
    }

    @Override
    public List<String> listPermissionByUserId(Long userId) {
        // Passes the ID straight to the mapper query. No caching, filtering or null check happens
        // here.
        return userMapper.selectPermissionByUserId(userId);
    }
}
