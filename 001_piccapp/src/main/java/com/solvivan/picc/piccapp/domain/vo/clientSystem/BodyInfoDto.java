package com.solvivan.picc.piccapp.domain.vo.clientSystem;

import lombok.Data;

/**
 * 客户信息新增请求参数
 */
@Data
public class BodyInfoDto  {

    /**
     * This wraps a single person record; the request carries no list of customers.
     */
    private PrpDcustomerPerson prpDcustomerPerson;

}
