/*
 * Declares the underwriting operations (listing, detail, status changes, report rows and payment
 * checks), each taking a request value or nothing and answering with a ResultVO.
 */
package com.solvivan.picc.piccapp.service.underwrite;

import com.solvivan.picc.piccapp.domain.vo.ChangeStatusVO;
import com.solvivan.picc.piccapp.domain.vo.CheckPaymentVO;
import com.solvivan.picc.piccapp.domain.vo.PageVO;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

public interface IUnderwriteService {

    /**
     * 待核保列表
     */
    ResultVO findList(PageVO  pageVO);

    /**
     * 待核保列表详情
     */
    ResultVO underwriteDetail(String bussno);

    /**
     * 更改状态
     */
    ResultVO changeStatus(ChangeStatusVO changeStatusVO);

    /**
     * 更改核保状态
     */
    ResultVO changeUnderwrite(ChangeStatusVO changeStatusVO);

    /**
     * 出险
     * @return
     */
    ResultVO nuclearList();

    /**
     * 理赔信息校验
     * @return
     */
    ResultVO checkPayment(CheckPaymentVO checkPaymentVO);
}
