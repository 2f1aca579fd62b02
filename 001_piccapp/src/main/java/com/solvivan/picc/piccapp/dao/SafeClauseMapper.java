/*
 * Declares lookups of SafeClause records: all clauses, by classify code, or one by clause code.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.SafeClause;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SafeClauseMapper extends BaseMapper<SafeClause> {

	List<SafeClause> getAllClause();

    /**
     * The lone String parameter can be referenced in the statement under any name.
     */
    List<SafeClause> getClauseByCode(String classifyCode);

	/**
	 * Returns null on no match, and MyBatis throws when several rows share the code.
	 */
	SafeClause findByCode(@Param("clauseCode") String clauseCode);
}
