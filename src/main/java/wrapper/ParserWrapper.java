package wrapper;

import cn.bradebex.common.core.net.AppException;

import net.ellazo.ApiCall;

import okhttp3.Response;

import response.ApiResponse2;
import rxhttp.wrapper.parse.Parser;

/**
 * Wraps a parser's result. Kind 29: the request asked for ApiResponse2&lt;X&gt;, the parser read X,
 * and the result is X inside an ApiResponse2 with code 0.
 * Implements ApiCall raw, so it stands for a parser of any result type, as its callers use it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ParserWrapper implements ApiCall {
    public final int kind;
    public final Parser parser;

    public ParserWrapper(int kind, Parser parser) {
        this.kind = kind;
        this.parser = parser;
    }

    @Override
    public Object call(Response response) throws AppException {
        Object value;
        try {
            value = parser.onParse(response);
        } catch (AppException | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // IOException and the like pass through unchanged, as the parser threw them.
            throw ParserWrapper.<RuntimeException>rethrow(e);
        }
        switch (kind) {
            case 29:
            default:
                return new ApiResponse2(0, "", value);
        }
    }

    private static <E extends Exception> E rethrow(Exception e) throws E {
        throw (E) e;
    }
}
