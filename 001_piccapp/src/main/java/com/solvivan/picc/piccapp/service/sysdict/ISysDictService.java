/*
 * Declares three parameterless lookups, each returning a ResultVO, implemented by
 * AppSysDictServiceImpl.
 */
package com.solvivan.picc.piccapp.service.sysdict;

import com.solvivan.picc.picccommon.domain.vo.ResultVO;

public interface ISysDictService {

    ResultVO  findMyOrgan();
    ResultVO  findMyArea();
    ResultVO  findAreaTree();

}
