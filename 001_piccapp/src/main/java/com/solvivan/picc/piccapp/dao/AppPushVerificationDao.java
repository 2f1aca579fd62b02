package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.appPushVerifImages.AppPushVerification;

import org.apache.ibatis.annotations.Mapper;

/**
 * 项目验证接口表
 */
@Mapper
public interface AppPushVerificationDao extends BaseMapper<AppPushVerification> {

}
