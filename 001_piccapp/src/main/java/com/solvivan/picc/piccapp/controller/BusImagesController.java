/*
 * Looks up business images by business id and type. The JSON body is checked for null, then its
 * two fields go to BusImagesService, and the returned list is wrapped in a success ResultVO.
 */
package com.solvivan.picc.piccapp.controller;

import com.solvivan.picc.piccapp.domain.vo.SearchBusImagesVO;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;
import com.solvivan.picc.picccommon.enums.ResultEnum;
import com.solvivan.picc.picccommon.service.busImages.BusImagesService;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 业务图片相关内容
 * </p>
 */
@RestController
@RequestMapping("/app/busImages")
public class BusImagesController {
    /**
     * Shared service from the common module, not from the app's own service packages.
     */
    @Autowired
    private BusImagesService busImagesService;

    /**
     * 根据业务编号获取图片信息
     * @param
     * @return
     */
    @PostMapping("/findDetails")
    @ApiOperation(value = "根据业务编号获取图片信息", notes = "无")
    public ResultVO findDetails(@RequestBody SearchBusImagesVO searchBusImagesVO){
        //验证数据
        if(ObjectUtils.isEmpty(searchBusImagesVO)){
            // For a plain object ObjectUtils.isEmpty is true only when it is null, so a body whose
            // fields are all missing still passes and reaches the service with null values.
            return new ResultVO("400",ResultEnum.ERROR_POST_PARAM);
        }

        List busImagesVOS=busImagesService.findDetails(searchBusImagesVO.getBusId(), searchBusImagesVO.getType());
        return new ResultVO(busImagesVOS);
    }


}
