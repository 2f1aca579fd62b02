/*
 * Stand-in for the outside web framework's answer to BaseBusinessException (com.inzyme.spatiotemporal.web.core),
 * which no registry serves: the exception's code and message come back as the answer {code, msg, responseData},
 * the shape of the project's ResultVO.
 * Registered through META-INF/spring.factories, as the framework's own auto-configuration did.
 */
package com.inzyme.spatiotemporal.web.core.exception;

import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

@RestControllerAdvice
public class BaseBusinessExceptionHandler {

    @ExceptionHandler(BaseBusinessException.class)
    public Map<String, Object> handle(BaseBusinessException e) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", e.getCode());
        answer.put("msg", e.getMessage());
        answer.put("responseData", null);
        return answer;
    }
}
