/*
 * Carries an organisation's profile: code, name, parent code, address, contact, region, remarks
 * and qualification images. It is Serializable, so serializing a non-empty list needs BusImages to
 * be serializable too.
 */
package com.solvivan.picc.piccapp.domain.vo;

import com.solvivan.picc.picccommon.domain.entity.BusImages;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UserOrganVO implements Serializable {
    private String id;
    //机构代码
    private String organCode;
    //机构名称
    private String organName;
    //父级机构
    private String parentCode;
    //机构地址
    private String organAdress;
    //机构负责人
    private String chargePerson;
    //负责人电话
    private String organPhone;
    //机构所属地区
    private String resRegion;
    //备注
    private String remark;
    //机构介绍
    private String explains;
    //机构资质图片的list
    private List<BusImages> list;

}
