/*
 * MyBatis-Plus mapper for SafeTask. It adds primary-key CRUD, filtered page queries that return
 * SafeTaskVO, and lookups by report number, recipient, ID card data and settle status.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.SafeTask;
import com.solvivan.picc.piccapp.domain.vo.CheckPaymentVO;
import com.solvivan.picc.piccapp.domain.vo.SafeTaskVO;
import com.solvivan.picc.piccapp.domain.vo.SearchSafeTaskVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SafeTaskMapper extends BaseMapper<SafeTask> {

    int deleteByPrimaryKey(Long id);

    int insertSelective(SafeTask record);

    SafeTask selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(SafeTask record);

    int updateByPrimaryKey(SafeTask record);

    List<SafeTaskVO> findPage(SearchSafeTaskVO searchVO);

    List<SafeTaskVO> findTastPage(SearchSafeTaskVO searchVO);

    /**
     * The result is a boxed Integer, so a query that matches no row yields null rather than zero;
     * callers must check for null before unboxing.
     */
    Integer findByUserId(@Param("compensationId") Long compensationId, @Param("recipientId") Long recipientId);

    SafeTask findByReportNo(String reportNo);

    List<CheckPaymentVO> findByIDcard(CheckPaymentVO vo);

    /**
     * The statement sees this argument as status, not stay.
     */
    List<SafeTask> findBySettleStatus(@Param("status") String stay);

    SafeTask findByReportNoAndUser(@Param("reportNo") String reportNo, @Param("recipientId") Long recipientId);
}
