/*
 * A coroutine scope built on a given dispatcher, with an added exception handler that logs errors
 * and a new job. close cancels that job, which cancels the coroutines launched in this scope. The
 * constructor also hands runOnMain a k_2 built from Lifecycle.Event.ON_DESTROY and this scope.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.k_2;

import cn.bradebex.common.ext.lifecycle.AndroidScopeKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

import java.io.Closeable;

public final class LifecycleCoroutineScope2 implements CoroutineScope, Closeable {
    public final CoroutineContext context;

    public LifecycleCoroutineScope2(CoroutineDispatcher dispatcher) {
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        AndroidScopeKt.runOnMain((kotlin.jvm.functions.Function0) new k_2(event, this));
        // The handler and a JobImpl with a null argument are added on top of the dispatcher.
        // close() looks up the job under Job.Key.
        this.context = dispatcher.plus(new AndroidScopeExceptionHandler(CoroutineExceptionHandler.Key)).plus(new JobImpl(null));
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // Job.Key finds the JobImpl added in the constructor, so the else branch runs only if the
        // context has no job.
        Job job = (Job) this.context.get(Job.Key);
        if (job != null) {
            // Passing null cancels with the default cancellation cause.
            job.cancel(null);
        } else {
            androidx.savedstate.a_2.u(this, "Scope cannot be cancelled because it does not have a job: ");
        }
    }
}
