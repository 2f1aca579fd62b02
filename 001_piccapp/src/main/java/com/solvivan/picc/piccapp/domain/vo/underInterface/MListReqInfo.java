/*
 * Carries a batch of forest-insurance list import rows as a JAXB root element with
 * Lombok-generated accessors.
 */
package com.solvivan.picc.piccapp.domain.vo.underInterface;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * @description: 林木险清单导入请求信息
 **/
@Data
@ApiModel(value = "林木险清单导入请求信息", description = "林木险清单导入请求信息")
@XmlRootElement
public class MListReqInfo {
    private List<MListReqVo> mListReqVo;
}
