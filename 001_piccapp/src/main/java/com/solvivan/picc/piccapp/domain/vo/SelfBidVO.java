package com.solvivan.picc.piccapp.domain.vo;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import lombok.Data;

import java.util.Date;

@Data
public class SelfBidVO {

    /**
     * ToStringSerializer writes the value as a JSON string via toString.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private String householdId;/**人员ID**/ //农户ID

    private String name;/**姓名**/

    private Integer cardType;/**证件类型**/ //证件类型

    private String cardNo;/**身份证号**/   //身份证号

    private String hourseNo;/**户主编号**/ //户主编号

    private String bankName;/**开户银行**/ //所属银行

    private String bankNo;/**银行卡号**/  //银行卡号

    private String adress;/**身份证地址**/  //身份证地址

    private String mobile;/**手机号**/    //手机号

    private Integer type;/**类别**/

    /**
     * Serialized as a string so JavaScript clients keep every digit of IDs above 2^53.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private Long bidId;/**标的ID**/

    private String bidName;/**标的名称**/

    private String certNo;/**证件号**/

    private String detailsInfo;/**标的详情**/

    private Integer bidType;/**标的类型**/

    /**
     * Double amounts carry binary rounding, so 0.1 + 0.2 gives 0.30000000000000004.
     */
    private Double bidAmount;/**标的金额**/

    private String bidRate;/**标的比例**/

    private String areaName;/**区域**/

    private String approveStatus;/**审批状态**/

    private String approveOpinion;/**审批意见**/

    private Date createDate;/**创建日期 */

    private String bidAdress;/**具体地址 */

    private String idCode;



}
