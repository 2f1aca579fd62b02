/*
 * Serves read-only dictionary lookups for the app: an area tree, the caller's organization and the
 * caller's area. Each POST handler takes no input and returns the ResultVO from ISysDictService as
 * is.
 */
package com.solvivan.picc.piccapp.controller;

import com.solvivan.picc.piccapp.service.sysdict.ISysDictService;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 字典表 相关接口信息
 * </p>
 */
@RestController
@RequestMapping("/app/sysDict")
@Api(value = "系统字典")
public class AppSysDictController {
    /**
     * The single service that all three handlers delegate to.
     */
    @Autowired
    private ISysDictService iSysDictService;

    /**
     * 返回省份下的树形菜单
     *
     * @return
     */
    @PostMapping("/findAreaTree")
    @ApiOperation(value = "获取省份下的树形菜单", notes = "获取省份下的树形菜单 前端页面调用")
    public ResultVO findAreaTree() {
        // No province or other parameter is passed, so the service decides the scope of the tree.
        return iSysDictService.findAreaTree();
    }


    /**
     * 获取登录人员的机构
     *
     * @return
     */
    @PostMapping("/findMyOrgan")
    @ApiOperation(value = "获取我的所属机构", notes = "获取所属的机构信息 前端页面调用")
    public ResultVO findMyOrgan() {
        // Nothing identifying the logged-in user is read here, so the service has to resolve the
        // caller itself.
        return iSysDictService.findMyOrgan();
    }


    /**
     * 获取登录人员的所属地区
     *
     * @return
     */
    @PostMapping("/findMyArea")
    @ApiOperation(value = "查询我的所属地区信息", notes = "获取所属的机构信息 前端页面调用")
    public ResultVO findMyArea() {
        // Like findMyOrgan, this passes no caller details on, so the area returned depends
        // entirely on what the service looks up.
        return iSysDictService.findMyArea();
    }



}
