/*
 * Plain data holder for directory settings loaded by ImgUploadDirConfigMapper.findAll, with
 * hand-written accessors and Lombok-generated toString and equals/hashCode over its five fields.
 */
package com.solvivan.picc.picccommon.domain.entity;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString
@EqualsAndHashCode
public class ImgUploadDirConfig {

    private String id;

    private String dirCode;

    private String dirName;

    /**
     * Boxed Integer, so it may be null; unboxing it into an int throws NullPointerException.
     */
    private Integer dirLevel;

    private String parentCode;

    public String getId() {
        return id;
    }

    public String getDirCode() {
        return dirCode;
    }

    public String getDirName() {
        return dirName;
    }

    public Integer getDirLevel() {
        return dirLevel;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setDirCode(String dirCode) {
        this.dirCode = dirCode;
    }

    public void setDirName(String dirName) {
        this.dirName = dirName;
    }

    public void setDirLevel(Integer dirLevel) {
        this.dirLevel = dirLevel;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }
}
