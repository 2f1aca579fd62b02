/*
 * Declares two operations on the same detailed breed view object, one adding insurance application
 * data and one drawing a policy confirmation picture, each returning a wildcard ResultVO.
 */
package com.solvivan.picc.piccapp.service.app;

import com.solvivan.picc.piccapp.domain.vo.app.AppBreedDetailedVO;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

public interface AppDetailedService {
    /**
     * 新增投保单信息
     *
     * @param appBreedDetailedVO
     * @return
     */
    ResultVO<?> addBreed(AppBreedDetailedVO appBreedDetailedVO);

    /**
     * 提取保单确认书
     *
     * @param appBreedDetailedVO
     * @return
     */
    ResultVO<?> drawInsureConfirmPic(AppBreedDetailedVO appBreedDetailedVO);
}
