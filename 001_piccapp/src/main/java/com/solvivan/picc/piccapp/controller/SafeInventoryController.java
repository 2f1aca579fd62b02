/*
 * Exposes the inventory and policy endpoints under /app/safeInventory as POST handlers that return
 * the service's ResultVO as the response. Almost every handler passes its JSON body straight to
 * ISafeInventoryService; only insureDetail goes to AppBreedDetailedService. Two handlers do more
 * than forward. findInventoryList and findInventoryDetail share one service method and differ only
 * in the list-or-detail flag they set. savePolicy chains two service calls and runs checkPolicy
 * only when the first call reports success.
 */
package com.solvivan.picc.piccapp.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.solvivan.picc.piccapp.domain.entity.AppUserOrgan;
import com.solvivan.picc.piccapp.domain.entity.PayPlan;
import com.solvivan.picc.piccapp.domain.entity.PiccStaff;
import com.solvivan.picc.piccapp.domain.vo.AddInventoryVO;
import com.solvivan.picc.piccapp.domain.vo.AddPayPlanVO;
import com.solvivan.picc.piccapp.domain.vo.BidIds;
import com.solvivan.picc.piccapp.domain.vo.CalPremiumVO;
import com.solvivan.picc.piccapp.domain.vo.LableInventoryVO;
import com.solvivan.picc.piccapp.domain.vo.RelatedInfoVO;
import com.solvivan.picc.piccapp.domain.vo.SafeInventoryProFormVO;
import com.solvivan.picc.piccapp.domain.vo.SearchInventoryVO;
import com.solvivan.picc.piccapp.domain.vo.inventoryResVO.PaymentQRCodeVO;
import com.solvivan.picc.piccapp.domain.vo.inventoryResVO.ResInventoryVO;
import com.solvivan.picc.piccapp.domain.vo.inventoryResVO.ResSafeInventoryVO;
import com.solvivan.picc.piccapp.domain.vo.inventoryResVO.SearchCustomerVO;
import com.solvivan.picc.piccapp.service.breedDetailed.AppBreedDetailedService;
import com.solvivan.picc.piccapp.service.safeInventory.ISafeInventoryService;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;
import com.solvivan.picc.picccommon.domain.vo.backend.CustomerVO;
import com.solvivan.picc.picccommon.domain.vo.backend.PayResVO;
import com.solvivan.picc.picccommon.domain.vo.backend.PolicyResVO;
import com.solvivan.picc.picccommon.enums.ResultEnum;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 清单列表信息
 */
@RestController
@RequestMapping("/app/safeInventory")
@Api(value = "清单列表信息")
public class SafeInventoryController {

    /**
     * Handles every endpoint in this controller except insureDetail. It is field-injected, so it
     * is null if the class is built outside the Spring context.
     */
    @Autowired
    private ISafeInventoryService safeInventoryService;

    /**
     * Used only by insureDetail.
     */
    @Autowired
    private AppBreedDetailedService appBreedDetailedService;

    @PostMapping("/findPage")
    @ApiOperation(value = "获取到投保单列表信息",notes = "无")
    public ResultVO findPage(@RequestBody SearchInventoryVO searchInventoryVO){
        // The same request body carries both the search filter and the paging values. The current
        // and size fields are read out and passed as separate arguments, while the whole object is
        // also passed as the filter.
        return safeInventoryService.findPage(searchInventoryVO,searchInventoryVO.getCurrent(), searchInventoryVO.getSize());
    }

    @PostMapping("/findBidInfo")
    @ApiOperation(value = "根据清单Id获取到标的信息",notes = "无")
    public ResultVO findBidInfo(@RequestBody SearchInventoryVO searchInventoryVO){
        return safeInventoryService.findBidInfo(searchInventoryVO);
    }

    @PostMapping("/findInventoryInfo")
    @ApiOperation(value = "根据清单Id或者投保单号获取到保单信息",notes = "无")
    public ResultVO findInventoryInfo(@RequestBody SearchInventoryVO searchInventoryVO){
        return safeInventoryService.findInventoryInfo(searchInventoryVO);
    }

    @PostMapping("/createInventoryNo")
    @ApiOperation(value = "生成清单号",notes = "无")
    public ResultVO createInventoryNo(@RequestBody BidIds bidIds){
        // The request body is only a carrier for bid ids. How the number is generated, and what
        // happens with an empty id list, is up to the service.
        return safeInventoryService.createInventoryNo(bidIds);
    }

    @PostMapping("/addInventory")
    @ApiOperation(value = "生成投保单",notes = "无")
    public ResultVO addInventory(@RequestBody AddInventoryVO addInventoryVO){
        return safeInventoryService.addInventory(addInventoryVO);
    }

    @PostMapping("/addPayPlan")
    @ApiOperation(value = "生成缴费计划",notes = "无")
    public ResultVO addPayPlan(@RequestBody AddPayPlanVO addPayPlanVO){
        return safeInventoryService.addPayPlan(addPayPlanVO);
    }

    @PostMapping("/addPartieCode")
    @ApiOperation(value = "生成关系人代码",notes = "无")
    public ResultVO addPartieCode(@RequestBody AddPayPlanVO addPayPlanVO){
        // Takes the same AddPayPlanVO body as addPayPlan, but calls a different service method.
        return safeInventoryService.addPartieCode(addPayPlanVO);
    }
    @PostMapping("/lableInventory")
    @ApiOperation(value = "进行验标操作",notes = "无")
    public ResultVO lableInventory(@RequestBody LableInventoryVO lableInventoryVO){
        return safeInventoryService.lableInventory(lableInventoryVO);
    }

    @PostMapping("/findInventoryList")
    @ApiOperation(value = "查询清单列表",notes = "无")
    public ResultVO findInventoryList(@RequestBody SearchInventoryVO searchInventoryVO){
        // Flag 1 puts the shared findInventoryList call in list mode. Whatever value the client
        // sent in this field is overwritten here.
        searchInventoryVO.setListOrdetail(1);
        return safeInventoryService.findInventoryList(searchInventoryVO);
    }

    @PostMapping("/findInventoryDetail")
    @ApiOperation(value = "根据清单号查询明细",notes = "无")
    public ResultVO findInventoryDetail(@RequestBody  SearchInventoryVO searchInventoryVO){
        // Flag 2 puts the same service method in detail mode. This is the only difference from
        // findInventoryList.
        searchInventoryVO.setListOrdetail(2);
        return safeInventoryService.findInventoryList(searchInventoryVO);
    }


    @PostMapping("/findByIdentity")
    @ApiOperation(value = "根据身份证号或保单号查询投保单信息",notes = "无")
    public ResultVO findByIdentity(@RequestBody  SearchInventoryVO searchInventoryVO){
        return safeInventoryService.findByIdentity(searchInventoryVO);
    }
    @PostMapping("/findRelatedInfo")
    @ApiOperation(value = "查询当前用户录入得所有清单、标的、分户人信息")
    public ResultVO findRelatedInfo(){
        // There is no request body, so whatever selects the user's records has to come from the
        // service side, not from this handler.
        return safeInventoryService.findRelatedInfo();
    }

    @PostMapping("/pagePolicy")
    @ApiOperation(value = "分页查询投保单列表",notes = "无")
    public ResultVO pagePolicy(@RequestBody  SearchInventoryVO searchInventoryVO){
        return safeInventoryService.pagePolicy(searchInventoryVO);
    }

    @PostMapping("/queryCustomer")
    @ApiOperation(value = "身份证查询关系人信息",notes = "无")
    public ResultVO<CustomerVO> queryCustomer(@RequestBody  SearchCustomerVO searchCustomerVO){
        return safeInventoryService.queryCustomer(searchCustomerVO);
    }

    @PostMapping("/addCustomer")
    @ApiOperation(value = "关系人信息新增",notes = "无")
    public ResultVO<CustomerVO> addCustomer(@RequestBody  SearchCustomerVO searchCustomerVO){
        return safeInventoryService.addCustomer(searchCustomerVO);
    }

    @PostMapping("/calPremium")
    @ApiOperation(value = "保费厘定",notes = "无")
    public ResultVO<CalPremiumVO> calPremium(@RequestBody  ResSafeInventoryVO resSafeInventoryVO){
        return safeInventoryService.calPremium(resSafeInventoryVO);
    }

    @PostMapping("/savePolicy")
    @ApiOperation(value = "新保录入",notes = "无")
    public ResultVO<PolicyResVO> savePolicy(@RequestBody  ResSafeInventoryVO resSafeInventoryVO){
        // The first step saves the policy. Its result is typed as a map payload, not the
        // PolicyResVO this endpoint declares.
        ResultVO<Map<String, Object>> resultVO = safeInventoryService.savePolicy(resSafeInventoryVO);
        // The success code is compared with equals, so a null code from the service also counts as
        // failure. On failure, a new ResultVO copies code, msg and data unchanged to the client,
        // and checkPolicy is skipped.
        if(!ResultEnum.SUCCESS.getCode().equals(resultVO.getCode())) {
            return new ResultVO(resultVO.getCode(), resultVO.getMsg(), resultVO.getResponseData());
        }else {
            // This is an unchecked cast of the payload from the successful save. It relies on the
            // service returning a Map, as its declared type says.
            Map<String, Object> resMap = (Map<String, Object>) resultVO.getResponseData();
            // On success, the client gets checkPolicy's ResultVO, not the save result. So the
            // outcome of the check decides the final response.
            return safeInventoryService.checkPolicy(resMap);
        }
    }

    @PostMapping("/pageProposalform")
    @ApiOperation(value = "分页查询保单列表",notes = "无")
    public ResultVO<IPage<SafeInventoryProFormVO>> pageProposalform(@RequestBody  SearchInventoryVO searchInventoryVO){
        return safeInventoryService.pageProposalform(searchInventoryVO);
    }

    @PostMapping("/getBelongOrgan")
    @ApiOperation(value = "获取登陆者的归属机构信息",notes = "无")
    public ResultVO<List<AppUserOrgan>> getBelongOrgan(){
        // There is no request body. The service decides the organ list for the logged-in user on
        // its own.
        return safeInventoryService.getBelongOrgan();
    }

    @PostMapping("/getBelongOrganStaffList")
    @ApiOperation(value = "获取归属机构下的经办人列表和归属人列表",notes = "无")
    public ResultVO<List<PiccStaff>> staffList(@RequestBody PiccStaff piccStaff){
        // The PiccStaff entity is used directly as the query body, so its fields act as the filter
        // for the staff list.
        return safeInventoryService.staffList(piccStaff);
    }

    @PostMapping("/insureDetail")
    @ApiOperation(value = "获取投保单的分户人和标的信息",notes = "无")
    public ResultVO<RelatedInfoVO> insureDetail(@RequestBody SearchInventoryVO searchInventoryVO){
        // This is the only call that goes to the breed-detailed service rather than the inventory
        // service.
        return appBreedDetailedService.insureDetail(searchInventoryVO);
    }


    @PostMapping("/paymentQRCode")
    @ApiOperation(value = "生成交费二维码",notes = "无")
    public ResultVO<PayResVO> paymentQRCode(@RequestBody PaymentQRCodeVO paymentQRCodeVO){
        // Takes the same PaymentQRCodeVO as paymentComplete, so one request shape serves both
        // creating the payment code and querying its result.
        return safeInventoryService.paymentQRCode(paymentQRCodeVO);
    }

    @PostMapping("/paymentComplete")
    @ApiOperation(value = "查询交费结果",notes = "无")
    public ResultVO<String> paymentComplete(@RequestBody PaymentQRCodeVO paymentQRCodeVO){
        return safeInventoryService.paymentComplete(paymentQRCodeVO);
    }

    @PostMapping("/queryPaymentPlans")
    @ApiOperation(value = "查询投保单交费计划",notes = "无")
    public ResultVO<List<PayPlan>> queryPaymentPlans(@RequestBody ResInventoryVO resInventoryVO){
        // The body is typed as a response VO (ResInventoryVO) but is used here as the query input
        // for the policy's pay plans.
        return safeInventoryService.queryPaymentPlans(resInventoryVO);
    }
}
