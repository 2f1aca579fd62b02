/*
 * Pairs a PrpDcustomerPerson record with a PrpDcstG record as customer-add request data, with
 * Lombok accessors.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.customer;

import lombok.Data;

/**
 * 客户信息新增请求参数
 */
@Data
public class BodyInfoDto  {

    private PrpDcustomerPerson prpDcustomerPerson;

    private PrpDcstG prpDcstG;

}
