/*
 * Declares a Spring component implementing JdbcTemplate's RowMapper for CompensateStatisticsVO,
 * which can be injected wherever a query needs that row type.
 */
package com.solvivan.picc.piccapp.dao;

import com.solvivan.picc.piccapp.domain.vo.CompensateStatisticsVO;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Component;

/**
 * 保险金额查询
 */
@Component
public class CompensateRowMapper implements RowMapper<CompensateStatisticsVO> {
    /**
     * Spring calls this once per row, with i as the zero-based row index.
     */
    @Override
    public CompensateStatisticsVO mapRow(ResultSet resultSet, int i) throws SQLException {
        return null;
    }
}
