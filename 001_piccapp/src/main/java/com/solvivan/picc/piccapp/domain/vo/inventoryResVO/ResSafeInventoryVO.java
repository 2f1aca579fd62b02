package com.solvivan.picc.piccapp.domain.vo.inventoryResVO;

import com.solvivan.picc.piccapp.domain.entity.PolicyCoefficient;
import com.solvivan.picc.picccommon.domain.entity.BusImages;
import com.solvivan.picc.picccommon.domain.vo.backend.PaymentPlans;
import com.solvivan.picc.picccommon.domain.vo.backend.PrpCengage;
import lombok.Data;

import java.util.List;

/**
 * @Description : 查询保单响应类
 */
@Data
public class ResSafeInventoryVO{

    /**
     ************查询保单报文回传部分***********
     */
    /*保险单信息*/
    private ResInventoryVO inventory;
    /*被保险人信息*/
    private List<ResHouseholderVO> householders;
    /*被保险人(标的信息)*/
    private List<ResPrpCinsuredVO> prpCinsureds;
    /*标的农业险相关细节*/
    private List<ResPrpCmainAgriVO> prpCmainAgri;
    /*保单共用险别*/
    private List<ResPrpCcoinsVO> prpCcoins;
    /*险别*/
    private List<List<PolicyCoefficient>> safeSubsidys;
    /*保险计划*/
    private List<ResPrpCplanVO> prpCplans;
    /*保单影像信息*/
    private List<BusImages> busImages;
    /*缴费计划*/
    List<PaymentPlans> paymentPlans;
    /*特约信息*/
    List<PrpCengage> prpCengages;

}
