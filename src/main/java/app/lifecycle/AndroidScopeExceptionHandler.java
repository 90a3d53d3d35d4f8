package app.lifecycle;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Logs a fixed message together with the throwable. The throwable is not rethrown.
 */
public final class AndroidScopeExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public AndroidScopeExceptionHandler(CoroutineContext.Key<?> key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        Log.e("AndroidScope", "handleError: e", th);
    }
}
