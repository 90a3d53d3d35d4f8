/*
 * Runs one of two startup setups, picked by type, and reports a name derived from type. Type 0
 * replaces the crash-handler configuration. Every other type sets process-wide UI defaults: screen
 * adaptation, SmartRefreshLayout defaults, the LoadSir callback set, StateConfig layouts and
 * adapter, and the toast duration. Type also picks the name: only 1 gives "WidgetTask", so type 1
 * runs the UI branch as "WidgetTask" while type 0 runs the crash branch as "UtilTask".
 */
package app.init;

import android.app.Application;

import app.loadsir.LoadSirBuilder;
import app.loadsir.LoadSirManager;
import app.statelayout.StateConfig;

import cat.ereza.customactivityoncrash.config.CaocConfig;

import cn.bradebex.common.widget.loadsir.callback.SuccessCallback;
import cn.bradebex.common.widget.state.BaseEmptyCallback;
import cn.bradebex.common.widget.state.BaseErrorCallback;
import cn.bradebex.ecareemb.R;
import cn.bradebex.ecareemb.app.core.widget.loadCallBack.LoadingCallback;
import cn.bradebex.ecareemb.ui.activity.SplashActivity;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import me.jessyan.autosize.AutoSize;

import parser.ParserWrapper;

import toast.ToastSettings;

import updater.UpdateStrategy;

public final class InitTask extends UpdateStrategy {
    public final int type;
    public final String name;

    // type 1 sets up the widgets, any other type the crash handler
    public InitTask(int type) {
        this.type = type;
        switch (type) {
            case 1:
                name = "WidgetTask";
                return;
            default:
                name = "UtilTask";
                return;
        }
    }

    @Override
    public void init(Application application) {
        switch (type) {
            case 0: {
                // The new config's background mode, error details, restart button, restart logging
                // and restart activity are all set explicitly, and setConfig swaps in the whole
                // object.
                CaocConfig current = cat.ereza.customactivityoncrash.CustomActivityOnCrash.getConfig();
                CaocConfig config = new CaocConfig();
                // the new config starts from the current one
                int currentMode = current.getBackgroundMode();
                config.setBackgroundMode(0);
                config.setShowErrorDetails(false);
                config.setShowRestartButton(false);
                config.setLogErrorOnRestart(false);
                config.setRestartActivityClass(SplashActivity.class);
                cat.ereza.customactivityoncrash.CustomActivityOnCrash.setConfig(config);
                return;
            }
            default: {
                // Every SmartRefreshLayout created after these calls gets pure scroll mode, no
                // auto load-more and no overscroll bounce or drag.
                AutoSize.checkAndInit(application);
                SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> layout.setEnableAutoLoadMore(false)
                        .setEnablePureScrollMode(true)
                        .setEnableOverScrollBounce(false)
                        .setEnableOverScrollDrag(false));
                // Headers get a MaterialHeader using the same black color as the footer.
                SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
                    MaterialHeader header = new MaterialHeader(context);
                    header.setColorSchemeColors(app.util.AppExt.color(R.color.black));
                    return header;
                });
                SmartRefreshLayout.setDefaultRefreshFooterCreator(new ClassicsFooterCreator());
                // Callbacks are added in the order error, empty, loading, and each is also stored
                // in its own field. The success state is registered as a class rather than an
                // instance.
                LoadSirBuilder builder = new LoadSirBuilder(0);
                BaseErrorCallback errorCallback = new BaseErrorCallback();
                Serializable callbacks = builder.callbacks;
                ((ArrayList) callbacks).add(errorCallback);
                builder.errorCallback = errorCallback;
                BaseEmptyCallback emptyCallback = new BaseEmptyCallback();
                ((ArrayList) callbacks).add(emptyCallback);
                builder.emptyCallback = emptyCallback;
                LoadingCallback loadingCallback = new LoadingCallback();
                ((ArrayList) callbacks).add(loadingCallback);
                builder.loadingCallback = loadingCallback;
                builder.successCallback = SuccessCallback.class;
                // The builder becomes the shared config held by the LoadSirManager singleton.
                LoadSirManager.getInstance().config = builder;
                // These static StateConfig fields are global, so every later reader sees these
                // layouts.
                StateConfig.emptyLayout = R.layout.layout_empty;
                StateConfig.errorLayout = R.layout.layout_error;
                StateConfig.loadingLayout = R.layout.layout_loading;
                ParserWrapper parserWrapper = new ParserWrapper(11, false);
                parserWrapper.reference = new WeakReference<>(null);
                StateConfig.defaultAdapter = parserWrapper;
                // This static setting is also process-wide.
                ToastSettings.duration = 800;
                return;
            }
        }
    }

    /**
     * Both flags are false here; NetInitTask returns true for both.
     */
    @Override
    public boolean isForce() {
        return false;
    }

    /**
     * Returns "WidgetTask" or "UtilTask", as chosen in the constructor.
     */
    @Override
    public String getVersionName() {
        return name;
    }

    @Override
    public boolean isReady() {
        return false;
    }

}
