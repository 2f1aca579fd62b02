package com.solvivan.picc.piccapp.service.mini.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.solvivan.picc.piccapp.dao.UserSyncPolicyMapper;
import com.solvivan.picc.piccapp.domain.entity.mini.UserSyncPolicy;
import com.solvivan.picc.piccapp.service.mini.IUserSyncPolicyService;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 微信用户同步车险平台保单表 服务实现类
 * </p>
 *
 */
@Service
@Slf4j
public class UserSyncPolicyServiceImpl extends ServiceImpl<UserSyncPolicyMapper, UserSyncPolicy> implements IUserSyncPolicyService {

}
