/*
 * Declares the back-end calls for image trees, image upload, and customer query and add; each
 * answer comes wrapped in a ResponseVO.
 */
package com.solvivan.picc.picccommon.service.backend;

import com.solvivan.picc.picccommon.domain.entity.BusImages;
import com.solvivan.picc.picccommon.domain.vo.backend.CustomerVO;
import com.solvivan.picc.picccommon.domain.vo.backend.ResponseVO;
import com.solvivan.picc.picccommon.domain.vo.backend.UserInfo;

import java.util.List;
import java.util.Map;

public interface ICommonInterfaceService {
    /**
     * The image tree maps a String key to a list of images, and imageMold is passed on both image
     * calls.
     */
    ResponseVO<Map<String,List<BusImages>>> getImageTrees(String resNo, UserInfo userInfo, int imageMold);
    ResponseVO<List<BusImages>> uploadImages(List<BusImages> images, UserInfo userInfo, int imageMold);

    ResponseVO<CustomerVO> queryCustomer(CustomerVO customerVO);
    ResponseVO<CustomerVO> addCustomer(CustomerVO customerVO, UserInfo user);
}
