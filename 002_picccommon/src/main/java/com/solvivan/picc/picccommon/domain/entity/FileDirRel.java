package com.solvivan.picc.picccommon.domain.entity;

import lombok.Data;

/**
 * 影像文件与上传目录对应关系
 */
@Data
public class FileDirRel {
    /** 影像文件名称(不含扩展名) */
    private String fileName;
    /** 影像上传目录代码 */
    private String fileUploadDirCode;
}
