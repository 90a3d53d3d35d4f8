/*
 * Lazily created singleton that wraps a view in a load-state layout. createService finds the first
 * configured TargetContext that equals the view and asks it to build a LoadLayout with the reload
 * listener. It then registers each configured callback on that layout and shows the default
 * callback if one is set. It returns a LoadService holding the layout, or logs and returns null
 * when no TargetContext matches.
 */
package app.loadsir;

import android.view.View;

import app.log.Logger2;
import cn.bradebex.common.widget.loadsir.core.LoadService;
import app.target.TargetContext;

import cn.bradebex.common.widget.loadsir.callback.Callback;
import cn.bradebex.common.widget.loadsir.core.LoadLayout;

import java.util.ArrayList;
import java.util.Iterator;

public final class LoadSirManager {

    public static volatile LoadSirManager instance;
    public LoadSirConfig config;

    public static LoadSirManager getInstance() {
        // Double-checked locking: the config is set before the instance is published through the
        // volatile field, so other threads never see a manager without its config.
        if (instance == null) {
            synchronized (LoadSirManager.class) {
                if (instance == null) {
                    LoadSirManager manager = new LoadSirManager();
                    manager.config = new LoadSirConfig(0);
                    instance = manager;
                }
            }
        }
        return instance;
    }

    public final LoadService createService(View view, Callback.OnReloadListener onReloadListener) {
        TargetContext targetContext = null;
        for (Object item : (ArrayList) this.config.targetContexts) {
            TargetContext next = (TargetContext) item;
            if (next.equals(view)) {
                targetContext = next;
                break;
            }
        }
        if (targetContext != null) {
            LoadLayout loadLayout = targetContext.createLoadLayout(view, onReloadListener);
            LoadSirConfig loadSirConfig = this.config;
            LoadService ParserWrapper = new LoadService();
            ParserWrapper.loadLayout = loadLayout;
            ArrayList arrayList = (ArrayList) loadSirConfig.callbacks;
            Class cls = (Class) loadSirConfig.defaultCallback;
            // A null or empty callback list is skipped, and no callbacks are registered.
            if (!(arrayList == null || arrayList.size() <= 0)) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    loadLayout.setupCallback((Callback) it.next());
                }
            }
            if (cls != null) {
                loadLayout.showCallback(cls);
            }
            return ParserWrapper;
        }
        Logger2.i("No TargetContext fit it");
        return null;
    }
}
