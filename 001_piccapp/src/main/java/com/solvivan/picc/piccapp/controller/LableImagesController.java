/*
 * Manages inspection images: add, paged list, delete and update, each forwarded to
 * LableImageService. Add, list and update read a JSON body, while the list's paging values and the
 * delete id come from request parameters.
 */
package com.solvivan.picc.piccapp.controller;

import com.solvivan.picc.piccapp.domain.vo.LableImagesVO;
import com.solvivan.picc.piccapp.service.lableImages.LableImageService;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/app/lableImages")
@Api(value = "验标图片接口")
public class LableImagesController {

    /**
     * This service does all image storage and lookup.
     */
    @Autowired
    private LableImageService lableImageService;

    /**
     * 添加验标图片
     * @return
     */
    @PostMapping("/addLableImages")
    @ApiOperation(value = "添加验标图片", notes = "无")
    public ResultVO addLableImages(@RequestBody LableImagesVO lableImagesVO){
        return lableImageService.addLableImages(lableImagesVO);
    }

    /**
     * 查看验标图片列表
     * @param lableImagesVO
     * @return
     */
    @PostMapping("/findList")
    @ApiOperation(value = "查看验标图片列表", notes = "无")
    public ResultVO findList(@RequestBody LableImagesVO lableImagesVO,Integer current, Integer size){
        // current and size are query or form parameters, not body fields. When they are omitted
        // they are null and are passed on as null.
        return lableImageService.findList(lableImagesVO, current, size);
    }

    /**
     * 删除验标图片
     * @param id
     * @return
     */
    @PostMapping("/delLableImages")
    @ApiOperation(value = "删除验标图片", notes = "无")
    public ResultVO delLableImages(Long id){
        // id is a request parameter, so a call without it passes null to the service.
        return lableImageService.delLableImages(id);
    }

    /**
     * 修改验标图片
     * @param lableImagesVO
     * @return
     */
    @PostMapping("/updateLableImages")
    @ApiOperation(value = "修改验标图片", notes = "无")
    public ResultVO updateLableImages(@RequestBody LableImagesVO lableImagesVO){
        // Takes the same VO type as add; the controller does not check any identifier in it.
        return lableImageService.updateLableImages(lableImagesVO);
    }

}
