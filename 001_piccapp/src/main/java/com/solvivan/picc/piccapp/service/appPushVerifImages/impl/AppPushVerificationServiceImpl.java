/*
 * Stores and reads back a verification push, made of one info row and any number of image rows
 * linked by insuranceId. saveInfoAndImages stamps every image with the request's insuranceId,
 * saves the info row through the inherited save, then batch-saves the images through the images
 * service. queryPushInfo finds the info row by insurance_id, then loads the images under the same
 * id into the returned VO. Both methods return a 400 result for a null argument or a null
 * insuranceId.
 */
package com.solvivan.picc.piccapp.service.appPushVerifImages.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.solvivan.picc.piccapp.dao.AppPushVerificationDao;
import com.solvivan.picc.piccapp.domain.entity.appPushVerifImages.AppPushVerification;
import com.solvivan.picc.piccapp.domain.entity.appPushVerifImages.AppPushVerificationImages;
import com.solvivan.picc.piccapp.domain.vo.appPushVerifImages.AppPushVerificationVO;
import com.solvivan.picc.piccapp.service.appPushVerifImages.IAppPushVerificationImagesService;
import com.solvivan.picc.piccapp.service.appPushVerifImages.IAppPushVerificationService;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;
import com.solvivan.picc.picccommon.enums.ResultEnum;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * app验标推送信息表 服务实现类
 * </p>
 */
@Service
public class AppPushVerificationServiceImpl extends ServiceImpl<AppPushVerificationDao, AppPushVerification> implements IAppPushVerificationService {

    private static final Logger log = LoggerFactory.getLogger(AppPushVerificationServiceImpl.class);

    @Autowired
    private IAppPushVerificationImagesService appPushVerificationImagesService;

    /**
     * 功能描述: 保存验标影像和信息
     */
    @Override
    public ResultVO<?> saveInfoAndImages(AppPushVerificationVO appPushVerificationVO) {
        log.info("app验标影像推送 --> {}", appPushVerificationVO);
        // Validation happens before any write, so a rejected request stores neither info nor
        // images.
        if (null == appPushVerificationVO || null == appPushVerificationVO.getInsuranceId()) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }

        // 影像关联保单ID
        Long insuranceId = appPushVerificationVO.getInsuranceId();
        List<AppPushVerificationImages> insuranceImages = appPushVerificationVO.getInsuranceImages();
        // Overwrites any insuranceId sent with each image, so every image carries the info row's
        // id and queryPushInfo can find it by insurance_id.
        for (AppPushVerificationImages images : insuranceImages) {
            images.setInsuranceId(insuranceId);
        }
        // 保存信息
        AppPushVerification entity = new AppPushVerification();
        // Copies only the properties the VO and entity share by name and compatible type; the rest
        // of the entity keeps its defaults.
        BeanUtils.copyProperties(appPushVerificationVO, entity);
        log.info("保存影像数据 --> {}", entity);
        // The info row is written first, then the images in a separate batch call.
        save(entity);

        // 保存影像
        log.info("保存推送信息影像 --> {} 条", insuranceImages.size());
        appPushVerificationImagesService.saveBatch(insuranceImages);

        // Success carries only a message, not the saved entity or its generated id.
        return new ResultVO("200", ResultEnum.SUCCESS.getMessage());
    }

    /**
     * 功能描述: 根据ID 查询推送的信息
     */
    @Override
    public ResultVO<AppPushVerificationVO> queryPushInfo(AppPushVerification appPushVerification) {
        log.info("app查询 验标影像推送信息 --> {}", appPushVerification);
        if (null == appPushVerification || null == appPushVerification.getInsuranceId()) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }

        AppPushVerificationVO returnVO = new AppPushVerificationVO();

        // 查询信息
        Long insuranceId = appPushVerification.getInsuranceId();
        QueryWrapper<AppPushVerification> queryInfo = new QueryWrapper<>();
        // Matches on the database column name, not the Java property name.
        queryInfo.eq("insurance_id", insuranceId);
        // If more than one info row shares this insuranceId, the first one found is used.
        AppPushVerification info = getOne(queryInfo, false);
        // With no info row, a success wrapper with null data is returned and no image query runs,
        // even if image rows exist under this id.
        if (null == info) {
            return new ResultVO<>(null);
        }
        BeanUtils.copyProperties(info, returnVO);

        // 查询影像
        QueryWrapper<AppPushVerificationImages> queryImages = new QueryWrapper<>();
        queryImages.eq("insurance_id", insuranceId);
        List<AppPushVerificationImages> images = appPushVerificationImagesService.list(queryImages);
        // An empty or null image list leaves the VO's image field unset rather than setting an
        // empty list.
        if (null != images && images.size() > 0) {
            returnVO.setInsuranceImages(images);
        }

        return new ResultVO<>(returnVO);
    }
}
