/*
 * Stand-in for the outside web framework's business exception (com.inzyme.spatiotemporal.web.core),
 * which no registry serves: a runtime exception that carries an answer code and message.
 */
package com.inzyme.spatiotemporal.web.core.exception;

public class BaseBusinessException extends RuntimeException {

    private final String code;

    public BaseBusinessException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
