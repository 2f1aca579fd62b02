package com.solvivan.picc.piccapp.service.appCollection;

import com.solvivan.picc.piccapp.domain.vo.AddPigLenWgVO;
import com.solvivan.picc.piccapp.domain.vo.AddPigLogo;
import com.solvivan.picc.piccapp.domain.vo.AddQtyVO;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

/**
 * Pig weight, ear tag and quantity operations. Despite the get prefix, getPigWeight and getPigLogo
 * add records, and getQty and getQty2 evaluate issuing.
 */
public interface IPigLenWgService {

    /**
     * 新增猪体重信息
     *
     * @param porcineWeight
     * @return
     */
    ResultVO getPigWeight(AddPigLenWgVO porcineWeight);

    /**
     * 评估开具投保单是否成功
     *
     * @param addQtyRequestVo
     * @return
     */
    ResultVO getQty(AddQtyVO addQtyRequestVo);

    /**
     * 新增猪精确耳标
     *
     * @param pigLogoList
     * @return
     */
    ResultVO getPigLogo(AddPigLogo pigLogoList);

    /**
     * 评估开具转保单是否成功
     *
     * @param addQtyRequestVo
     * @return
     */
    ResultVO getQty2(AddQtyVO addQtyRequestVo);
}
