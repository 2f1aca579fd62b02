/*
 * Maps three POST endpoints under /app/safeSurvey onto ISafeSurveyService. Each one passes the
 * same SafeSurveyParamVO body through unchanged, whether it is adding one record, adding a batch,
 * or paging records.
 */
package com.solvivan.picc.piccapp.controller;

import com.solvivan.picc.piccapp.domain.vo.SafeSurveyParamVO;
import com.solvivan.picc.piccapp.service.safeSurvey.ISafeSurveyService;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 查勘接口
 */
@RequestMapping("/app/safeSurvey")
@RestController
@Api(value = "查勘接口")
public class SafeSurveyController {

    /**
     * Field-injected service that does all the work for this controller.
     */
    @Autowired
    private ISafeSurveyService safeSurveyService;

    @PostMapping("/addSafeSurvey")
    @ApiOperation(value = "添加",notes = "无")
    public ResultVO addSafeSurvey(@RequestBody SafeSurveyParamVO safeSurveyParamVO){
        return safeSurveyService.addSafeSurvey(safeSurveyParamVO);
    }

    @PostMapping("/findPage")
    @ApiOperation(value = "记录列表",notes = "无")
    public ResultVO findPage(@RequestBody SafeSurveyParamVO safeSurveyParamVO){
        // The endpoint is named findPage but calls the service's findAllPage. Any paging values
        // have to travel inside the SafeSurveyParamVO body.
        return safeSurveyService.findAllPage(safeSurveyParamVO);
    }


    @PostMapping("/batchAddSafeSurvey")
    @ApiOperation(value = "批量添加",notes = "无")
    public ResultVO batchAddSafeSurvey(@RequestBody SafeSurveyParamVO safeSurveyParamVO){
        // Uses the same body type as the single add. Whatever separates batch data from single
        // data is read by the service.
        return safeSurveyService.batchAddSafeSurvey(safeSurveyParamVO);
    }

}
