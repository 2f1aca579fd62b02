/*
 * Lets farmers manage their own household, bid and payment records. Each POST handler binds a JSON
 * body, or nothing, forwards it to FarmerSelfService and returns its ResultVO untouched; no
 * validation happens here.
 */
package com.solvivan.picc.piccapp.controller;

import com.solvivan.picc.piccapp.domain.vo.farmerSelf.FarmBidVO;
import com.solvivan.picc.piccapp.domain.vo.farmerSelf.FarmHouseholdVO;
import com.solvivan.picc.piccapp.domain.vo.farmerSelf.FarmPaymentVO;
import com.solvivan.picc.piccapp.service.farmerSelf.FarmerSelfService;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/app/farmer")
public class FarmerSelfController {

    private static final Logger log = LoggerFactory.getLogger(FarmerSelfController.class);
    /**
     * The one service behind all eight endpoints.
     */
    @Autowired
    private FarmerSelfService farmerSelfService;

    /**
     * Create and update share one VO type; the endpoint that is called decides which service
     * method runs.
     */
    @PostMapping("/addFarm")
    public ResultVO addFarmer(@RequestBody FarmHouseholdVO farmHouseholdVO) {
        return farmerSelfService.addFarmer(farmHouseholdVO);
    }

    @PostMapping("/updateFarmer")
    public ResultVO updateFarmer(@RequestBody FarmHouseholdVO farmHouseholdVO) {
        return farmerSelfService.updateFarmer(farmHouseholdVO);
    }

    /**
     * Bid records follow the same add/update pairing, using FarmBidVO.
     */
    @PostMapping("/addFarmBid")
    public ResultVO addFarmBid(@RequestBody FarmBidVO farmBidVO) {
        return farmerSelfService.addFarmBid(farmBidVO);
    }

    @PostMapping("/updateFarmBid")
    public ResultVO updateFarmBid(@RequestBody FarmBidVO farmBidVO) {
        return farmerSelfService.updateFarmBid(farmBidVO);
    }

    /**
     * The path /findList is served by findInsure, which takes no body; any filtering by caller is
     * left to the service.
     */
    @PostMapping("/findList")
    public ResultVO findInsure() {
        return farmerSelfService.findInsure();
    }

    /**
     * Adding and updating a payment both bind FarmPaymentVO.
     */
    @PostMapping("/addPayment")
    public ResultVO addPayment(@RequestBody FarmPaymentVO farmPaymentVO) {
        return farmerSelfService.addPayment(farmPaymentVO);
    }

    @PostMapping("/updatePayment")
    public ResultVO updatePayment(@RequestBody FarmPaymentVO farmPaymentVO) {
        return farmerSelfService.updatePayment(farmPaymentVO);
    }

    @PostMapping("/findPayment")
    public ResultVO findPayment(@RequestBody(required = false)  FarmPaymentVO farmPaymentVO) {
        // The body is optional here, so farmPaymentVO is null when the request carries none, and
        // the service then receives null.
        return farmerSelfService.findPayment(farmPaymentVO);
    }


}
