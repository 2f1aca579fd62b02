package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;

import java.io.Serializable;

import lombok.Data;

/**
 * 标的与投保人关联表
 */
@Data
@TableName("t_bid_corre")
public class BidCorre extends CommonEntity implements Serializable {

    /**
     * 标的ID
     */
    private Long bidId;

    /**
     * 投保人ID
     */
    private Long householdId;
}
