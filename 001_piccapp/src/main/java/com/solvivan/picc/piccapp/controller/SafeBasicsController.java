/*
 * Serves read-only lookups of insurance base data under /app/safeBasics by forwarding each request
 * straight to ISafeBasicsService and returning its ResultVO. The filtered queries take JSON bodies
 * mapped onto search VOs. getClauseByCode is the one GET mapping and reads its filter from a query
 * parameter. getAllClause and getAllSafeData take no input at all.
 */
package com.solvivan.picc.piccapp.controller;

import com.solvivan.picc.piccapp.domain.vo.SearchArrangeVO;
import com.solvivan.picc.piccapp.domain.vo.SearchChannelVO;
import com.solvivan.picc.piccapp.domain.vo.SearchJointVO;
import com.solvivan.picc.piccapp.domain.vo.SearchProductVO;
import com.solvivan.picc.piccapp.domain.vo.SearchSubsidyVO;
import com.solvivan.picc.piccapp.service.safeBasics.ISafeBasicsService;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * APP保险基础表
 *
 */
@RestController
@RequestMapping("/app/safeBasics")
@Api(value="保险基础表")
public class SafeBasicsController {


    /**
     * Field-injected service that holds all query logic for this controller.
     */
    @Autowired
    private ISafeBasicsService iSafeBasicsService;

    /**
     * Mapped to POST even though no request body or parameter is read.
     */
    @PostMapping("/getAllClause")
    @ApiOperation(value = "获取所有的条款信息",notes = "无")
    public ResultVO getAllClause(){
        return iSafeBasicsService.getAllClause();
    }

    /**
     * productCode has no annotation, so Spring binds it from the query parameter of the same name
     * as an optional value; if that parameter is absent, null reaches the service.
     */
    @GetMapping("/getClauseByCode")
    @ApiOperation(value = "根据产品code获取到相应的保险信息",notes = "无")
    public ResultVO getClauseByCode(String productCode){
        return iSafeBasicsService.getClauseByCode(productCode);
    }

    /**
     * Each of the following search endpoints binds its JSON body to a dedicated VO and passes it
     * through without checks.
     */
    @PostMapping("/getSafeArrange")
    @ApiOperation(value = "根据条件获取到条款信息",notes = "无")
    public ResultVO getSafeArrange(@RequestBody SearchArrangeVO arrangeVO){
        return iSafeBasicsService.getSafeArrange(arrangeVO);
    }

    @PostMapping("/getSafeChannel")
    @ApiOperation(value = "保险渠道信息查询",notes = "无")
    public ResultVO getSafeChannel(@RequestBody SearchChannelVO channelVO){
        return iSafeBasicsService.getSafeChannel(channelVO);
    }

    @PostMapping("/getSafeJoint")
    @ApiOperation(value = "保险联共保信息查询",notes = "无")
    public ResultVO getSafeJoint(@RequestBody SearchJointVO jointVO){
        return iSafeBasicsService.getSafeJoint(jointVO);
    }

    @PostMapping("/getSafeProduct")
    @ApiOperation(value = "保险产品信息查询",notes = "无")
    public ResultVO getSafeProduct(@RequestBody SearchProductVO productVO){
        return iSafeBasicsService.getSafeProduct(productVO);
    }

    @PostMapping("/getSafeSubsidy")
    @ApiOperation(value = "保险产品政策性系数表",notes = "无")
    public ResultVO getSafeSubsidy(@RequestBody SearchSubsidyVO subsidyVO){
        return iSafeBasicsService.getSafeSubsidy(subsidyVO);
    }

    /**
     * Like getAllClause, this is a POST with no input, and the service decides what is returned.
     */
    @PostMapping("/getAllSafeData")
    @ApiOperation(value = "获取所有的标的静态资源",notes = "无")
    public ResultVO getAllSafeData(){
        return iSafeBasicsService.getAllSafeData();
    }

}
