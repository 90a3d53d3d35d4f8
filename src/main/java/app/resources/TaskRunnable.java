/*
 * Runs one of several unrelated UI and background tasks against a single target object, chosen by
 * the type code given at construction. Type 0 runs a wrapped runnable, 1 drains a reference queue,
 * 4 cancels a weakly held task and 5 drains a LogRunner's records. The other types drive
 * animations or callbacks on widget, popup or download objects. The Activity constructor fixes the
 * type at 3 and holds an immersion bar. The checkBarConfig, applyBarConfig, destroy and refresh
 * methods act on that bar. destroy clears target, so bar methods called after it do nothing.
 */
package app.resources;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Process;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.bumptech.glide.RequestManager;
import com.download.library.DownloadTask;
import com.google.android.material.transition.MaterialFade;
import com.gyf.immersionbar.OSUtils;
import com.lihang.SmartLoadingView;
import com.lihang.SwitchButton;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.widget.LoadingView;

import app.logging.LogMeta;
import app.logging.LogRecord;
import app.logging.LogRunner;
import app.popup.PopupHolder;
import app.tasks.CancellableTask;
import app.text.TextViewHolder;
import app.util2.AppUtils;
import app.util2.CancelHandle;
import app.widget.SmartLoadingListener;
import app.widget.SmartLoadingWrapper;
import app.widget.SwitchViewState;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class TaskRunnable implements Runnable {
    /**
     * Chosen once in a constructor; any value outside 0 to 11 runs the download start callback.
     */
    public final int type;
    /**
     * Not final because destroy() clears it and the Activity constructor may fill it after
     * construction.
     */
    public Object target;

    @Override
    public final void run() {
        Object target = this.target;
        // The type selects which task runs against the target
        switch (this.type) {
            case 0:
                // 10 is Android's background thread priority, set on the current thread before the
                // wrapped task runs.
                Process.setThreadPriority(10);
                ((Runnable) target).run();
                return;
            case 1:
                Target target2 = (Target) target;
                // Blocks on the target's queue and passes each enqueued weak reference to
                // cleanupReference; this loop has no exit.
                while (true) {
                    try {
                        target2.cleanupReference((ResourceWeakReference) ((ReferenceQueue) target2.referenceQueue).remove());
                    } catch (InterruptedException unused) {
                        Thread.currentThread().interrupt();
                    }
                }
            case 2:
                ((RequestManager) target).d.b((RequestManager) target);
                return;
            case 3:
                com.gyf.immersionbar.h_2 bar = (com.gyf.immersionbar.h_2) target;
                if (bar != null) {
                    Activity barActivity = bar.b_2;
                    if (barActivity != null) {
                        new com.gyf.immersionbar.a_2(barActivity);
                        throw null;
                    }
                }
                return;
            case 4:
                CancelHandle cancelHandle = (CancelHandle) target;
                Reference reference = cancelHandle.reference;
                // The task is held weakly, so cancellation only happens if it has not yet been
                // collected.
                CancellableTask cancellableTask = reference == null ? null : (CancellableTask) reference.get();
                if (cancellableTask != null) {
                    cancellableTask.cancel();
                    return;
                }
                return;
            case 5:
                LogRunner runner = (LogRunner) target;
                LogRecord nextRecord;
                // The run count is raised and the first record taken under the runner's lock, the
                // same lock afterRun uses.
                synchronized (runner) {
                    runner.runCount++;
                    nextRecord = runner.nextRecord();
                }
                if (nextRecord != null) {
                    // The thread's original name is saved so it can be restored on every exit path
                    // after records rename it.
                    Thread currentThread = Thread.currentThread();
                    String name = currentThread.getName();
                    while (true) {
                        LogRecord record = nextRecord;
                        Throwable failure;
                        try {
                            currentThread.setName(record.name);
                            Logger logger = ((LogRunner) this.target).logger;
                            LogMeta logMeta = record.meta;
                            // Throws at once if the record has no meta.
                            logMeta.getClass();
                            boolean isLoggable = logger.isLoggable(Level.FINE);
                            long nanoTime;
                            // Timing and start, finish or failure messages are produced only when
                            // FINE logging is enabled; -1 marks an unmeasured start.
                            if (isLoggable) {
                                nanoTime = System.nanoTime();
                                AppUtils.logRecord(logger, record, logMeta, "starting");
                            } else {
                                nanoTime = -1L;
                            }
                            long delayNanos;
                            try {
                                // The value returned by the record is passed to afterRun as its
                                // delay.
                                delayNanos = record.run();
                            } catch (Throwable runError) {
                                if (isLoggable) {
                                    AppUtils.logRecord(logger, record, logMeta, "failed a run in " + AppUtils.formatDuration(System.nanoTime() - nanoTime));
                                }
                                throw runError;
                            }
                            if (isLoggable) {
                                AppUtils.logRecord(logger, record, logMeta, "finished run in " + AppUtils.formatDuration(System.nanoTime() - nanoTime));
                            }
                            LogRunner runner2 = (LogRunner) this.target;
                            synchronized (runner2) {
                                // Completion is recorded and the next record fetched in one locked
                                // step, so no record is taken between the two.
                                LogRunner.afterRun(runner2, record, delayNanos, true);
                                nextRecord = runner2.nextRecord();
                            }
                            // The loop ends only when no record remains, after restoring the
                            // thread name.
                            if (nextRecord == null) {
                                currentThread.setName(name);
                                return;
                            }
                            continue;
                        } catch (Throwable th) {
                            failure = th;
                        }
                        try {
                            LogRunner runner3 = (LogRunner) this.target;
                            synchronized (runner3) {
                                // A failed record is reported with delay -1 and false before the
                                // error goes on.
                                LogRunner.afterRun(runner3, record, -1L, false);
                            }
                            // An interruption is not rethrown: the interrupt flag is restored and
                            // the task returns normally; any other failure propagates unchanged.
                            if (!(failure instanceof InterruptedException)) {
                                throw sneakyThrow(failure);
                            }
                            Thread.currentThread().interrupt();
                        } catch (Throwable th2) {
                            // If reporting the failure itself throws, the thread name is still
                            // restored before that error propagates.
                            currentThread.setName(name);
                            throw sneakyThrow(th2);
                        }
                        currentThread.setName(name);
                        return;
                    }
                }
                return;
            case 6:
                SmartLoadingListener loadingListener = (SmartLoadingListener) ((SmartLoadingWrapper) target).owner;
                ValueAnimator valueAnimator = loadingListener.view.A;
                // Stops the loading animator, drops it and asks for a redraw; with no animator
                // nothing happens.
                if (valueAnimator != null) {
                    valueAnimator.cancel();
                    SmartLoadingView smartLoadingView = loadingListener.view;
                    smartLoadingView.A = null;
                    smartLoadingView.postInvalidate();
                    return;
                }
                return;
            case 7:
                SwitchButton switchButton = (SwitchButton) target;
                // Acts only when t is 0 and y is set. It cancels a running u, sets t to 1, copies
                // state q into r and s, and fills s's color and buttonX from k and n or from j and
                // m depending on w. Then it starts u.
                if (switchButton.t == 0 && switchButton.y) {
                    if (switchButton.u.isRunning()) {
                        switchButton.u.cancel();
                    }
                    switchButton.t = 1;
                    SwitchViewState.copy(switchButton.r, switchButton.q);
                    SwitchViewState.copy(switchButton.s, switchButton.q);
                    SwitchViewState afterState = switchButton.s;
                    if (switchButton.w) {
                        afterState.stateColor = switchButton.k;
                        afterState.buttonX = switchButton.n;
                    } else {
                        afterState.stateColor = switchButton.j;
                        afterState.buttonX = switchButton.m;
                        afterState.radius = switchButton.b;
                    }
                    switchButton.u.start();
                    return;
                }
                return;
            case 8:
                BasePopupView basePopupView = (BasePopupView) ((PopupHolder) target).popup;
                // Position, attach and bubble-attach popups are left as they are.
                if (basePopupView instanceof PositionPopupView) {
                    return;
                }
                if (basePopupView instanceof AttachPopupView) {
                    return;
                }
                if (basePopupView instanceof BubbleAttachPopupView) {
                    return;
                }
                // Other popups slide their content back to translationY 0 over 100 ms, except a
                // full-screen popup whose content view has transient state.
                if (!(basePopupView instanceof FullScreenPopupView) || !basePopupView.getPopupContentView().hasTransientState()) {
                    basePopupView.getPopupContentView().animate().translationY(0.0f).setInterpolator(new LinearInterpolator()).setDuration(100L).start();
                    return;
                }
                return;
            case 9:
                LoadingPopupView loadingPopupView = (LoadingPopupView) target;
                // When w is not set, the visibility changes below animate with a fade and a bounds
                // transition over the popup's animation duration.
                if (!loadingPopupView.w) {
                    TransitionSet transitionSet = new TransitionSet().setDuration(loadingPopupView.getAnimationDuration()).addTransition(new MaterialFade()).addTransition(new ChangeBounds());
                    TransitionManager.beginDelayedTransition(loadingPopupView.q, transitionSet);
                }
                com.lxj.xpopup.util.b.s(loadingPopupView.t, false);
                com.lxj.xpopup.util.b.s(loadingPopupView.u, true);
                com.lxj.xpopup.util.b.s(loadingPopupView.v, false);
                return;
            case 10:
                LoadingView loadingView = (LoadingView) target;
                // Each run advances k, redraws the measured area and posts p again after 80 ms.
                loadingView.k++;
                loadingView.postInvalidate(0, 0, loadingView.getMeasuredWidth(), loadingView.getMeasuredHeight());
                loadingView.postDelayed(loadingView.p, 80L);
                return;
            case 11:
                AppCompatTextView appCompatTextView = (AppCompatTextView) ((TextViewHolder) target).textView;
                // Sets the current text again so the view handles it once more.
                appCompatTextView.setText(appCompatTextView.getText());
                return;
            default:
                DownloadTask downloadTask = (DownloadTask) target;
                // Passes the download task's fields and the task itself to its listener's onStart.
                downloadTask.p.onStart(downloadTask.d, downloadTask.g, downloadTask.e, downloadTask.f, downloadTask.m, downloadTask);
                return;
        }
    }

    public TaskRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public TaskRunnable(Activity activity) {
        this.type = 3;
        // The bar is created only when u accepts the activity; target is always null at this
        // point, so the second check always holds.
        if (androidx.fragment.app.e.u(activity) && ((com.gyf.immersionbar.h_2) this.target) == null) {
            this.target = new com.gyf.immersionbar.h_2(activity);
        }
    }

    public void checkBarConfig() {
        com.gyf.immersionbar.h_2 bar = (com.gyf.immersionbar.h_2) this.target;
        // Dereferences l only when r is set, which throws if l is null.
        if (bar != null && bar.r) {
            bar.l.getClass();
        }
    }

    public void applyBarConfig() {
        com.gyf.immersionbar.h_2 bar = (com.gyf.immersionbar.h_2) this.target;
        if (bar != null) {
            bar.i();
            // Calls d only on EMUI 3.x when r is set, i is false and l.l is true; every other case
            // calls c.
            if (!OSUtils.isEMUI3_x()) {
                bar.c();
            } else if (bar.r && !bar.i && bar.l.l) {
                bar.d();
            } else {
                bar.c();
            }
            checkBarConfig();
        }
    }

    public void destroy() {
        com.gyf.immersionbar.h_2 bar = (com.gyf.immersionbar.h_2) this.target;
        if (bar != null) {
            if (bar.b_2 != null) {
                com.gyf.immersionbar.f keyboardFitter = bar.p;
                if (keyboardFitter != null) {
                    // Removes the keyboard fitter's global layout listener only if it was
                    // registered, and clears the flag and the fitter.
                    if (keyboardFitter.l) {
                        keyboardFitter.d.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardFitter);
                        keyboardFitter.l = false;
                    }
                    bar.p = null;
                }
                ArrayList listeners = com.gyf.immersionbar.d.a.a;
                if (listeners != null) {
                    listeners.remove(bar);
                }
                com.gyf.immersionbar.j_2 instance = com.gyf.immersionbar.i_2.a;
                bar.l.getClass();
                instance.getClass();
            }
            // When k is set, the parent bar's l.i is restored from its saved s.
            if (bar.k) {
                com.gyf.immersionbar.h_2 parentBar = bar.h;
                if (parentBar != null) {
                    parentBar.l.i = parentBar.s;
                }
            }
            bar.r = false;
            // Cleared so later calls on this runnable find no bar and return.
            this.target = null;
        }
    }

    public void refresh() {
        com.gyf.immersionbar.h_2 bar = (com.gyf.immersionbar.h_2) this.target;
        if (bar != null) {
            bar.i();
            if (!bar.i && bar.r && bar.l != null) {
                // On EMUI 3.x with l.m set, refresh calls d; otherwise it only dereferences l.
                if (OSUtils.isEMUI3_x() && bar.l.m) {
                    bar.d();
                    return;
                }
                bar.l.getClass();
            }
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is not checked at run time, so the original throwable
        // propagates as it is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
