package app.ui.dispatch;

import app.callbacks.RecyclerHelper;

import coroutines.DispatcherRegistry;
import coroutines.ParentJob;
import coroutines.Scopes;

import scheduling.Scheduler;
import scheduling.SchedulerDispatcher;

import scope.AppCoroutineScope;
import scope.DispatcherLoader;

/**
 * Holds the application-wide scope, built once when the class is initialized.
 */
public abstract class CoroutineScopes {
    public static final AppCoroutineScope appScope;

    static {
        ParentJob job = kotlinx.coroutines.a_2.a();
        Scheduler defaultScheduler = DispatcherRegistry.defaultDispatcher;
        // The job and dispatcher are combined into one context, so appScope runs on
        // DispatcherLoader.dispatcher under that job.
        appScope = Scopes.create(RecyclerHelper.plus(job, DispatcherLoader.dispatcher));
        Scopes.create(RecyclerHelper.plus(kotlinx.coroutines.a_2.a(), SchedulerDispatcher.instance));
        Scopes.create(RecyclerHelper.plus(kotlinx.coroutines.a_2.a(), DispatcherRegistry.backgroundDispatcher));
    }
}
