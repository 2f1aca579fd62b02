/*
 * Builds the JSON request text for the premium calculation call. premiumCalculation copies the
 * list record's product, organ, dates, way and pay count onto a CalPremiumReqVo and fixes start
 * hour 1, end hour 24 and coinsurance flag "00". It then attaches the kinds, the policy info and
 * the coefficients and serializes the whole bean. The class is a Spring service and keeps no
 * state.
 */
package com.solvivan.picc.picccommon.helper.backend;

import com.solvivan.picc.picccommon.domain.vo.backend.CalPremiumReqVo;
import com.solvivan.picc.picccommon.domain.vo.backend.InventoryVO;
import com.solvivan.picc.picccommon.domain.vo.backend.PrpCcoeffs;
import com.solvivan.picc.picccommon.domain.vo.backend.PrpCitemKinds;
import com.solvivan.picc.picccommon.domain.vo.backend.PrpCmainAgri;

import java.util.ArrayList;
import java.util.List;

import net.sf.json.JSONObject;

import org.springframework.stereotype.Service;

/**
 * 保费计算 Helper类
 */
@Service
public class InsuranceHelper {
    /**
     * 生成保费计算接口参数
     * @param inventory 清单信息
     * @param prpCitemKinds 险种信息
     * @param prpCmainAgri 政策性信息
     * @param prpCcoeffs 系数信息
     * @return 请求参数 JSON 字符串
     */
    public String premiumCalculation(InventoryVO inventory, List<PrpCitemKinds> prpCitemKinds, PrpCmainAgri prpCmainAgri, List<PrpCcoeffs> prpCcoeffs){
        CalPremiumReqVo calPremiumReqVo = new CalPremiumReqVo();

        calPremiumReqVo.setRiskCode(inventory.getProductCode());//险种代码
        calPremiumReqVo.setComCode(inventory.getOrganId().toString());//保险机构
        // Dates are sent as the text of their getTime() value, not as formatted dates, and the end
        // date below takes the same form.
        calPremiumReqVo.setStartDate(String.valueOf(inventory.getStartDate().getTime()));//保险起期
        calPremiumReqVo.setStartHour(1);//保险起时
        calPremiumReqVo.setEndDate(String.valueOf(inventory.getEndDate().getTime()));//保险止期
        calPremiumReqVo.setEndHour(24);//保险止时
        calPremiumReqVo.setPolicyType(inventory.getWay());//方式
        calPremiumReqVo.setCoinsFlag("00");//单共标志

        // A pay count of 0 is sent as 1, so the request never asks for zero payments; any other
        // value, e.g. 3, is sent unchanged.
        if(inventory.getPayNumber() == 0){
            calPremiumReqVo.setPayTimes(1);
        }else {
            calPremiumReqVo.setPayTimes(inventory.getPayNumber());//付费次数
        }

        // Every kind gets short rate flag "3". The caller's objects are changed in place, because
        // this same list is then put on the request.
        for(PrpCitemKinds prpCitemKind: prpCitemKinds) {
            prpCitemKind.setShortRateFlag("3");
        }

        calPremiumReqVo.setPrpCitemKinds(prpCitemKinds);//险种信息

        // The request takes policy info as a list, so the single object is wrapped in a
        // one-element list.
        List<PrpCmainAgri> prpCmainAgris = new ArrayList<>();
        prpCmainAgris.add(prpCmainAgri);
        calPremiumReqVo.setPrpCmainAgri(prpCmainAgris);//政策性信息

        calPremiumReqVo.setPrpCcoeffs(prpCcoeffs);//系数信息

        // JSON-lib serializes the bean through its getters, so the names in the output follow the
        // VO's property names.
        String reqInfo = JSONObject.fromObject(calPremiumReqVo).toString();//真正的数据对象

        return reqInfo;
    }
}
