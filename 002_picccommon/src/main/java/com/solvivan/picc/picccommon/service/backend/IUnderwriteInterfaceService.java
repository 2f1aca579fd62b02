package com.solvivan.picc.picccommon.service.backend;

import com.solvivan.picc.picccommon.domain.vo.backend.CalPremiumResVO;
import com.solvivan.picc.picccommon.domain.vo.backend.HouseholderVO;
import com.solvivan.picc.picccommon.domain.vo.backend.IListResVO;
import com.solvivan.picc.picccommon.domain.vo.backend.InventoryVO;
import com.solvivan.picc.picccommon.domain.vo.backend.PayResVO;
import com.solvivan.picc.picccommon.domain.vo.backend.PolicyResVO;
import com.solvivan.picc.picccommon.domain.vo.backend.PrpCcoeffs;
import com.solvivan.picc.picccommon.domain.vo.backend.PrpCengage;
import com.solvivan.picc.picccommon.domain.vo.backend.PrpCinsured;
import com.solvivan.picc.picccommon.domain.vo.backend.PrpCitemKinds;
import com.solvivan.picc.picccommon.domain.vo.backend.PrpCmainAgri;
import com.solvivan.picc.picccommon.domain.vo.backend.PrpCplan;
import com.solvivan.picc.picccommon.domain.vo.backend.ResponseVO;
import com.solvivan.picc.picccommon.domain.vo.backend.UserInfo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 核保相关接口
 */
public interface IUnderwriteInterfaceService {

    /**
     * i清单上传接口
     * @param inventory 调用原支持业务返回的针对承保需求的实体类A
     * @param householderVOList
     * @param inventory2
     * @return
     */
     ResponseVO<IListResVO> listImport(InventoryVO inventory, List<HouseholderVO> householderVOList,
                                       int inventory2);

    /**
     *  保费预算
     * @param inventoryVO 调用原支持业务返回的针对承保需求的实体类A
     * @param prpCitemKinds
     * @param prpCmainAgri
     * @param prpCcoeffs
     * @return
     */
    ResponseVO<CalPremiumResVO> calPremium(InventoryVO inventoryVO, List<PrpCitemKinds> prpCitemKinds,
                                    PrpCmainAgri prpCmainAgri, List<PrpCcoeffs> prpCcoeffs);

    /**
     * 保单暂存简易
     * @param inventoryVO 调用原支持业务返回的针对承保需求的实体类A
     * @param prpCinsureds 投保单信息
     * @param prpCitemKinds 险种信息
     * @param prpCmainAgris 政策性信息
     * @param prpCcoeffs
     * @param prpCplans
     * @param prpCengages
     * @return
     */
    ResponseVO<PolicyResVO> savePolicy(InventoryVO inventoryVO, List<PrpCinsured> prpCinsureds,
                   List<PrpCitemKinds> prpCitemKinds, List<PrpCmainAgri> prpCmainAgris, List<PrpCcoeffs> prpCcoeffs, List<PrpCplan> prpCplans, List<PrpCengage> prpCengages);

    /**
     * 查询 保单/投保单 是否暂存成功
     * @param policyNo 保单号
     * @param inventoryVO
     * @param comCode
     * @param startDate
     * @param endDate
     * @param endMonth
     * @param endHour
     * @return
     */
    ResponseVO<PolicyResVO> checkPolicy(String policyNo, UserInfo inventoryVO, String comCode, Date startDate, Date endDate, Integer endMonth, Integer endHour);

    /**
     * 查询 保单是否核保成功
     * @param proposalNo 投保单号
     * @return
     */
    ResponseVO<PolicyResVO> queryPolicyStatus(String proposalNo);

    /**
     * 获取核保信息
     * @param key 申请/投保单号
     * @return
     */
    ResponseVO<Map<String,Object>> queryPolicy(String key);

    /**
     * 获取调起收保费接口ur
     * @param proposalNo 保单号
     * @return
     */
    ResponseVO<PayResVO> getPayUrl(String proposalNo, String receiptNo, BigDecimal receiptFee, Integer Num,  UserInfo user);

    /**
     * 收保费取消接口
     * @param proposalNo 保单号
     * @return
     */
    ResponseVO payFeeCancel(String proposalNo, String policyNo);

    /**
     * 上传发票类型和编码，获取票据号，生成暂回执
     * @param proposalNo 保单号
     * @return
     */
    ResponseVO<String> queryReceiptNo(String proposalNo,String type);
}
