/*
 * Wraps a list of IListReqVO rows as one JAXB root for a breeding insurance list import request.
 * Lombok generates its accessors.
 */
package com.solvivan.picc.piccapp.domain.vo.underInterface;

import com.solvivan.picc.picccommon.domain.vo.backend.IListReqVO;
import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@ApiModel(value = "养殖险清单导入请求信息", description = "养殖险清单导入请求信息")
@XmlRootElement
@Data
public class IListReqInfo {

    private List<IListReqVO> iListReqVo ;

}
