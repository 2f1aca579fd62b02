/*
 * Declares a list query for AppNews driven by a PageVO, alongside the CRUD inherited from
 * BaseMapper.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.AppNews;
import com.solvivan.picc.piccapp.domain.vo.PageVO;

import java.util.List;

public interface NewsMapper extends BaseMapper<AppNews> {

    List<AppNews> findList(PageVO vo);
}
