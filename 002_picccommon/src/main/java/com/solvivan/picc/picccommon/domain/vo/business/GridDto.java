/*
 * Layout of one table cell drawn onto an image: position, size, grid row and column, font style,
 * border, background, alignment, and either text or an image id.
 */
package com.solvivan.picc.picccommon.domain.vo.business;

import java.io.Serializable;

import lombok.Data;

/**
 * 图片表格单元格信息
 */
@Data
public class GridDto implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 左上角x坐标 */
    private int x;

    /** 左上角y坐标 */
    private int y;

    /**
     * Unset ints default to 0 and booleans to false, so a fresh cell has zero size, no border and
     * normal weight.
     */
    private int width;

    private int height;

    private int row;

    private int col;

    /** 字体名称 */
    private String font;

    private int fontSize;

    private boolean bold;

    /** 是否画边框 */
    private boolean frame;

    /** 背景色("black"为灰底) */
    private String backGroundColor;

    /** 对齐方式 */
    private String alignType;

    /** 文本 */
    private String text;

    /** 图片(GridFS文件id) */
    private String imgUrl;
}
