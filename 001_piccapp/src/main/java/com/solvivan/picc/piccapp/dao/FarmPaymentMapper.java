/*
 * Lists partner per-household payments through a PaymentPageParam search, an id array passed as
 * ids, or an area id, alongside MyBatis-Plus's generic CRUD on FarmPayment.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.FarmPayment;
import com.solvivan.picc.piccapp.domain.vo.PaymentPageParam;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 业务对接方分户赔款Dao
 *
 **/
@Mapper
public interface FarmPaymentMapper extends BaseMapper<FarmPayment> {
    List<FarmPayment> findPaymentPage(PaymentPageParam searchVO);

    List<FarmPayment> findByIds(@Param("ids") String[] ids);

    List<FarmPayment> findByAreaId(Long areaId);
}
