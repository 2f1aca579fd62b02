/*
 * Declares one MyBatis query returning ImgUploadDirConfig entries as a list.
 */
package com.solvivan.picc.picccommon.dao;

import com.solvivan.picc.picccommon.domain.entity.ImgUploadDirConfig;

import java.util.List;

public interface ImgUploadDirConfigMapper {
    List<ImgUploadDirConfig> findAll();
}
