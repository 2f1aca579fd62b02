/*
 * Serves underwriting and payment endpoints under /app/underwrite, delegating to
 * IUnderwriteService. Before delegating, the status-changing handlers overwrite whatever status
 * the client sent with a fixed code, so the client cannot choose the resulting status.
 * changeUnderwrite and changeStatus both force 4, while changePayStatus forces 5 and reuses the
 * same changeStatus service path.
 */
package com.solvivan.picc.piccapp.controller;

import com.solvivan.picc.piccapp.domain.vo.ChangeStatusVO;
import com.solvivan.picc.piccapp.domain.vo.CheckPaymentVO;
import com.solvivan.picc.piccapp.domain.vo.PageVO;
import com.solvivan.picc.piccapp.service.underwrite.IUnderwriteService;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/app/underwrite")
@RestController
@Api("核保接口")
public class UnderwriteController {

    @Autowired
    private IUnderwriteService iUnderwriteService;

    @PostMapping("/findList")
    @ApiOperation(value = "核赔查询列表", notes = "无")
    public ResultVO findList(@RequestBody PageVO pageVO) {
        return iUnderwriteService.findList(pageVO);
    }

    /**
     * This is a GET endpoint. bussNo has no annotation, so Spring binds it from a query parameter
     * of the same name, and it arrives as null when that parameter is missing.
     */
    @GetMapping("/underwriteDetail")
    @ApiOperation(value = "核保·详情", notes = "无")
    public ResultVO underwriteDetail(String bussNo) {
        return iUnderwriteService.underwriteDetail(bussNo);
    }

    @PostMapping("/changeUnderwrite")
    @ApiOperation(value = "状态更改", notes = "无")
    public ResultVO changeUnderwrite(@RequestBody ChangeStatusVO changeStatusVO) {
        // Runs after the body is bound. @RequestBody is required by default, so a missing body is
        // rejected before this line and setStatus is never called on null.
        changeStatusVO.setStatus(4);
        return iUnderwriteService.changeUnderwrite(changeStatusVO);
    }

    @PostMapping("/changeStatus")
    @ApiOperation(value = "投保单核保接口", notes = "无")
    public ResultVO changeStatus(@RequestBody ChangeStatusVO changeStatusVO) {
        changeStatusVO.setStatus(4);
        return iUnderwriteService.changeStatus(changeStatusVO);
    }

    // Returns a fixed QR code image link regardless of the request
    @PostMapping("/paying")
    @ApiOperation(value = "缴费接口", notes = "无")
    public ResultVO paying(@RequestBody ChangeStatusVO changeStatusVO){
        return new ResultVO("https://qr.api.cli.im/qr?data=%25E7%25BC%25B4%25E8%25B4%25B9%25E6%2588%2590%25E5%258A%259F%25EF%25BC%2581&level=H&transparent=false&bgcolor=%23FFFFFF&forecolor=%23000000&blockpixel=12&marginblock=1&logourl=&size=280&kid=cliim&key=YOUR_API_KEY");
    }

    @PostMapping("/changePayStatus")
    @ApiOperation(value = "已缴费更改状态接口", notes = "无")
    public ResultVO changePayStatus(@RequestBody ChangeStatusVO changeStatusVO){
        // Makes the same service call as changeStatus and differs only in the forced status value.
        // Any change to how changeStatus handles status affects both endpoints.
        changeStatusVO.setStatus(5);
        return iUnderwriteService.changeStatus(changeStatusVO);
    }

    @PostMapping("/nuclearList")
    @ApiOperation(value = "核赔列表", notes = "无")
    public ResultVO nuclearList(){
        return iUnderwriteService.nuclearList();
    }

    @PostMapping("/checkPayment")
    @ApiOperation(value = "理赔查询", notes = "无")
    public ResultVO checkPayment(@RequestBody CheckPaymentVO checkPayment){
        return iUnderwriteService.checkPayment(checkPayment);
    }

}
