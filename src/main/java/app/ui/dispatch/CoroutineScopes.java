package app.ui.dispatch;

import app.callbacks.RecyclerHelper;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Holds the application-wide scope, built once when the class is initialized.
 */
public abstract class CoroutineScopes {
    public static final CoroutineScope appScope;

    static {
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        // The job and dispatcher are combined into one context, so appScope runs on
        // the default dispatcher under that job.
        appScope = CoroutineScopeKt.CoroutineScope(job.plus(defaultScheduler));
        CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }
}
