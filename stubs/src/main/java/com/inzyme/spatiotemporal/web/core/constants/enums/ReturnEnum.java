/*
 * Stand-in for the outside web framework's answer codes (com.inzyme.spatiotemporal.web.core), which no
 * registry serves: the constants the project reads.
 */
package com.inzyme.spatiotemporal.web.core.constants.enums;

public enum ReturnEnum {
    SUCCESS("200", "success"),
    FAILED("500", "failed"),
    ERROR_POST_PARAM("400", "parameter error");

    private final String code;
    private final String message;

    ReturnEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
