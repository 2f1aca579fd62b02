/*
 * Lombok bean of nine string fields, not Serializable unlike the search beans.
 */
package com.solvivan.picc.piccapp.domain.vo;

import lombok.Data;

/**
 * 接收客户端传递过来的表单参数数据对象vo实体
 **/
@Data
public class SelfBidParamer {

    private String userName;

    private String cardNo;

    private String mobiles;//手机

    private String bidName;

    /**
     * The area ID is a String here but a Long in SearchMassInfoVO.
     */
    private String areaId ;

    private String areaRemark;//征收范围备注地址

    private String token;

    private String ids ;//ID集合

    private String bidType ;//标的类型

}
