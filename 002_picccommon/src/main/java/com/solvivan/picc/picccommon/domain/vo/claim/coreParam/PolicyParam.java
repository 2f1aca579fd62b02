/*
 * Paging and search criteria for a policy query; pageNo and pageSize are primitive ints, so unset
 * values read as 0 rather than null.
 */
package com.solvivan.picc.picccommon.domain.vo.claim.coreParam;

import com.solvivan.picc.picccommon.domain.vo.claim.PolicyDetailQueryVo;

import lombok.Data;

@Data
public class PolicyParam {
    /*请求参数*/
    private int pageNo;//当前页号
    private int pageSize;//分页大小
    private String damageDate;/*出险日期*/
    private String comCode;
    private String registNo;/*报案号*/
    private String policyNo;/*保单号*/
    private String insuredName;/*被保险人名称*/
    private String identifyNumber;/*证件号码*/
}
