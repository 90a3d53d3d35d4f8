package cn.bradebex.common.core.net;

/**
 * A request error: its code and the message shown for it (AppException(Error) takes both).
 */
public class Error {
    public final int errCode;
    public final String errMsg;

    public Error(int errCode, String errMsg) {
        this.errCode = errCode;
        this.errMsg = errMsg;
    }
}
