package com.solvivan.picc.piccapp.domain.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 清单/投保单查询条件
 */
@Data
public class SearchInventoryVO implements Serializable {

    /**
     * Fixed serialVersionUID, so Java serialization keeps reading older forms while changes stay
     * compatible, such as added fields. Change it only to break that compatibility on purpose.
     */
    private static final long serialVersionUID = -1779316830365591427L;

    /* 清单ID */
    private Long id;
    /* 清单号 */
    private String detailedNo;
    /* 投保单号 */
    private String insureNo;
    /* 保单号 */
    private String policyNo;
    /* 查询类型 */
    private Integer type;
    /* 1 列表 2 明细 */
    private Integer listOrdetail;
    /* 创建人 */
    private Long createUser;
    /* 业务员 */
    private Long salesmanId;
    /* 机构 */
    private String organId;
    /* 身份证号 */
    private String identityCard;
    /* 农户姓名 */
    private String farmerName;
    /* 标的证件号 */
    private String idCode;
    /* 区域 */
    private Long areaId;
    /* 标的类型 */
    private Integer bidType;
    /* 清单ID（字符串） */
    private String inventoryId;
    /* 当前页 */
    private Integer current;
    /* 页面大小 */
    private Integer size;
    /* 起始行 */
    private Integer beginNum;
}
