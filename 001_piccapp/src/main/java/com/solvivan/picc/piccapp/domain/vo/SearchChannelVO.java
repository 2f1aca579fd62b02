/*
 * Query filter for insurance channels by channel code, owning organ and area, all strings.
 */
package com.solvivan.picc.piccapp.domain.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 保险渠道查询条件
 */
@Data
public class SearchChannelVO implements Serializable {

    private String channelCode ;//渠道编码

    private String organId ;//归属机构id

    private String areaId ;//区域id

}
