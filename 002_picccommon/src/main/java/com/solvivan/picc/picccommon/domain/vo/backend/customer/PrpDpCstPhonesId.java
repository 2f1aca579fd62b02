/*
 * Phone key made of customer code and phone number; @Data makes equality value-based over both.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.customer;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class PrpDpCstPhonesId {
    private String customerCode;
    private String phoneNo;
}
