/*
 * Serves two POST endpoints under /app/pushVerifImages for inspection-image pushes: one saves the
 * pushed information together with its images, and the other looks up the stored push information.
 * Both pass the JSON body straight to IAppPushVerificationService and return its ResultVO. The
 * controller therefore keeps no state and needs no call order.
 */
package com.solvivan.picc.piccapp.controller.appPushVerifImages;

import com.solvivan.picc.piccapp.domain.entity.appPushVerifImages.AppPushVerification;
import com.solvivan.picc.piccapp.domain.vo.appPushVerifImages.AppPushVerificationVO;
import com.solvivan.picc.piccapp.service.appPushVerifImages.IAppPushVerificationService;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/app/pushVerifImages")
public class AppPushVerificationController {

    @Autowired
    private IAppPushVerificationService appPushVerificationService;

    /**
     * 验标影像保存
     *
     * @param appPushVerificationVO
     * @return
     */
    @PostMapping(value = "/save")
    @ApiOperation(value = "验标影像推送保存", notes = "无")
    public ResultVO<?> saveInfoAndImages(@RequestBody AppPushVerificationVO appPushVerificationVO) {
        // The whole VO, with information and images together, goes to the service in a single
        // call.
        return appPushVerificationService.saveInfoAndImages(appPushVerificationVO);
    }

    /**
     * 验标影像推送信息查询
     *
     * @param appPushVerification
     * @return
     */
    @ApiOperation(value = "验标影像推送信息查询", notes = "无")
    @PostMapping(value = "/info")
    public ResultVO<AppPushVerificationVO> queryPushInfo(@RequestBody AppPushVerification appPushVerification) {
        // The query body is the entity type rather than the VO, while the reply is typed as an
        // AppPushVerificationVO.
        return appPushVerificationService.queryPushInfo(appPushVerification);
    }
}
