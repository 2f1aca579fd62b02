/*
 * Maps task endpoints under /app/safeTask onto ISafeTaskService without adding logic of its own.
 * Most handlers are POST with a JSON body, but findAllPage and getCUserInfo take no input.
 * findInfoByNo is a GET that binds detailedNo from the request, not from a body. Task paging,
 * image paging, saving, accepting and transferring use the search, task or distribution VOs. The
 * three lookups at the end all take a SearchInventoryVO but call different service methods.
 */
package com.solvivan.picc.piccapp.controller;

import com.solvivan.picc.piccapp.domain.vo.DistTaskParam;
import com.solvivan.picc.piccapp.domain.vo.SafeTaskVO;
import com.solvivan.picc.piccapp.domain.vo.SearchInventoryVO;
import com.solvivan.picc.piccapp.domain.vo.SearchSafeTaskVO;
import com.solvivan.picc.piccapp.service.safeTask.ISafeTaskService;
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
 * @Description 任务列表接取
 */
@RestController
@RequestMapping("/app/safeTask")
@Api(value = "任务列表接取")
public class SafeTaskController {

    /**
     * Field-injected service that handles every endpoint here.
     */
    @Autowired
    private ISafeTaskService iSafeTaskService;

    @PostMapping("/findPage")
    @ApiOperation(value = "任务列表",notes = "无")
    public ResultVO findPage(@RequestBody SearchSafeTaskVO safeTaskVO){
        return iSafeTaskService.findPage(safeTaskVO);
    }

    @PostMapping("/findPageImages")
    @ApiOperation(value = "任务列表的核赔图片",notes = "无")
    public ResultVO findPageImages(@RequestBody SearchSafeTaskVO safeTaskVO){
        // Takes the same SearchSafeTaskVO as findPage, but asks the service for image data rather
        // than the task list itself.
        return iSafeTaskService.findPageImages(safeTaskVO);
    }

    @PostMapping("/findAllPage")
    @ApiOperation(value = "全部任务列表",notes = "无")
    public ResultVO findAllPage( ){
        // There is no request body or paging input, so any filtering or limits come from the
        // service.
        return iSafeTaskService.findAllPage();
    }



    @PostMapping("/surveyTaskSave")
    @ApiOperation(value = "添加查勘任务",notes = "无")
    public ResultVO surveyTaskSave(@RequestBody SafeTaskVO safeTaskVO){
        return iSafeTaskService.surveyTaskSave(safeTaskVO);
    }

    @PostMapping("/acceptTask")
    @ApiOperation(value = "接受任务",notes = "无")
    public ResultVO acceptTask(@RequestBody SafeTaskVO safeTaskVO){
        // Takes the same SafeTaskVO as surveyTaskSave. Which fields each operation reads is
        // decided by the service.
        return iSafeTaskService.acceptTask(safeTaskVO);
    }


    @PostMapping("/distTask")
    @ApiOperation(value = "转接任务",notes = "无")
    public ResultVO distTask(@RequestBody DistTaskParam distTaskParam){
        // Uses its own DistTaskParam body, separate from the task VO used for saving and
        // accepting.
        return iSafeTaskService.distTask(distTaskParam);
    }

    @PostMapping("/getCUserInfo")
    @ApiOperation(value = "获取该机构下的协赔员列表",notes = "无")
    public ResultVO getCUserInfo(){
        // There is no request body. The service works out which organisation's users to list.
        return iSafeTaskService.getCUserInfo();
    }


    @GetMapping("/findInfoByNo")
    @ApiOperation(value = "根据保单号获取信息",notes = "无")
    public ResultVO findInfoByNo(String detailedNo){
        // The only GET handler. detailedNo has no annotation, so Spring binds it by name from the
        // request parameters, and it stays null when the parameter is missing.
        return iSafeTaskService.findInfoByNo(detailedNo);
    }



    @PostMapping("/findByPolicyNo")
    @ApiOperation(value = "转正式保单查询",notes = "无")
    public ResultVO findByPolicyNo(@RequestBody  SearchInventoryVO searchInventoryVO){
        // This lookup and the two below all share the SearchInventoryVO body. Which field each one
        // searches on is decided by the service method it calls.
        return iSafeTaskService.findByPolicyNo(searchInventoryVO);
    }

    @PostMapping("/findInventoryNo")
    @ApiOperation(value = "根据清单号查询保单详情",notes = "无")
    public ResultVO findInventoryNo(@RequestBody  SearchInventoryVO searchInventoryVO){
        return iSafeTaskService.findInventoryNo(searchInventoryVO);
    }
    @PostMapping("/findInventoryId")
    @ApiOperation(value = "根据清单ID查询保单详情",notes = "无")
    public ResultVO findInventoryId(@RequestBody  SearchInventoryVO searchInventoryVO){
        // The service gets the whole SearchInventoryVO here, not a single id, just as
        // findInventoryNo does.
        return iSafeTaskService.findInventoryId(searchInventoryVO);
    }

}
