/*
 * Declares MyBatis operations for LableImages: primary-key CRUD, selective updates and two
 * searches driven by LableImagesVO, next to BaseMapper's inherited CRUD.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.LableImages;
import com.solvivan.picc.piccapp.domain.vo.LableImagesVO;

import java.util.List;

public interface LableImagesMapper extends BaseMapper<LableImages> {
    int deleteByPrimaryKey(Long id);

    int insertSelective(LableImages record);

    LableImages selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(LableImages record);

    int updateByPrimaryKey(LableImages record);

    /**
     * The only argument is unannotated, so the statement reads the VO's properties by their bare
     * names. findList returns entities and findImage returns VOs.
     */
    List<LableImages> findList(LableImagesVO lableImagesVO);

    List<LableImagesVO> findImage(LableImagesVO lableImagesVO);
}
