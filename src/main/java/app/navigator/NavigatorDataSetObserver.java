/*
 * Observer for one CommonNavigator. onChanged sets a field on the object held in the navigator's g
 * field, clears two of that object's collections, and only then calls the navigator's b method.
 * onInvalidated does nothing.
 */
package app.navigator;

import android.database.DataSetObserver;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

@SuppressWarnings("unused")
public final class NavigatorDataSetObserver extends DataSetObserver {

    public final CommonNavigator navigator;

    public NavigatorDataSetObserver(CommonNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void onChanged() {
        u8.a_2 helper = navigator.g;
        helper.c = navigator.f.a();
        helper.a.clear();
        helper.b.clear();
        navigator.b();
    }

    @Override
    public void onInvalidated() {
    }
}
