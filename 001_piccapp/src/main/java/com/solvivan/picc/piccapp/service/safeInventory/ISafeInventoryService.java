package com.solvivan.picc.piccapp.service.safeInventory;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.solvivan.picc.piccapp.domain.entity.AppUserOrgan;
import com.solvivan.picc.piccapp.domain.entity.PayPlan;
import com.solvivan.picc.piccapp.domain.entity.PiccStaff;
import com.solvivan.picc.piccapp.domain.vo.AddInventoryVO;
import com.solvivan.picc.piccapp.domain.vo.AddPayPlanVO;
import com.solvivan.picc.piccapp.domain.vo.BidIds;
import com.solvivan.picc.piccapp.domain.vo.CalPremiumVO;
import com.solvivan.picc.piccapp.domain.vo.LableInventoryVO;
import com.solvivan.picc.piccapp.domain.vo.SafeInventoryProFormVO;
import com.solvivan.picc.piccapp.domain.vo.SearchInventoryVO;
import com.solvivan.picc.piccapp.domain.vo.inventoryResVO.PaymentQRCodeVO;
import com.solvivan.picc.piccapp.domain.vo.inventoryResVO.ResInventoryVO;
import com.solvivan.picc.piccapp.domain.vo.inventoryResVO.ResSafeInventoryVO;
import com.solvivan.picc.piccapp.domain.vo.inventoryResVO.SearchCustomerVO;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;
import com.solvivan.picc.picccommon.domain.vo.backend.CustomerVO;
import com.solvivan.picc.picccommon.domain.vo.backend.PayResVO;
import com.solvivan.picc.picccommon.domain.vo.backend.PolicyResVO;

import java.util.List;
import java.util.Map;

/**
 * Contract for insurance inventories, payment plans, payment and policy submission; results are
 * wrapped in ResultVO, typed where the payload is fixed.
 */
public interface ISafeInventoryService {

    /**
     * Paging arguments are passed separately rather than inside the search VO.
     */
    ResultVO findPage(SearchInventoryVO searchInventoryVO, Integer current, Integer size);

    /**
     * 投保单关联投保信息查询
     *
     * @param searchInventoryVO
     * @return
     */
    ResultVO findBidInfo(SearchInventoryVO searchInventoryVO);

    /**
     * 清单信息查询（带标的、投保人、被保人）
     *
     * @param searchInventoryVO
     * @return
     */
    ResultVO findInventoryInfo(SearchInventoryVO searchInventoryVO);

    /**
     * 生成清单编号
     *
     * @param bidIds
     * @return
     */
    ResultVO createInventoryNo(BidIds bidIds);

    /**
     * 添加清单
     *
     * @param addInventoryVO
     * @return
     */
    ResultVO addInventory(AddInventoryVO addInventoryVO);

    /**
     * 交费计划添加
     *
     * @param addPayPlanVO
     * @return
     */
    ResultVO addPayPlan(AddPayPlanVO addPayPlanVO);


    /**
     * 渠道添加
     *
     * @param addPayPlanVO
     * @return
     */
    ResultVO addPartieCode(AddPayPlanVO addPayPlanVO);

    /**
     * 清单标签暂存
     *
     * @param lableInventoryVO
     * @return
     */
    ResultVO lableInventory(LableInventoryVO lableInventoryVO);


    /**
     * 清单查询
     *
     * @return
     */
    ResultVO findInventoryList(SearchInventoryVO searchInventoryVO);

    /**
     * 根据不同身份来返回页面
     *
     * @return
     */
    ResultVO findByIdentity(SearchInventoryVO searchInventoryVO);

    /**
     * 相关人员投保清单信息查询
     *
     * @return
     */
    ResultVO findRelatedInfo();

    /**
     * 分页查询我发出的已签约的保单
     *
     * @param params
     * @return
     */
    ResultVO pagePolicy(SearchInventoryVO params);

    /**
     * 分页查询我发出的未签约的保单
     *
     * @param params
     * @return
     */
    ResultVO<IPage<SafeInventoryProFormVO>> pageProposalform(SearchInventoryVO params);

    /**
     * 获取所属机构
     * 返回主机构即可
     */
    ResultVO<List<AppUserOrgan>> getBelongOrgan();

    /**
     * 人员查询
     * 查询内部员工
     *
     * @param piccStaff 员工，仅使用名称查询
     */
    ResultVO<List<PiccStaff>> staffList(PiccStaff piccStaff);


    /**
     * 缴费
     *
     * @param paymentQRCodeVO
     * @return
     */
    ResultVO<PayResVO> paymentQRCode(PaymentQRCodeVO paymentQRCodeVO);

    /**
     * 缴费完成通知接口
     *
     * @param paymentQRCodeVO
     * @return
     */
    ResultVO<String> paymentComplete(PaymentQRCodeVO paymentQRCodeVO);

    /**
     * 试算
     *
     * @param safeInventoryVO
     * @return
     */
    ResultVO<CalPremiumVO> calPremium(ResSafeInventoryVO safeInventoryVO);

    /**
     * 根据身份证号 代理人 出生日期 性别 查询客户信息
     *
     * @param searchCustomerVO
     * @return
     */
    ResultVO<CustomerVO> queryCustomer(SearchCustomerVO searchCustomerVO);

    /**
     * 新增客户信息
     *
     * @param searchCustomerVO
     * @return
     */
    ResultVO<CustomerVO> addCustomer(SearchCustomerVO searchCustomerVO);

    /**
     * 信息录入保存保单保存
     *
     * @param safeInventoryVO
     * @return
     */
    ResultVO<Map<String, Object>> savePolicy(ResSafeInventoryVO safeInventoryVO);

    /**
     * (含核保)
     * 信息录入保存
     *
     * @param policyParams <tt>policyAllId</tt>保单ID，<tt>customerNo</tt>用户不入，<tt>partieCode</tt>渠道信息
     * @return
     */
    ResultVO<PolicyResVO> checkPolicy(Map<String, Object> policyParams);

    /**
     * 查询交费计划
     *
     * @param resInventoryVO
     * @return
     */
    ResultVO<List<PayPlan>> queryPaymentPlans(ResInventoryVO resInventoryVO);
}
