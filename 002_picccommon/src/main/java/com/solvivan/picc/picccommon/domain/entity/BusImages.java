/*
 * Row model for table t_bus_images, bound by MyBatis-Plus through @TableName and extending
 * CommonEntity; BusImagesMapper reads and writes it. Getters and setters are written out by hand,
 * while Lombok generates toString and equals/hashCode.
 */
package com.solvivan.picc.picccommon.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * With callSuper left at its default, the generated equals and hashCode compare only the fields
 * declared in this class, so two instances that differ only in inherited CommonEntity fields count
 * as equal.
 */
@ToString
@EqualsAndHashCode
@TableName("t_bus_images")
public class BusImages extends CommonEntity implements Serializable {
    /**
     * Fixed so serialized instances stay readable across builds; changing it makes previously
     * serialized objects fail to deserialize.
     */
    private static final long serialVersionUID = -3931490790540865073L;

    private String name;

    private Integer type;

    private Integer useType;

    /**
     * busId together with type is the filter pair that most BusImagesMapper queries and updates
     * take; remark and bidType serve as extra filter arguments in its batch and bid lookups.
     */
    private String busId;

    private String farmerId;

    private String mongoFileUrl;

    private String imageUrl;

    private String compressUrl;

    private String remark;

    private String bidType;

    /**
     * Starts as 0 rather than null on newly built objects, though setIsUploaded can still store
     * null.
     */
    private Integer isUploaded = 0;

    public String getName() {
        return this.name;
    }

    public Integer getType() {
        return this.type;
    }

    public Integer getUseType() {
        return this.useType;
    }

    public String getBusId() {
        return this.busId;
    }

    public String getFarmerId() {
        return this.farmerId;
    }

    public String getMongoFileUrl() {
        return this.mongoFileUrl;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getCompressUrl() {
        return this.compressUrl;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getBidType() {
        return this.bidType;
    }

    public Integer getIsUploaded() {
        return this.isUploaded;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public void setUseType(final Integer useType) {
        this.useType = useType;
    }

    public void setBusId(final String busId) {
        this.busId = busId;
    }

    public void setFarmerId(final String farmerId) {
        this.farmerId = farmerId;
    }

    public void setMongoFileUrl(final String mongoFileUrl) {
        this.mongoFileUrl = mongoFileUrl;
    }

    public void setImageUrl(final String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setCompressUrl(final String compressUrl) {
        this.compressUrl = compressUrl;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setBidType(final String bidType) {
        this.bidType = bidType;
    }

    public void setIsUploaded(final Integer isUploaded) {
        this.isUploaded = isUploaded;
    }
}
