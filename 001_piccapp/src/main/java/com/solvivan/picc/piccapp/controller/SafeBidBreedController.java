/*
 * Handles breeding-insurance subject records and app statistics under /app/safeBidBreed. All
 * endpoints are POST mappings that delegate to ISafeBidBreedService and return its ResultVO
 * unchanged. Searches, creation and deletion use their own VOs, the three statistics endpoints
 * share StaticBidVO as a filter, and appFindCityArea takes no input. findBidHouseholdBreed is the
 * only method that reads a single field from its body before delegating.
 */
package com.solvivan.picc.piccapp.controller;

import com.solvivan.picc.piccapp.domain.vo.BreedSafeBidVO;
import com.solvivan.picc.piccapp.domain.vo.SafeBidBreedVO;
import com.solvivan.picc.piccapp.domain.vo.SearchBidVO;
import com.solvivan.picc.piccapp.domain.vo.StaticBidVO;
import com.solvivan.picc.piccapp.service.safebidbreed.ISafeBidBreedService;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * APP关于标的信息
 */
@RestController
@RequestMapping("/app/safeBidBreed")
public class SafeBidBreedController {

    /**
     * Field-injected service that owns every operation exposed here.
     */
    @Autowired
    private ISafeBidBreedService iSafeBidBreedService;

    /**
     * The body binds to SearchBidVO, which findBidHouseholdBreed also uses.
     */
    @PostMapping("/findSafeBidBreed")
    @ApiOperation(value = "获取到对应的保险标的",notes = "无")
    public ResultVO findSafeBid(@RequestBody SearchBidVO searchBidVO){
        return iSafeBidBreedService.findSafeBidBreed(searchBidVO);
    }

    @PostMapping("/addSafeBidBreed")
    @ApiOperation(value = "新增养殖险保险标的",notes = "无")
    public ResultVO addSafeBidBreed(@RequestBody BreedSafeBidVO breedSafeBidVO){
        return iSafeBidBreedService.addSafeBidBreed(breedSafeBidVO);
    }

    @PostMapping("/findBidHouseholdBreed")
    @ApiOperation(value = "查询养殖险保险标的农户信息",notes = "无")
    public ResultVO findBidHouseholdBreed(@RequestBody SearchBidVO searchBidVO){
        // Only bidId is taken from the body; other SearchBidVO fields are ignored, and a missing
        // bidId is passed on as whatever getBidId returns.
        return iSafeBidBreedService.findBidHouseholdBreed(searchBidVO.getBidId());
    }

    @PostMapping("/delSafeBid")
    @ApiOperation(value = "删除标的信息",notes = "无")
    public ResultVO delSafeBid(@RequestBody SafeBidBreedVO bidVO){
        return iSafeBidBreedService.delSafeBid(bidVO);
    }

    /**
     * This endpoint and the two below take the same StaticBidVO, so the service method alone
     * decides which statistic is computed.
     */
    @PostMapping("/appUserStatistics")
    @ApiOperation(value = "App用户量统计",notes = "无")
    public ResultVO appUserStatistics(@RequestBody StaticBidVO staticBidVO){
        return iSafeBidBreedService.appUserStatistics(staticBidVO);
    }

    @PostMapping("/appBreedTaskStatistics")
    @ApiOperation(value = "养殖险查勘案件统计",notes = "无")
    public ResultVO appBreedTaskStatistics(@RequestBody StaticBidVO staticBidVO){
        return iSafeBidBreedService.appBreedTaskStatistics(staticBidVO);
    }

    /**
     * Shares its API description with appBreedTaskStatistics but calls a separate service method.
     */
    @PostMapping("/appBreedTaskContrastStatistics")
    @ApiOperation(value = "养殖险查勘案件统计",notes = "无")
    public ResultVO appBreedTaskContrastStatistics(@RequestBody StaticBidVO staticBidVO){
        return iSafeBidBreedService.appBreedTaskContrastStatistics(staticBidVO);
    }

    /**
     * Reads no request data; the result comes entirely from the service.
     */
    @PostMapping("/appFindCityArea")
    @ApiOperation(value = "返回市场所有区域",notes = "无")
    public ResultVO appFindCityArea(){
        return iSafeBidBreedService.appFindCityArea();
    }

}
