/*
 * Handles household-person (分户人) records under /app/safeHousehold: list, add, update, delete,
 * history and an ID-card duplicate check. Each POST body goes to ISafeHouseholdService, and its
 * ResultVO is returned as is. Listing and history share SearchHouseholdVO, while add, update,
 * delete and the duplicate check all take SafeHouseholdVO. Nothing is validated here.
 */
package com.solvivan.picc.piccapp.controller;

import com.solvivan.picc.piccapp.domain.vo.SafeHouseholdVO;
import com.solvivan.picc.piccapp.domain.vo.SearchHouseholdVO;
import com.solvivan.picc.piccapp.service.safeHousehold.ISafeHouseholdService;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 分户人信息 前端控制器
 * </p>
 */
@Api(value = "分户人信息")
@RestController
@RequestMapping("/app/safeHousehold")
public class SafeHouseholdController {

    /**
     * This is the only dependency; each handler is one call on it, so all household rules sit in
     * the service.
     */
    @Autowired
    private ISafeHouseholdService iSafeHouseholdService;

    @ApiOperation(value = "查询分户人信息列表",notes = "无")
    @PostMapping("/findHousehold")
    public ResultVO findHousehold(@RequestBody SearchHouseholdVO searchHouseholdVO){

        // Spring binds the required JSON body to SearchHouseholdVO, the same type findHouseholdHis
        // uses, so one search form can feed both routes.
        return iSafeHouseholdService.findHousehold(searchHouseholdVO);
    }

    @ApiOperation(value = "添加分户人信息",notes = "无")
    @PostMapping("/addHousehold")
    public ResultVO addHousehold(@RequestBody SafeHouseholdVO safeHouseholdVO){

        return iSafeHouseholdService.addHousehold(safeHouseholdVO);
    }

    @ApiOperation(value = "修改分户人信息",notes = "无")
    @PostMapping("/updateHousehold")
    public ResultVO updateHousehold(@RequestBody SafeHouseholdVO safeHouseholdVO){

        return iSafeHouseholdService.updateHousehold(safeHouseholdVO);
    }

    @ApiOperation(value = "删除分户人信息",notes = "无")
    @PostMapping("/deleteHousehold")
    public ResultVO deleteHousehold(@RequestBody SafeHouseholdVO safeHouseholdVO){

        // Deletion receives a full SafeHouseholdVO rather than a bare id.
        return iSafeHouseholdService.deleteHousehold(safeHouseholdVO);
    }

    @ApiOperation(value = "分户人历史列表",notes = "无")
    @PostMapping("/findHouseholdHis")
    public ResultVO findHouseholdHis(@RequestBody SearchHouseholdVO searchHouseholdVO){

        return iSafeHouseholdService.findHouseholdHis(searchHouseholdVO);
    }

    @ApiOperation(value = "身份证号是否复重",notes = "无")
    @PostMapping("/isRepeatedCardNo")
    public ResultVO isRepeatedCardNo(@RequestBody SafeHouseholdVO safeHouseholdVO){

        // The body type matches addHousehold and updateHousehold, so an object built for those
        // calls can be posted here unchanged for the duplicate check.
        return iSafeHouseholdService.isRepeatedCardNo(safeHouseholdVO);
    }

}
