/*
 * Returns a PrpDcustomerPerson record and a record count, held as a String, for the customer-add
 * response.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.customer;

import lombok.Data;

/**
 * 客户信息新增接口返回对象
 */
@Data
public class BodyInfoRespDto  {

    private PrpDcustomerPerson prpDcustomerPerson;

    private String recordCount;

}
