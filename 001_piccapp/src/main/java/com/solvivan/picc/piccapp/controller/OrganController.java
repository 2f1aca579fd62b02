/*
 * Updates organization data through a single POST endpoint that hands its JSON body to
 * OrganService.
 */
package com.solvivan.picc.piccapp.controller;

import com.solvivan.picc.piccapp.domain.vo.UserOrganVO;
import com.solvivan.picc.piccapp.service.organ.OrganService;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/app/organ")
public class OrganController {

    /**
     * The only collaborator; the controller itself does no validation or persistence.
     */
    @Autowired
    private OrganService organService;

    /**
     * 修改机构信息
     * @param
     * @return
     */
    @PostMapping("/updateOrgan")
    @ApiOperation(value = "修改机构信息", notes = "无")
    public ResultVO updateOrgan(@RequestBody UserOrganVO userOrganVO){
        // The UserOrganVO is forwarded unchecked, and the service's ResultVO is returned as is.
        return organService.updateOrgan(userOrganVO);
    }

}
