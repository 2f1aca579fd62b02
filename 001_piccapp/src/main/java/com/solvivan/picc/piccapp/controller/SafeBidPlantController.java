/*
 * Serves the /app/safeBid routes, repeating some relative paths of SafeBidController but
 * delegating to ISafeBidPlantService. Adding and deleting take SafeBidPlantVO here. Every handler
 * is a POST with a JSON body and returns the service's ResultVO unchanged, with no checks or
 * conversion in between. The injected service is the controller's only state.
 */
package com.solvivan.picc.piccapp.controller;

import com.solvivan.picc.piccapp.domain.vo.BidHouseholdVO;
import com.solvivan.picc.piccapp.domain.vo.SafeBidPlantVO;
import com.solvivan.picc.piccapp.domain.vo.SafeHouseholdVO;
import com.solvivan.picc.piccapp.domain.vo.SearchBidVO;
import com.solvivan.picc.piccapp.domain.vo.SearchHisBidVO;
import com.solvivan.picc.piccapp.domain.vo.StatisPlanInsurVO;
import com.solvivan.picc.piccapp.service.safebidplant.ISafeBidPlantService;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/app/safeBid")
public class SafeBidPlantController {

    /**
     * This is the single collaborator. A missing ISafeBidPlantService bean makes context startup
     * fail, so the routes below never run without it.
     */
    @Autowired
    private ISafeBidPlantService safeBidPlantService;

    @ApiOperation(value = "获取到对应的保险标的",notes = "无")
    @PostMapping("/findSafeBid")
    public ResultVO findSafeBid(@RequestBody SearchBidVO searchBidVO){

        return safeBidPlantService.findSafeBid(searchBidVO);
    }
    @ApiOperation(value = "获取标的历史查询",notes = "无")
    @PostMapping("/findHisBid")
    public ResultVO findHisBid(@RequestBody SearchHisBidVO searchHisBidVO){

        return safeBidPlantService.findHisBid(searchHisBidVO);
    }
    @ApiOperation(value = "新增保险标的",notes = "无")
    @PostMapping("/addSafeBid")
    public ResultVO addSafeBid(@RequestBody SafeBidPlantVO safeBidVO){

        // The body is a SafeBidPlantVO, not the SafeBidVO that the /app/safeBidOld add route
        // takes, so clients must send that shape.
        return safeBidPlantService.addSafeBid(safeBidVO);
    }
    @ApiOperation(value = "删除标的信息",notes = "无")
    @PostMapping("/delSafeBid")
    public ResultVO delSafeBid(@RequestBody SafeBidPlantVO safeBidVO){

        // Deletion takes the same SafeBidPlantVO as addSafeBid.
        return safeBidPlantService.delSafeBid(safeBidVO);
    }
    @ApiOperation(value = "修改保险标的信息-修改分户人信息",notes = "无")
    @PostMapping("/updateBidHousehold")
    public ResultVO updateBidHousehold(@RequestBody BidHouseholdVO bidHouseholdVO){

        return safeBidPlantService.updateBidHousehold(bidHouseholdVO);
    }

    @ApiOperation(value = "获取附近已提交地块信息(承保时)",notes = "无")
    @PostMapping("/findNearbyBlockByLonAndLat")
    public ResultVO findNearbyBlockByLonAndLat(@RequestBody SafeHouseholdVO safeHouseholdVO){

        // The operation label places this route at underwriting time, for nearby plots that were
        // already submitted. findOtherBlockByLonAndLat below is the claims-time counterpart and
        // takes the same SafeHouseholdVO body.
        return safeBidPlantService.findNearbyBlockByLonAndLat(safeHouseholdVO);
    }

    @ApiOperation(value = "获取已投保标的地块信息(理赔时)",notes = "无")
    @PostMapping("/findOtherBlockByLonAndLat")
    public ResultVO findOtherBlockByLonAndLat(@RequestBody SafeHouseholdVO safeHouseholdVO){

        // Unlike the /app/safeBidOld route of the same name, this calls the service method whose
        // name matches the route.
        return safeBidPlantService.findOtherBlockByLonAndLat(safeHouseholdVO);
    }

    /**
     * 村以上级别的采集标的清单统计
     */
    @ApiOperation(value = "村以上级别的采集标的清单统计",notes = "无")
    @PostMapping("/statisPlanInsur")
    public ResultVO statisPlanInsur(@RequestBody StatisPlanInsurVO statisPlanInsurVO){

        // Both statistic routes accept StatisPlanInsurVO; the URL alone decides between the
        // above-village list and the village-level list.
        return safeBidPlantService.statisPlanInsur(statisPlanInsurVO);
    }

    /**
     * 村级采集标的清单统计
     */
    @ApiOperation(value = "村级采集标的清单统计",notes = "无")
    @PostMapping("/statisPlanInsurRural")
    public ResultVO statisPlanInsurRural(@RequestBody StatisPlanInsurVO statisPlanInsurVO){

        return safeBidPlantService.statisPlanInsurRural(statisPlanInsurVO);
    }

}
