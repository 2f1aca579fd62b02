package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.appPushVerifImages.AppPushVerificationImages;

import org.apache.ibatis.annotations.Mapper;

/**
 * 推送验证临时表
 */
@Mapper
public interface AppPushVerificationImagesDao  extends BaseMapper<AppPushVerificationImages> {


}
