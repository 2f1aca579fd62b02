/*
 * Declares updating an organization record and attaching image records to a business id.
 */
package com.solvivan.picc.piccapp.service.organ;

import com.solvivan.picc.piccapp.domain.vo.UserOrganVO;
import com.solvivan.picc.picccommon.domain.entity.BusImages;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

import java.util.List;

public interface OrganService {

    /**
     * 修改机构信息
     * @param userOrganVO
     * @return
     */
    ResultVO updateOrgan(UserOrganVO userOrganVO);

    /**
     * @description: 保存影像资料
     */
    void saveImages(List<BusImages> list, String id);
}
