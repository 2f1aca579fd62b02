package com.solvivan.picc.piccapp.service.mini;

import com.baomidou.mybatisplus.extension.service.IService;
import com.solvivan.picc.piccapp.domain.entity.mini.UserSyncPolicy;

/**
 * <p>
 * 微信用户同步车险平台保单表 服务类
 * </p>
 *
 */
public interface IUserSyncPolicyService extends IService<UserSyncPolicy> {

}
