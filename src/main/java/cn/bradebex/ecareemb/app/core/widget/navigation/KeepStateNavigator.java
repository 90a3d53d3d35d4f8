package cn.bradebex.ecareemb.app.core.widget.navigation;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

import java.util.List;

/**
 * The fragment navigator of {@link KeepStateNavHostFragment}. It stands in for the default one
 * (same name, "fragment", so the graph's &lt;fragment&gt; destinations use it): a new destination
 * is added on top and the one it covers is only hidden, not replaced, so the covered screen keeps
 * its view and state (the main tabs stay as they were when the search is closed). Going back pops
 * the fragment back stack, which removes the top one and shows the covered one again.
 */
@Navigator.Name("fragment")
public final class KeepStateNavigator extends FragmentNavigator {
    private static final String TAG = "KeepStateNavigator";

    private final Context context;
    private final FragmentManager manager;
    private final int containerId;

    public KeepStateNavigator(Context context, FragmentManager manager, int containerId) {
        super(context, manager, containerId);
        this.context = context;
        this.manager = manager;
        this.containerId = containerId;
    }

    @Override
    public void navigate(List<NavBackStackEntry> entries, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        if (manager.isStateSaved()) {
            Log.i(TAG, "Ignoring navigate() call: FragmentManager has already saved its state");
            return;
        }
        for (NavBackStackEntry entry : entries) {
            navigate(entry);
        }
    }

    private void navigate(NavBackStackEntry entry) {
        boolean initialNavigation = getState().getBackStack().getValue().isEmpty();
        Destination destination = (Destination) entry.getDestination();
        String className = destination.getClassName();
        if (className.charAt(0) == '.') {
            className = context.getPackageName() + className;
        }
        Bundle args = entry.getArguments();
        Fragment fragment = manager.getFragmentFactory().instantiate(context.getClassLoader(), className);
        fragment.setArguments(args);

        FragmentTransaction transaction = manager.beginTransaction();
        Fragment current = manager.getPrimaryNavigationFragment();
        if (current != null) {
            transaction.hide(current);
        }
        // The tag is the entry's id: the base navigator finds the entry of a fragment by its tag.
        transaction.add(containerId, fragment, entry.getId());
        transaction.setPrimaryNavigationFragment(fragment);
        transaction.setReorderingAllowed(true);
        if (!initialNavigation) {
            transaction.addToBackStack(entry.getId());
        }
        transaction.commit();
        getState().pushWithTransition(entry);
    }
}
