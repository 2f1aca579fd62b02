/*
 * Returns version information for a client type through one POST endpoint that delegates to
 * IAppVersionService.
 */
package com.solvivan.picc.piccapp.controller;

import com.solvivan.picc.piccapp.service.appVersion.IAppVersionService;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/app/version")
public class AppVersionController {

    /**
     * Injected service that does the lookup; the controller keeps no state of its own.
     */
    @Autowired
    private IAppVersionService appVersionService;


    /**
     * 查询当前最新版本信息
     * @param type
     * @return
     */
    @PostMapping("/updateVersion")
    public ResultVO updateVersion(String type){
        // type comes from a request parameter and is null when absent; it is passed on without
        // checks.
        return appVersionService.updateVersion(type);
    }


}
