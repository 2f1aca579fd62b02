/*
 * One page returned by the image system: name, page and thumbnail URLs, and remark.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.image;

import lombok.Data;

/**
 * 影像系统返回的文件页
 */
@Data
public class ResPage {
    private String name;
    private String PAGE_URL;
    private String THUM_URL;
    private String remark;
}
