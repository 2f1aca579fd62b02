/*
 * Serializable holder for one handler code; Lombok @Data generates its accessors.
 */
package com.solvivan.picc.piccapp.domain.vo.claimsRequest;

import java.io.Serializable;

import lombok.Data;

@Data
public class UserAndGroupVo implements Serializable {
    private String userCode1; /*处理人代码*/
}
