/*
 * Maps four POST endpoints under /app/pig, each binding a JSON request body to a VO and delegating
 * directly to IPigLenWgService. The service's ResultVO is returned unchanged; the controller adds
 * no validation or logic of its own.
 */
package com.solvivan.picc.piccapp.controller;

import com.solvivan.picc.piccapp.domain.vo.AddPigLenWgVO;
import com.solvivan.picc.piccapp.domain.vo.AddPigLogo;
import com.solvivan.picc.piccapp.domain.vo.AddQtyVO;
import com.solvivan.picc.piccapp.service.appCollection.IPigLenWgService;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * app接口
 *
 */
@RestController
@RequestMapping("/app/pig")
@Api(tags = "猪的体重")
public class PigLenWgController {
    private static final Logger log = LoggerFactory.getLogger(PigLenWgController.class);

    /**
     * Injected by Spring; every endpoint delegates to it.
     */
    @Autowired
    private IPigLenWgService iPigLenWgService;

    @PostMapping("/getWeight")
    @ApiOperation(value = "计算猪的体重")
    public ResultVO getPigWeight(@RequestBody AddPigLenWgVO addPigLenWgVO){
        return iPigLenWgService.getPigWeight(addPigLenWgVO);
    }

    @PostMapping("/getQty")
    @ApiOperation(value = "拍照点数上传")
    public ResultVO getQty(@RequestBody AddQtyVO addQtyVO){
        return iPigLenWgService.getQty(addQtyVO);
    }

    /**
     * Takes the same AddQtyVO as getQty; only the service method called differs, and its
     * description says the result also carries an image.
     */
    @PostMapping("/getQty2")
    @ApiOperation(value = "拍照点数上传2,带图片返回")
    public ResultVO getQty2(@RequestBody AddQtyVO addQtyVO){
        return iPigLenWgService.getQty2(addQtyVO);
    }

    @PostMapping("/getPigLogo")
    @ApiOperation(value = "猪标查询")
    public ResultVO getPigLogo(@RequestBody AddPigLogo addPigLogo){
        return iPigLenWgService.getPigLogo(addPigLogo);
    }

}
