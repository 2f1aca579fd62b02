/*
 * Exposes two POST endpoints under /app/detailed. Each takes an AppBreedDetailedVO JSON body,
 * hands it unchanged to AppDetailedService and returns the service's ResultVO as the response. One
 * records a breeding-insurance underwriting list, and the other produces an insurance confirmation
 * picture. The controller keeps no state of its own and does no validation, so any checks on the
 * body are made in the service.
 */
package com.solvivan.picc.piccapp.controller.app;

import com.solvivan.picc.piccapp.domain.vo.app.AppBreedDetailedVO;
import com.solvivan.picc.piccapp.service.app.AppDetailedService;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 投保单记录Controller
 */
@RestController
@RequestMapping("/app/detailed")
public class AppDetailedController {

    @Autowired
    private AppDetailedService appDetailedService;

    /**
     * 养殖险承保清单录入
     *
     * @param appBreedDetailedVO
     * @return
     */
    @PostMapping(value = "/addBreed")
    @ApiOperation(value = "养殖险承保清单录入", notes = "无")
    public ResultVO<?> addBreed(@RequestBody AppBreedDetailedVO appBreedDetailedVO) {
        // The list entries are not checked here; whatever the body holds reaches the service
        // as-is.
        return appDetailedService.addBreed(appBreedDetailedVO);
    }

    /**
     * 生成投保确认书
     *
     * @param appBreedDetailedVO
     * @return
     */
    @PostMapping(value = "/drawInsureConfirmPic")
    @ApiOperation(value = "生成投保确认书图片", notes = "无")
    public ResultVO<?> drawInsureConfirmPic(@RequestBody AppBreedDetailedVO appBreedDetailedVO) {
        // Uses the same VO type as addBreed, so one request shape serves both recording the list
        // and drawing the confirmation picture.
        return appDetailedService.drawInsureConfirmPic(appBreedDetailedVO);
    }


}
