package com.solvivan.picc.piccapp.service.appPushVerifImages;

import com.baomidou.mybatisplus.extension.service.IService;
import com.solvivan.picc.piccapp.domain.entity.appPushVerifImages.AppPushVerification;
import com.solvivan.picc.piccapp.domain.vo.appPushVerifImages.AppPushVerificationVO;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

/**
 * <p>
 * app验标推送信息 服务类
 * </p>
 */
public interface IAppPushVerificationService extends IService<AppPushVerification> {

    /**
     *  功能描述: 保存影像 和 信息
     */
    ResultVO<?> saveInfoAndImages(AppPushVerificationVO appPushVerificationVO);

    /**
     *  功能描述: 查询推送的信息 和 影像
     */
    ResultVO<AppPushVerificationVO> queryPushInfo(AppPushVerification appPushVerification);
}
