/*
 * Serializable task query filter holding a handler code and a location code.
 */
package com.solvivan.picc.picccommon.domain.vo.claim.coreParam;

import java.io.Serializable;

import lombok.Data;

@Data
public class QueryTaskParam implements Serializable {
    private String userCode1; /*处理人代码*/
    private String comCode; /*地点*/
}
