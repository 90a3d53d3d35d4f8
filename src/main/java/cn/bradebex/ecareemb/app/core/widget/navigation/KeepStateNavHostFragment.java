/*
 * A navigation host fragment that first runs the default controller setup and then registers an
 * extra KeepStateNavigator. That navigator is built from the fragment's context, its child
 * fragment manager and its container id.
 */
package cn.bradebex.ecareemb.app.core.widget.navigation;

import androidx.navigation.NavHostController;
import androidx.navigation.fragment.NavHostFragment;

import java.util.Objects;

public final class KeepStateNavHostFragment extends NavHostFragment {
    @Override
    public final void onCreateNavHostController(NavHostController navHostController) {
        navHostController.getClass();
        super.onCreateNavHostController(navHostController);
        KeepStateNavigator keepStateNavigator = new KeepStateNavigator(Objects.requireNonNull(requireContext()), Objects.requireNonNull(getChildFragmentManager()), getId());
        navHostController.getNavigatorProvider().addNavigator(keepStateNavigator);
    }
}
