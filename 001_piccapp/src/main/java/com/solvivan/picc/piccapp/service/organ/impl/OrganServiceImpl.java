/*
 * Updates an organization row from a request VO, then stores the VO's images linked to that id.
 * updateOrgan loads the row, overlays the VO's properties, writes it back and hands the image list
 * to saveImages, which copies each image, sets its busId and prefixes its URL before one batch
 * insert.
 */
package com.solvivan.picc.piccapp.service.organ.impl;

import com.google.common.collect.Lists;
import com.solvivan.picc.piccapp.dao.AppUserOrganMapper;
import com.solvivan.picc.piccapp.domain.entity.AppUserOrgan;
import com.solvivan.picc.piccapp.domain.vo.UserOrganVO;
import com.solvivan.picc.piccapp.service.organ.OrganService;
import com.solvivan.picc.picccommon.constants.Constants;
import com.solvivan.picc.picccommon.domain.entity.BusImages;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;
import com.solvivan.picc.picccommon.enums.ResultEnum;
import com.solvivan.picc.picccommon.service.busImages.BusImagesService;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Service
public class OrganServiceImpl implements OrganService {

    @Autowired
    private AppUserOrganMapper appUserOrganMapper;
    @Autowired
    private BusImagesService busImagesService;

    /**
     * 修改机构信息
     * @param userOrganVO
     * @return
     */
    @Override
    public ResultVO updateOrgan(UserOrganVO userOrganVO) {
        // A null VO or a blank id returns 400 before any database access.
        if (ObjectUtils.isEmpty(userOrganVO) || StringUtils.isEmpty(userOrganVO.getId())) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        AppUserOrgan appUserOrgan = appUserOrganMapper.selectById(userOrganVO.getId());
        // Spring BeanUtils copies every same-named readable property, null values included, so a
        // field left null in the VO also overwrites the stored value.
        BeanUtils.copyProperties(userOrganVO, appUserOrgan);
        appUserOrganMapper.updateById(appUserOrgan);

        //保存影像信息~
        saveImages(userOrganVO.getList(), userOrganVO.getId());

        return new ResultVO(null);
    }

    /**
     * @description: 保存影像资料
     */
    @Override
    public void saveImages(List<BusImages> list, String busId){
        // A null or empty list inserts nothing.
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        List<BusImages> busImages = Lists.newArrayList();
        for (BusImages busImageVO: list) {
            BusImages busImage = new BusImages();
            BeanUtils.copyProperties(busImageVO, busImage);
            busImage.setBusId(busId);
            // The stored URL is the IMAGE_UPLOAD_ADRESS_INZY constant followed by the incoming
            // value, so a value that already carries the prefix gets it twice.
            busImage.setImageUrl(Constants.IMAGE_UPLOAD_ADRESS_INZY + busImage.getImageUrl());
            busImages.add(busImage);
        }
        if (!CollectionUtils.isEmpty(busImages)){
            busImagesService.batchInsert(busImages);
        }
    }

}
