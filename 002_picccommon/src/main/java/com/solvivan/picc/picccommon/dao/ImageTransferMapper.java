/*
 * MyBatis-Plus mapper for ImageTransfer records: BaseMapper supplies generic CRUD, and the
 * declared methods add primary-key operations and a lookup by image URL that returns a single
 * record.
 */
package com.solvivan.picc.picccommon.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.picccommon.domain.entity.ImageTransfer;

public interface ImageTransferMapper
        extends BaseMapper<ImageTransfer> {
    int deleteByPrimaryKey(Long id);

    int insertSelective(ImageTransfer record);

    ImageTransfer selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ImageTransfer record);

    int updateByPrimaryKey(ImageTransfer record);

    ImageTransfer findByImageUrl(String url);
}
