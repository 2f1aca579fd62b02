/*
 * Declares one MyBatis query, findAll, returning FileDirRel records as a list.
 */
package com.solvivan.picc.picccommon.dao;

import com.solvivan.picc.picccommon.domain.entity.FileDirRel;

import java.util.List;

public interface FileDirRelMapper {
    List<FileDirRel> findAll();
}
