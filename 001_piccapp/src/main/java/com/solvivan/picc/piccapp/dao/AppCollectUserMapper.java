/*
 * Serves collection-login users with MyBatis-Plus's generic CRUD plus detail and list queries
 * returning CollectUserInfoVO rows, a selective insert and a lookup by creating user name.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.AppCollectUser;
import com.solvivan.picc.piccapp.domain.vo.CollectUserInfoVO;
import com.solvivan.picc.piccapp.domain.vo.CollectionParams;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 采集登录
 */
@Mapper
public interface AppCollectUserMapper extends BaseMapper<AppCollectUser> {

    List<CollectUserInfoVO> findDetailInfo(CollectionParams collectionParams);

    int insertSelective(AppCollectUser record);

    /**
     * Boxed Integer, so no matching row gives null, and unboxing that into int would throw.
     */
    Integer findByCreateUser(String userName);

    List<CollectUserInfoVO> findList(CollectUserInfoVO collectUserInfoVO);
}
