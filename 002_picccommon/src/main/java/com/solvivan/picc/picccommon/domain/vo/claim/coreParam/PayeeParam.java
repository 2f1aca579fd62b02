/*
 * Describes one claim payee: owner type, bank account, identity, region, amounts and phone,
 * serializable so it can be transferred.
 */
package com.solvivan.picc.picccommon.domain.vo.claim.coreParam;

import lombok.Data;

import java.io.Serializable;

@Data
public class PayeeParam implements Serializable {

    private String insuredType; //理赔款所有者类型

    /**
     * Starts at 1, so a new payee carries order number 1 until set; being a Number, it accepts any
     * numeric subtype.
     */
    private Number orderField = 1 ; //顺序号

    private String currency = "CNY"; //币种

    private String account; //账号

    private String accountBank;

    private String bank; //开户银行，银行机构编码

    private String code; //理赔款所有者编码/收款人编码

    private String lineNumber; //联行号

    private String payeeName; //收款人名字

    private String customerType; //客户类型

    private String specialOption;

    private String identityType;

    private String identityNumber;

    private String regionName;

    private String regionCode;

    /**
     * Both sums are kept as text, so no numeric parsing happens here.
     */
    private String sumPrepay;

    private String sumPay;

    private String phoneNumber;

    private String bankName;

    private String bankCode;




}
