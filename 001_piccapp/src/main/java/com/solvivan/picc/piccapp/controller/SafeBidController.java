/*
 * Exposes the insured-object (保险标的) REST endpoints under /app/safeBidOld. Each handler passes its
 * deserialized request straight to ISafeBidService and returns that service's ResultVO unchanged.
 * No validation, conversion or caching happens here, so every data rule lives behind the injected
 * service, which is the only state the controller holds. Most handlers are POST with a JSON body;
 * findPerson takes no input, and findBidHousehold reads its id from the query string.
 */
package com.solvivan.picc.piccapp.controller;

import com.solvivan.picc.piccapp.domain.vo.AppUserInfoVO;
import com.solvivan.picc.piccapp.domain.vo.BidHouseholdVO;
import com.solvivan.picc.piccapp.domain.vo.SafeBidVO;
import com.solvivan.picc.piccapp.domain.vo.SafeHouseholdVO;
import com.solvivan.picc.piccapp.domain.vo.SearchBidVO;
import com.solvivan.picc.piccapp.domain.vo.SearchHisBidVO;
import com.solvivan.picc.piccapp.domain.vo.SearchMassInfoVO;
import com.solvivan.picc.piccapp.domain.vo.StatisPlanInsurVO;
import com.solvivan.picc.piccapp.service.safeBid.ISafeBidService;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 保险标的信息表 前端控制器
 * </p>
 */
@RestController
@RequestMapping("/app/safeBidOld")
public class SafeBidController {

    /**
     * Spring injects this at startup, and every handler calls through it, so a missing
     * ISafeBidService bean stops the application context from starting.
     */
    @Autowired
    private ISafeBidService iSafeBidService;

    @ApiOperation(value = "获取到对应的保险标的",notes = "无")
    @PostMapping("/findSafeBid")
    public ResultVO findSafeBid(@RequestBody SearchBidVO searchBidVO){

        // Spring binds the JSON body to SearchBidVO, and since @RequestBody is required by
        // default, a request with no body is rejected before this line runs.
        return iSafeBidService.findSafeBid(searchBidVO);
    }

    @ApiOperation(value = "获取标的历史查询",notes = "无")
    @PostMapping("/findHisBid")
    public ResultVO findHisBid(@RequestBody SearchHisBidVO searchHisBidVO){

        return iSafeBidService.findHisBid(searchHisBidVO);
    }
    @ApiOperation(value = "新增保险标的",notes = "无")
    @PostMapping("/addSafeBid")
    public ResultVO addSafeBid(@RequestBody SafeBidVO safeBidVO){

        return iSafeBidService.addSafeBid(safeBidVO);
    }

    @ApiOperation(value = "查询流转人信息",notes = "无")
    @PostMapping("/findPerson")
    public ResultVO findPerson(){

        // No request data reaches the service, so the result depends only on what the service
        // itself can see.
        return iSafeBidService.findPerson();
    }

    @ApiOperation(value = "修改保险标的信息-不能修改分户人信息",notes = "无")
    @PostMapping("/updateSafeBid")
    public ResultVO updateSafeBid(@RequestBody SafeBidVO safeBidVO){

        // Going by its operation label, this route does not change household-person (分户人) data;
        // those edits go through updateBidHousehold with a BidHouseholdVO instead.
        return iSafeBidService.updateSafeBid(safeBidVO);
    }

    @ApiOperation(value = "删除标的信息",notes = "无")
    @PostMapping("/delSafeBid")
    public ResultVO delSafeBid(@RequestBody SafeBidVO safeBidVO){

        return iSafeBidService.delSafeBid(safeBidVO);
    }
    @ApiOperation(value = "修改保险标的信息-修改分户人信息",notes = "无")
    @PostMapping("/updateBidHousehold")
    public ResultVO updateBidHousehold(@RequestBody BidHouseholdVO bidHouseholdVO){

        return iSafeBidService.updateBidHousehold(bidHouseholdVO);
    }
    @ApiOperation(value = "删除保险标的信息-删除修改分户人信息",notes = "无")
    @PostMapping("/delBidHousehold")
    public ResultVO delBidHousehold(@RequestBody BidHouseholdVO bidHouseholdVO){

        // Takes the same BidHouseholdVO type as updateBidHousehold, so a body built for an update
        // can also be posted here.
        return iSafeBidService.delBidHousehold(bidHouseholdVO);
    }

    @ApiOperation(value = "获取标的的分户人信息",notes = "无")
    @GetMapping("/findBidHousehold")
    public ResultVO findBidHousehold(Long bidId){

        // This is a GET without @RequestBody, so bidId is bound from the query parameter of that
        // name; if the parameter is absent, bidId is null and is passed to the service as is.
        return iSafeBidService.findBidHousehold(bidId);
    }

    @ApiOperation(value = "获取地块信息",notes = "无")
    @PostMapping("/findMassInfo")
    public ResultVO findMassInfo(@RequestBody SearchMassInfoVO searchMassInfoVO){


        return iSafeBidService.findMassInfo(searchMassInfoVO);
    }

    @ApiOperation(value = "承保负责人列表",notes = "无")
    @PostMapping("/findPersonLiableList")
    public ResultVO findPersonLiableList(@RequestBody AppUserInfoVO appUsaerInfoVO){

        // The parameter is spelled appUsaerInfoVO; binding depends only on its type,
        // AppUserInfoVO.
        return iSafeBidService.findPersonLiableList(appUsaerInfoVO);
    }

    @ApiOperation(value = "获取其他分户的保险标的",notes = "无")
    @PostMapping("/findOtherHouseholdSafeBid")
    public ResultVO findOtherHouseholdSafeBid(@RequestBody SafeHouseholdVO safeHouseholdVO){

        return iSafeBidService.findOtherHouseholdSafeBid(safeHouseholdVO);
    }

    @ApiOperation(value = "获取其他其他地块信息",notes = "无")
    @PostMapping("/findOtherBlockByLonAndLat")
    public ResultVO findOtherBlockByLonAndLat(@RequestBody SafeHouseholdVO safeHouseholdVO){

        // The route name and the service method differ here: this endpoint calls
        // findOtherBlockByLonAndLatNew, so service changes to any other method of a similar name
        // do not reach this route.
        return iSafeBidService.findOtherBlockByLonAndLatNew(safeHouseholdVO);
    }


    @ApiOperation(value = "获取附近地块信息",notes = "无")
    @PostMapping("/findNearbyBlockByLonAndLat")
    public ResultVO findNearbyBlockByLonAndLat(@RequestBody SafeHouseholdVO safeHouseholdVO){

        // Shares the SafeHouseholdVO body type with findOtherHouseholdSafeBid and
        // findOtherBlockByLonAndLat, so a field added to that class is accepted by all three
        // routes.
        return iSafeBidService.findNearbyBlockByLonAndLat(safeHouseholdVO);
    }

    @ApiOperation(value = "新增标的分户人",notes = "无")
    @PostMapping("/addBidHousehold")
    public ResultVO addBidHousehold(@RequestBody SafeBidVO safeBidVO){


        // Adding household persons takes a SafeBidVO body, not the BidHouseholdVO used to update
        // or delete them.
        return iSafeBidService.addBidHousehold(safeBidVO);
    }

    /**
     * 采集标的村以上级别的统计
     */
    @ApiOperation(value = "采集标的村以上级别的统计",notes = "无")
    @PostMapping("/statisPlanInsur")
    public ResultVO statisPlanInsur(@RequestBody StatisPlanInsurVO statisPlanInsurVO){

        // This route and statisPlanInsurRural accept the same StatisPlanInsurVO, so the statistic
        // level is chosen by the URL, not by a body field.
        return iSafeBidService.statisPlanInsur(statisPlanInsurVO);
    }


    /**
     * 采集标的村级统计
     */
    @ApiOperation(value = "采集标的村级统计",notes = "无")
    @PostMapping("/statisPlanInsurRural")
    public ResultVO statisPlanInsurRural(@RequestBody StatisPlanInsurVO statisPlanInsurVO){

        return iSafeBidService.statisPlanInsurRural(statisPlanInsurVO);
    }
}
