/*
 * Wraps the list of breeding-insurance import request items; Lombok adds the accessors.
 */
package com.solvivan.picc.picccommon.domain.vo.backend;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.util.List;

/**
 * 养殖险清单导入请求信息
 */
@Data
@ApiModel(value = "养殖险清单导入请求信息", description = "养殖险清单导入请求信息")
public class IListReqInfo {

    private List<IListReqVO> iListReqVo;
}
