/*
 * Checked exception carrying a string code and message, built from raw values or from an Error's
 * fields.
 */
package cn.bradebex.common.core.net;

public final class AppException extends Exception {

    public final String message;
    public String code = "";

    public AppException(String code, String message) {
        super(message);
        // Null falls back to a fixed text in this field only; the superclass still gets null.
        this.message = null == message ? "请求失败，请稍后再试" : message;
        this.code = code;
    }

    public AppException(Error error) {
        super(error.errMsg);
        this.code = String.valueOf(error.errCode);
        this.message = error.errMsg;
    }
}
