/*
 * Extends the AI ear-tag entity with query and display extras: the subject images, the paging
 * fields current and size, and a beginDate to endDate range. Spring parses these two dates from
 * request parameters and Jackson writes them, both as yyyy-MM-dd HH:mm:ss in GMT+8. Equality and
 * hashCode also cover the entity's own fields.
 */
package com.solvivan.picc.piccapp.domain.vo.app;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.solvivan.picc.piccapp.domain.entity.app.EarTagAIEntity;
import com.solvivan.picc.picccommon.domain.entity.BusImages;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * AI耳标信息视图对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class EarTagAIVO extends EarTagAIEntity {

    private static final long serialVersionUID = 1L;

    /** 标的图片 */
    private List<BusImages> bidImgList;

    private Integer current;

    private Integer size;

    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date beginDate;

    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date endDate;
}
