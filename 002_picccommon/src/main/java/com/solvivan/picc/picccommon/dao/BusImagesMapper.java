/*
 * MyBatis mapper for BusImages: BaseMapper from MyBatis-Plus supplies generic CRUD, and the
 * declared statements add selective primary-key writes, a batch insert, and lookups and updates
 * filtered by busId and type.
 */
package com.solvivan.picc.picccommon.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.picccommon.domain.entity.BusImages;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface BusImagesMapper
        extends BaseMapper<BusImages> {
    /**
     * Like the other int-returning writes here, this returns the row count MyBatis reports as
     * affected.
     */
    int deleteByPrimaryKey(Long id);

    int insertSelective(BusImages record);

    BusImages selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(BusImages record);

    int updateByPrimaryKey(BusImages record);

    int batchInsert(List<BusImages> list);

    int updateByIdAndType(@Param("busId") String busId, @Param("type") Integer type);

    List<BusImages> findDetails(@Param("busId") String busId, @Param("type") Integer type);

    List<BusImages> findDetailsByBid(@Param("busId") String busId, @Param("type") Integer type, @Param("bidType") String bidType);

    List<BusImages> findDetailsByBatchId(@Param("busId") String busId, @Param("type") Integer type, @Param("remark") String remark);

    Long findByBusId(@Param("busId") String busId, @Param("type") Integer type);

    /**
     * The proposalSeq argument is bound under the name busId, so the mapped statement refers to it
     * as #{busId}, not by its Java name.
     */
    int updateBidType(@Param("oldBidType") String oldBidType, @Param("newBidType") String newBidType, @Param("busId") String proposalSeq);

    List<BusImages> findSettleImage(@Param("busId") String busId, @Param("type") Integer type);

    int updateSettleImage(@Param("busId") String busId, @Param("type") Integer type);

    int updateFailSettleImage(@Param("busId") String busId, @Param("type") Integer type);
}
