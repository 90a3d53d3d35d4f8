package cn.bradebex.ecareemb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Gives DataBinderMapperImpl the runtime's view-tree mapping. ViewDataBinding.mapBindings is
 * protected, so only a subclass may call it, while the mapper builds each *BindingImpl itself.
 * Never instantiated.
 */
public abstract class BindingMaps extends ViewDataBinding {
    private BindingMaps() {
        super((Object) null, null, 0);
    }

    /**
     * Walks the view tree under root and returns its views by binding index: index 0 is the root,
     * the other indexes come from viewsWithIds (view id to index). includes is null for layouts
     * without include tags.
     */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }
}
