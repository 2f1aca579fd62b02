package com.solvivan.picc.piccapp.service.appPushVerifImages;

import com.baomidou.mybatisplus.extension.service.IService;
import com.solvivan.picc.piccapp.domain.entity.appPushVerifImages.AppPushVerificationImages;

/**
 * <p>
 * app验标推送影像 服务类
 * </p>
 */
public interface IAppPushVerificationImagesService extends IService<AppPushVerificationImages> {

}
