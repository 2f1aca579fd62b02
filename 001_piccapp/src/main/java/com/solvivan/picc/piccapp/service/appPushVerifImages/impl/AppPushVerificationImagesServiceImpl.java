package com.solvivan.picc.piccapp.service.appPushVerifImages.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.solvivan.picc.piccapp.dao.AppPushVerificationImagesDao;
import com.solvivan.picc.piccapp.domain.entity.appPushVerifImages.AppPushVerificationImages;
import com.solvivan.picc.piccapp.service.appPushVerifImages.IAppPushVerificationImagesService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * app验标推送影像表 服务实现类
 * </p>
 */
@Service
public class AppPushVerificationImagesServiceImpl extends ServiceImpl<AppPushVerificationImagesDao, AppPushVerificationImages> implements IAppPushVerificationImagesService {

}
