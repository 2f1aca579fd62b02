/*
 * Adds a batch insert of EarTagAIVO objects and a detail lookup by bid id to MyBatis-Plus's
 * generic CRUD on EarTagAIEntity.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.app.EarTagAIEntity;
import com.solvivan.picc.piccapp.domain.vo.app.EarTagAIVO;

import java.util.List;

public interface EarTagAIMapper extends BaseMapper<EarTagAIEntity> {
    /**
     * Takes VO objects, not the entity type, so the statement reads EarTagAIVO properties.
     */
    int batchInsert(List<EarTagAIVO> list);

    /**
     * 根据id查询
     *
     * @param bidId
     * @return
     */
    EarTagAIEntity selectDetail(Long bidId);
}
