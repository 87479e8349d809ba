// Stand-in for the una network SDK (com.pu.una): why a request failed (the server's error code
// and message, or "-1" when the server could not be reached).
package com.pu.una;

public class RxError {
    private final String code;
    private final String error;

    public RxError(String code, String error) {
        this.code = code;
        this.error = error;
    }

    public String getCode() {
        return code;
    }

    public String getError() {
        return error;
    }

    @Override
    public String toString() {
        return "RxError(code=" + code + ", error=" + error + ")";
    }
}
