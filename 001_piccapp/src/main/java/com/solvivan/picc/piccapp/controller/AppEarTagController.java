/*
 * Serves ear-tag data under /app/earTag through two services. Routes for manual tagging records go
 * to IAppEarTagService, and routes ending in AI go to IAppEarTagAIService. Each route is a POST
 * that forwards its body unchanged and returns the service's ResultVO. Paging routes take one
 * filter VO, while insert routes take a JSON array so that several records are saved in one call.
 */
package com.solvivan.picc.piccapp.controller;

import com.solvivan.picc.piccapp.domain.vo.app.EarTagAIVO;
import com.solvivan.picc.piccapp.domain.vo.app.EarTagVO;
import com.solvivan.picc.piccapp.service.earTag.IAppEarTagAIService;
import com.solvivan.picc.piccapp.service.earTag.IAppEarTagService;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 猪只耳标 (打标耳标与AI耳标)
 */
@RestController
@RequestMapping("/app/earTag")
@Api(value = "猪只耳标")
public class AppEarTagController {

    @Autowired
    private IAppEarTagService appEarTagService;

    @Autowired
    private IAppEarTagAIService appEarTagAIService;

    @PostMapping("/pageEarTag")
    @ApiOperation(value = "耳标数据分页", notes = "无")
    public ResultVO<?> pageEarTag(@RequestBody EarTagVO vo) {
        return appEarTagService.pageEarTag(vo);
    }

    /**
     * The body must be a JSON array; a single object fails to bind to List before the service
     * runs.
     */
    @PostMapping("/insertEarTag")
    @ApiOperation(value = "保存耳标数据", notes = "无")
    public ResultVO<?> insertEarTag(@RequestBody List<EarTagVO> list) {
        return appEarTagService.insertEarTag(list);
    }

    /**
     * Takes no parameters; any organisation filter is applied inside the service.
     */
    @PostMapping("/findListByOrganId")
    @ApiOperation(value = "本机构的打标人", notes = "无")
    public ResultVO<?> findListByOrganId() {
        return appEarTagService.findListByOrganId();
    }

    @PostMapping("/pageEarTagAI")
    @ApiOperation(value = "AI耳标数据分页", notes = "无")
    public ResultVO<?> pageEarTagAI(@RequestBody EarTagAIVO vo) {
        return appEarTagAIService.pageEarTag(vo);
    }

    @PostMapping("/insertEarTagAI")
    @ApiOperation(value = "保存AI耳标数据", notes = "无")
    public ResultVO<?> insertEarTagAI(@RequestBody List<EarTagAIVO> list) {
        return appEarTagAIService.insertEarTag(list);
    }
}
