/*
 * Holds a node of eleven String fields plus a transient list of children of the same type, so
 * instances nest into a tree. It implements Treeable<UserOrganTreeVO>, and getId and getParentId
 * are the two methods marked as overrides of it. equals and hashCode read the eleven scalar fields
 * through getters and skip the children, while toString also prints the children. The fields match
 * UserOrganDetailVO minus the parent name and area name.
 */
package com.solvivan.picc.piccapp.domain.vo;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.inzyme.spatiotemporal.web.core.domain.Treeable;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 机构目录树对象
 */
public class UserOrganTreeVO implements Treeable<UserOrganTreeVO>,Serializable {
/** 机构ID */
@JsonSerialize(using = ToStringSerializer.class)
private String id;

/** 机构代码 */
private String organCode;

/** 机构名称 */
private String organName;

/** 父级代码 */
private String parentCode;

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

/** 序号 */
private String num;

/**
 * Child nodes of this type. Transient, so Java serialization leaves it null in a deserialized
 * copy; equals and hashCode ignore it.
 */
private transient List<UserOrganTreeVO> children;
    @Override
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

    /**
     * Also declared by Treeable; returns the stored parent id unchanged, null included.
     */
    @Override
    public String getParentId(){
      return parentId;
    }

    public String getRemark(){
      return remark;
    }

    public String getNum(){
      return num;
    }

    /**
     * Returns the stored list itself, so edits by a caller change this node's subtree; null until
     * set.
     */
    public List<UserOrganTreeVO> getChildren(){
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

 public void setNum(final String num){
	this.num=num;
}

 /**
  * Stores the given list by reference, with no copy or null check.
  */
 public void setChildren(final List<UserOrganTreeVO> children){
	this.children=children;
}

 /**
  * True only when the other object is a UserOrganTreeVO, its canEqual accepts this one, and all
  * eleven scalar fields match, treating two nulls as equal.
  */
 @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UserOrganTreeVO)) return false;
        final UserOrganTreeVO other = (UserOrganTreeVO) o;
        // Checking canEqual on the other side keeps equals symmetric if a subclass narrows which
        // types it will equal.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Returns false at the first field that differs, so later fields are not read.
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
        final Object this$num = this.getNum();
        final Object other$num = other.getNum();
        if (this$num == null ? other$num != null : !this$num.equals(other$num)) return false;
        return true;
    }

    /**
     * Accepts any UserOrganTreeVO, subclasses included, unless a subclass overrides it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UserOrganTreeVO;
    }

    @Override
    public int hashCode() {
        // Uses multiplier 59 and 43 for a null field over the same eleven fields as equals, so
        // equal objects hash alike.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Worked step: a null id gives 1*59+43 = 102, and a null organCode next gives 102*59+43 =
        // 6061; int overflow wraps silently.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $organCode = this.getOrganCode();
        result = result * PRIME + ($organCode == null ? 43 : $organCode.hashCode());
        final Object $organName = this.getOrganName();
        result = result * PRIME + ($organName == null ? 43 : $organName.hashCode());
        final Object $parentCode = this.getParentCode();
        result = result * PRIME + ($parentCode == null ? 43 : $parentCode.hashCode());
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
        final Object $num = this.getNum();
        result = result * PRIME + ($num == null ? 43 : $num.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Includes children through each child's toString, so the whole subtree is printed, unlike
        // the fields used by equals.
        return "UserOrganTreeVO(id=" + this.getId() + ", organCode=" + this.getOrganCode() + ", organName=" + this.getOrganName() + ", parentCode=" + this.getParentCode() + ", organAdress=" + this.getOrganAdress() + ", chargePerson=" + this.getChargePerson() + ", organPhone=" + this.getOrganPhone() + ", explains=" + this.getExplains() + ", parentId=" + this.getParentId() + ", remark=" + this.getRemark() + ", num=" + this.getNum() + ", children=" + this.getChildren() + ")";
    }
}
