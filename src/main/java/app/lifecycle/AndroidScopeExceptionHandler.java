package app.lifecycle;

import android.util.Log;

import coroutinecontext.AbstractContextElement;
import coroutinecontext.ContextKey;
import coroutines.CoroutineExceptionHandler;

/**
 * Logs a fixed message only. The throwable is neither logged nor rethrown.
 */
public final class AndroidScopeExceptionHandler extends AbstractContextElement implements CoroutineExceptionHandler {
    public AndroidScopeExceptionHandler(ContextKey key) {
        super(key);
    }

    @Override
    public final void handleError(Throwable th) {
        Log.e("AndroidScope", "handleError: e");
    }
}
