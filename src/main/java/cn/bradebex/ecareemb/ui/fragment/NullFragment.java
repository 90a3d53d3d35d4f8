/*
 * An empty page: initView does nothing, so the fragment only shows its bound layout with a base
 * view model.
 */
package cn.bradebex.ecareemb.ui.fragment;

import cn.bradebex.common.base.vm.BaseViewModel;
import cn.bradebex.ecareemb.app.core.base.BaseFragment;
import cn.bradebex.ecareemb.databinding.FragmentNullBinding;

public final class NullFragment extends BaseFragment<BaseViewModel, FragmentNullBinding> {
    @Override
    public final void initView() {
    }
}
