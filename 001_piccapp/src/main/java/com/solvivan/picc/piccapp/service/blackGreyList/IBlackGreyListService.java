/*
 * Declares the blacklist and greylist check service. It has two lookups by farmer card number, and
 * the second also narrows by product code; each returns a status and message inside a ResultVO.
 */
package com.solvivan.picc.piccapp.service.blackGreyList;

import com.baomidou.mybatisplus.extension.service.IService;
import com.solvivan.picc.picccommon.domain.entity.business.BlackGreyListEntity;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;
import com.solvivan.picc.picccommon.domain.vo.business.BlackGreyListReqVO;
import com.solvivan.picc.picccommon.domain.vo.business.BlackGreyListRspVO;

/**
 * Extending IService gives implementations the MyBatis-Plus generic CRUD methods for
 * BlackGreyListEntity alongside the two checks.
 */
public interface IBlackGreyListService extends IService<BlackGreyListEntity> {

    /**
     * 根据农户卡号校验
     * @param blackGreyListReqVO
     * @return
     */
    ResultVO<BlackGreyListRspVO> checkCardNo(BlackGreyListReqVO blackGreyListReqVO);

    /**
     * 根据农户卡号和险种校验
     * @param blackGreyListReqVO
     * @return
     */
    ResultVO<BlackGreyListRspVO> checkCardNoAndProductCode(BlackGreyListReqVO blackGreyListReqVO);
}
