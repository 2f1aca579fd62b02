package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.AppDocument;
import com.solvivan.picc.piccapp.domain.vo.PageVO;

import java.util.List;

/**
 *
 * dao
 */

public interface DocumentMapper extends BaseMapper<AppDocument> {
    /**
     * 查询文件
     * @param pageVO
     * @return
     */
    List<AppDocument> findList(PageVO pageVO);
}
