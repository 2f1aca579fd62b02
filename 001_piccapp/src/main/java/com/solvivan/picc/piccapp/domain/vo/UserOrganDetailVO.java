/*
 * Holds a flat record of thirteen String fields (id, codes, names, address, contact fields,
 * remark, area name and num) plus a list of children of its own type, so instances can nest into a
 * tree. Callers fill it through the setters and read it through the getters, and equals, hashCode
 * and toString all read values through those getters rather than the fields. Equality and hashing
 * cover the thirteen scalar fields but leave out the children, while toString prints the children
 * too. Jackson writes the id and the parent id as JSON strings.
 */
package com.solvivan.picc.piccapp.domain.vo;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 机构目录对象
 */
public class UserOrganDetailVO implements Serializable {
/** 机构ID */
@JsonSerialize(using = ToStringSerializer.class)
private String id;

/** 机构代码 */
private String organCode;

/** 机构名称 */
private String organName;

/** 父级代码 */
private String parentCode;

/** 父级名称 */
private String parentName;

/** 机构地址 */
private String organAdress;

/** 负责人 */
private String chargePerson;

/** 联系方式 */
private String organPhone;

/** 说明 */
private String explains;

/** 父级目录ID */
@ApiModelProperty(value = "父级目录ID")
@JsonSerialize(using= ToStringSerializer.class)
private String parentId;

/** 备注 */
private String remark;

/** 地区 */
private String areaName;
/** 序号 */
private String num;

/**
 * Child nodes of this same type. Being transient, Java serialization skips the list, so a
 * deserialized copy has null here. It is not part of equals or hashCode, so two nodes whose
 * subtrees differ still compare equal when their scalar fields match.
 */
private transient List<UserOrganDetailVO> children;
    public String getId(){
      return id;
    }

    public String getOrganCode(){
      return organCode;
    }

    public String getOrganName(){
      return organName;
    }

    public String getParentCode(){
      return parentCode;
    }

    public String getParentName(){
      return parentName;
    }

    public String getOrganAdress(){
      return organAdress;
    }

    public String getChargePerson(){
      return chargePerson;
    }

    public String getOrganPhone(){
      return organPhone;
    }

    public String getExplains(){
      return explains;
    }

    public String getParentId(){
      return parentId;
    }

    public String getRemark(){
      return remark;
    }

    public String getAreaName(){
      return areaName;
    }

    public String getNum(){
      return num;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it edits this node's
     * subtree; null until setChildren is called.
     */
    public List<UserOrganDetailVO> getChildren(){
      return children;
    }

public void setId(final String id){
	this.id=id;
}

 public void setOrganCode(final String organCode){
	this.organCode=organCode;
}

 public void setOrganName(final String organName){
	this.organName=organName;
}

 public void setParentCode(final String parentCode){
	this.parentCode=parentCode;
}

 public void setParentName(final String parentName){
	this.parentName=parentName;
}

 public void setOrganAdress(final String organAdress){
	this.organAdress=organAdress;
}

 public void setChargePerson(final String chargePerson){
	this.chargePerson=chargePerson;
}

 public void setOrganPhone(final String organPhone){
	this.organPhone=organPhone;
}

 public void setExplains(final String explains){
	this.explains=explains;
}

 public void setParentId(final String parentId){
	this.parentId=parentId;
}

 public void setRemark(final String remark){
	this.remark=remark;
}

 public void setAreaName(final String areaName){
	this.areaName=areaName;
}

 public void setNum(final String num){
	this.num=num;
}

 /**
  * Keeps the given list by reference; null is accepted and stays null.
  */
 public void setChildren(final List<UserOrganDetailVO> children){
	this.children=children;
}

 /**
  * Returns true only when the other object is a UserOrganDetailVO, its canEqual accepts this one,
  * and each of the thirteen scalar fields matches; two nulls count as a match, a null against a
  * non-null as a mismatch.
  */
 @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UserOrganDetailVO)) return false;
        final UserOrganDetailVO other = (UserOrganDetailVO) o;
        // Asks the other side as well, so a subclass that narrows canEqual can refuse equality
        // with a plain instance and equals stays symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Each check like this one returns at the first difference; ids "1" and null fail here
        // before any later field is read.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$organCode = this.getOrganCode();
        final Object other$organCode = other.getOrganCode();
        if (this$organCode == null ? other$organCode != null : !this$organCode.equals(other$organCode)) return false;
        final Object this$organName = this.getOrganName();
        final Object other$organName = other.getOrganName();
        if (this$organName == null ? other$organName != null : !this$organName.equals(other$organName)) return false;
        final Object this$parentCode = this.getParentCode();
        final Object other$parentCode = other.getParentCode();
        if (this$parentCode == null ? other$parentCode != null : !this$parentCode.equals(other$parentCode))
            return false;
        final Object this$parentName = this.getParentName();
        final Object other$parentName = other.getParentName();
        if (this$parentName == null ? other$parentName != null : !this$parentName.equals(other$parentName))
            return false;
        final Object this$organAdress = this.getOrganAdress();
        final Object other$organAdress = other.getOrganAdress();
        if (this$organAdress == null ? other$organAdress != null : !this$organAdress.equals(other$organAdress))
            return false;
        final Object this$chargePerson = this.getChargePerson();
        final Object other$chargePerson = other.getChargePerson();
        if (this$chargePerson == null ? other$chargePerson != null : !this$chargePerson.equals(other$chargePerson))
            return false;
        final Object this$organPhone = this.getOrganPhone();
        final Object other$organPhone = other.getOrganPhone();
        if (this$organPhone == null ? other$organPhone != null : !this$organPhone.equals(other$organPhone))
            return false;
        final Object this$explains = this.getExplains();
        final Object other$explains = other.getExplains();
        if (this$explains == null ? other$explains != null : !this$explains.equals(other$explains)) return false;
        final Object this$parentId = this.getParentId();
        final Object other$parentId = other.getParentId();
        if (this$parentId == null ? other$parentId != null : !this$parentId.equals(other$parentId)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$areaName = this.getAreaName();
        final Object other$areaName = other.getAreaName();
        if (this$areaName == null ? other$areaName != null : !this$areaName.equals(other$areaName)) return false;
        final Object this$num = this.getNum();
        final Object other$num = other.getNum();
        if (this$num == null ? other$num != null : !this$num.equals(other$num)) return false;
        // children is never compared, so reaching this point means only the scalar fields agree.
        return true;
    }

    /**
     * A subclass that adds fields to equality should override this to accept only its own type;
     * otherwise the check in equals always passes for subclasses.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UserOrganDetailVO;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in the same order and set as equals, with multiplier 59 and 43 standing
        // in for a null, so objects that are equal get equal codes.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Worked step: a null id gives 1*59+43 = 102; a second null field then gives 102*59+43 =
        // 6061. Larger values wrap on int overflow without error.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $organCode = this.getOrganCode();
        result = result * PRIME + ($organCode == null ? 43 : $organCode.hashCode());
        final Object $organName = this.getOrganName();
        result = result * PRIME + ($organName == null ? 43 : $organName.hashCode());
        final Object $parentCode = this.getParentCode();
        result = result * PRIME + ($parentCode == null ? 43 : $parentCode.hashCode());
        final Object $parentName = this.getParentName();
        result = result * PRIME + ($parentName == null ? 43 : $parentName.hashCode());
        final Object $organAdress = this.getOrganAdress();
        result = result * PRIME + ($organAdress == null ? 43 : $organAdress.hashCode());
        final Object $chargePerson = this.getChargePerson();
        result = result * PRIME + ($chargePerson == null ? 43 : $chargePerson.hashCode());
        final Object $organPhone = this.getOrganPhone();
        result = result * PRIME + ($organPhone == null ? 43 : $organPhone.hashCode());
        final Object $explains = this.getExplains();
        result = result * PRIME + ($explains == null ? 43 : $explains.hashCode());
        final Object $parentId = this.getParentId();
        result = result * PRIME + ($parentId == null ? 43 : $parentId.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $areaName = this.getAreaName();
        result = result * PRIME + ($areaName == null ? 43 : $areaName.hashCode());
        final Object $num = this.getNum();
        result = result * PRIME + ($num == null ? 43 : $num.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Unlike equals and hashCode this includes children, printing each child through its own
        // toString, so a deep tree yields a long string; a null list prints as "null".
        return "UserOrganDetailVO(id=" + this.getId() + ", organCode=" + this.getOrganCode() + ", organName=" + this.getOrganName() + ", parentCode=" + this.getParentCode() + ", parentName=" + this.getParentName() + ", organAdress=" + this.getOrganAdress() + ", chargePerson=" + this.getChargePerson() + ", organPhone=" + this.getOrganPhone() + ", explains=" + this.getExplains() + ", parentId=" + this.getParentId() + ", remark=" + this.getRemark() + ", areaName=" + this.getAreaName() + ", num=" + this.getNum() + ", children=" + this.getChildren() + ")";
    }
}
