/*
 * Queries app users on top of MyBatis-Plus's generic CRUD: login by mobile and password, lookup by
 * key, phone or login name, listing by organ and role ids, and a count per system code.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.picccommon.domain.vo.claim.AppUserInfo;
import com.solvivan.picc.piccapp.domain.vo.AppUserInfoVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AppUserInfoMapper extends BaseMapper<AppUserInfo> {
    AppUserInfo appLogin(@Param("mobiles") String mobiles, @Param("passWord") String passWord);

    AppUserInfo selectByPrimaryKey(Long id);

    List<AppUserInfoVO> findUserList(@Param("organId") String organId,
                                     @Param("roleId") String roleId,
                                     @Param("roleId2") String roleId2,
                                     @Param("roleId3") String roleId3);

    /**
     * Primitive int: if the statement yields no value, MyBatis raises a binding exception instead
     * of returning 0.
     */
    int countUser(String systemCode);

    AppUserInfo selectPhone(@Param("userName") String userName);

    AppUserInfo getSysUserByLoginName(String userName);
}
