/*
 * Declares a paged search over SafeClauseFile records on top of BaseMapper's CRUD.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.solvivan.picc.piccapp.domain.entity.SafeClauseFile;
import com.solvivan.picc.piccapp.domain.vo.ClauseFileVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 条款附件
 */
public interface SafeClauseFileDao extends BaseMapper<SafeClauseFile> {

    /**
     * When the MyBatis-Plus pagination interceptor is registered, the IPage argument limits the
     * rows and receives the total. The filter is addressed as searchVO.
     */
    List<SafeClauseFile> findPage(IPage<SafeClauseFile> page, @Param("searchVO") ClauseFileVO clauseFileVO);
}
