package cn.bradebex.ecareemb.app.core.base;

import app.util.AppUtils;
import app.callbacks.ActionDispatcher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.bradebex.common.base.ui.BaseVbFragment;
import cn.bradebex.common.base.vm.BaseViewModel;
import cn.bradebex.ecareemb.databinding.FragmentBaseWithToolbarBinding;
import cn.bradebex.ecareemb.databinding.IncludeToolbarBinding;

import app.util.AppExt;

/**
 * Subclasses pick the toolbar wrapper by overriding hasToolbar, since onCreateView and
 * onDestroyView are final.
 */
public abstract class BaseFragment<VM extends BaseViewModel, VB extends ViewBinding> extends BaseVbFragment<VM, VB> {
    public final String title = "";
    private FragmentBaseWithToolbarBinding binding;

    public boolean hasToolbar() {
        return false;
    }

    /** A list screen's (re)load of its first page; the list fragments override it. */
    public void loadData() {
    }

    /** Resets a list screen's refresh layout and refreshes it; the list fragments override it. */
    public void setupRefreshLayout() {
    }

    /** The toolbar of a fragment that has one (hasToolbar); null before its view exists or without one. */
    public IncludeToolbarBinding getToolbarBinding() {
        return binding == null ? null : binding.toolbarBinding;
    }

    @Override
    public View getContentContainer() {
        // Null whenever there is no toolbar, because binding is only inflated on that path.
        return hasToolbar() ? binding.contentFrame : null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (!hasToolbar()) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        // The root is not attached here, because the caller of onCreateView attaches it.
        binding = FragmentBaseWithToolbarBinding.inflate(inflater, container, false);
        ConstraintLayout toolbarLayout = binding.toolbarBinding.toolbarLayout;
        AppExt.pushBelowStatusBar(toolbarLayout);
        // contentFrame is passed as the parent so the child's layout params resolve against it.
        // The view must come back unattached, or addView throws.
        View view = super.onCreateView(inflater, binding.contentFrame, savedInstanceState);
        if (view != null) {
            binding.contentFrame.addView(view);
        }
        binding.toolbarBinding.titleText.setText(title);
        AppUtils.setClickHandler(binding.toolbarBinding.backText, new ActionDispatcher(22, this));
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the wrapper views so the fragment holds no view references between onDestroyView
        // and a later onCreateView.
        binding = null;
    }
}
