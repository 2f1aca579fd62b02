/*
 * Wraps a list of HListReqVo entries as an XML root element for a planting-insurance list import
 * request.
 */
package com.solvivan.picc.piccapp.domain.vo.underInterface;

import io.swagger.annotations.ApiModel;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

@Data
@XmlRootElement
@ApiModel(value = "种植险清单导入请求信息",description = "种植险清单导入请求信息")
public class HListReqInfo {
    private List<HListReqVo> hListReqVo;
}
