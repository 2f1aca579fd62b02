/*
 * Exposes one POST endpoint that pages insurance clause file records. Request parameters are bound
 * into a ClauseFileVO and handed to SafeClauseFileService, and the ResultVO wrapping an IPage of
 * SafeClauseFile that it returns is passed back unchanged.
 */
package com.solvivan.picc.piccapp.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.solvivan.picc.piccapp.domain.entity.SafeClauseFile;
import com.solvivan.picc.piccapp.domain.vo.ClauseFileVO;
import com.solvivan.picc.piccapp.service.caluseFile.SafeClauseFileService;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 保险条款文件管理 相关内容
 * </p>
 */
@RestController
@RequestMapping("/app/safeClauseFile")
@Api(value = "保险条款文件管理")
public class AppSafeClauseFileController {
    /**
     * Field-injected by Spring; it is the only collaborator of this controller.
     */
    @Autowired
    private SafeClauseFileService safeClauseFileService;

    /**
     * 查询保险条款文件列表
     * @return
     */
    @PostMapping("/findList")
    @ApiOperation(value = "查询保险条款文件列表", notes = "无")
    public ResultVO<IPage<SafeClauseFile>> findList(ClauseFileVO clauseFileVO){
        // The VO has no @RequestBody, so its fields come from query string or form parameters
        // rather than a JSON body.
        return safeClauseFileService.findList(clauseFileVO);
    }
}
