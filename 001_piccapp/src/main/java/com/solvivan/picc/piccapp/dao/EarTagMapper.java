/*
 * Extends generic MyBatis-Plus CRUD on ear-tag entities with a batch insert that takes EarTagVO
 * objects and a single-row detail lookup by bid id.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.app.EarTagEntity;
import com.solvivan.picc.piccapp.domain.vo.app.EarTagVO;

import java.util.List;

/**
 * 耳标信息(标的)Mapper接口
 * 
 */
public interface EarTagMapper extends BaseMapper<EarTagEntity>
{

    int batchInsert(List<EarTagVO> list);

    /**
     * 根据id查询
     * @param bidId
     * @return
     */
    EarTagEntity selectDetail(Long bidId);

}
