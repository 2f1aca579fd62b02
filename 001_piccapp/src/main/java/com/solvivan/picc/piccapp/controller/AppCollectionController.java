/*
 * Exposes the collection endpoints under /app/collection as POST routes, each of which hands its
 * input straight to AppCollectionService and returns that service's ResultVO unchanged. Staff
 * routes register, list by organisation, edit and audit collectors. Farmer routes add, edit,
 * delete, list and fetch one farmer's related records. Two home routes list staff and farmers, and
 * one route returns the server time. No checks or state live here, so every rule sits in the
 * service.
 */
package com.solvivan.picc.piccapp.controller;

import com.solvivan.picc.piccapp.domain.vo.AppCollectStaffVO;
import com.solvivan.picc.piccapp.domain.vo.AuditStaffVO;
import com.solvivan.picc.piccapp.domain.vo.CollectUserInfoVO;
import com.solvivan.picc.piccapp.domain.vo.CollectionParams;
import com.solvivan.picc.piccapp.service.appCollection.AppCollectionService;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 采集业务: 采集人员、农户
 */
@RestController
@RequestMapping("/app/collection")
@Api(value = "采集业务")
public class AppCollectionController {

    @Autowired
    private AppCollectionService appCollectionService;

    /**
     * Takes no body; the home data is assembled entirely by the service.
     */
    @PostMapping("/collectHome")
    @ApiOperation(value = "首页数据", notes = "无")
    public ResultVO collectHome() {
        return appCollectionService.collectHome();
    }

    @PostMapping("/addStaff")
    @ApiOperation(value = "入驻人员信息", notes = "无")
    public ResultVO addStaff(@RequestBody AppCollectStaffVO staffVO) {
        return appCollectionService.addStaff(staffVO);
    }

    /**
     * status is a required request parameter. A request without it, or with a non-integer value,
     * is rejected by Spring before the service is called, because an int cannot hold null.
     */
    @PostMapping("/auditStaffList")
    @ApiOperation(value = "需要审核的人员", notes = "无")
    public ResultVO auditStaffList(@RequestParam("status") int status) {
        return appCollectionService.auditStaffList(status);
    }

    @PostMapping("/updateStaff")
    @ApiOperation(value = "修改人员信息", notes = "无")
    public ResultVO updateStaff(@RequestBody AppCollectStaffVO staffVO) {
        return appCollectionService.updateStaff(staffVO);
    }

    @PostMapping("/findListByOrganId")
    @ApiOperation(value = "机构人员", notes = "无")
    public ResultVO findListByOrganId(@RequestBody AppCollectStaffVO staffVO) {
        return appCollectionService.findListByOrganId(staffVO);
    }

    @PostMapping("/updateFarmer")
    @ApiOperation(value = "编辑农户信息", notes = "无")
    public ResultVO updateFarmer(@RequestBody CollectUserInfoVO collectUserInfoVO) {
        return appCollectionService.updateFarmer(collectUserInfoVO);
    }

    @PostMapping("/addFarmer")
    @ApiOperation(value = "添加农户信息", notes = "无")
    public ResultVO addFarmer(@RequestBody CollectUserInfoVO collectUserInfoVO) {
        return appCollectionService.addFarmer(collectUserInfoVO);
    }

    @PostMapping("/delFarmer")
    @ApiOperation(value = "删除农户", notes = "无")
    public ResultVO delFarmer(@RequestBody CollectUserInfoVO collectUserInfoVO) {
        return appCollectionService.delFarmer(collectUserInfoVO);
    }

    @PostMapping("/staffHome")
    @ApiOperation(value = "首页人员列表", notes = "无")
    public ResultVO staffHome(@RequestBody CollectionParams collectionParams) {
        return appCollectionService.staffHome(collectionParams);
    }

    @PostMapping("/farmerHome")
    @ApiOperation(value = "首页农户列表", notes = "无")
    public ResultVO farmerHome(@RequestBody CollectionParams collectionParams) {
        return appCollectionService.farmerHome(collectionParams);
    }

    @PostMapping("/findByUserId")
    @ApiOperation(value = "农户的车辆、农具、图片", notes = "无")
    public ResultVO findByUserId(Long userId) {
        return appCollectionService.findByUserId(userId);
    }

    /**
     * The audit decision arrives as a JSON body in AuditStaffVO, which is a separate type from the
     * AppCollectStaffVO used to create and edit staff.
     */
    @PostMapping("/auditStaff")
    @ApiOperation(value = "审核人员", notes = "无")
    public ResultVO auditStaff(@RequestBody AuditStaffVO auditStaffVO) {
        return appCollectionService.auditStaff(auditStaffVO);
    }

    @PostMapping("/findList")
    @ApiOperation(value = "查询农户信息", notes = "无")
    public ResultVO findList(@RequestBody CollectUserInfoVO collectUserInfoVO) {
        return appCollectionService.findList(collectUserInfoVO);
    }

    /**
     * Takes no input; the time value and its format come from the service.
     */
    @PostMapping("/nowTime")
    @ApiOperation(value = "服务器当前时间", notes = "无")
    public ResultVO nowTime() {
        return appCollectionService.nowTime();
    }
}
