/*
 * Binds the item_home_recommend layout, whose whole tree is a single AppCompatImageView. There are
 * no child views to check, so bind only tests the root for null and casts it. inflate reaches bind
 * through the same inflate-then-bind path as the other item bindings.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;

import cn.bradebex.ecareemb.R;

public final class ItemHomeRecommendBinding implements ViewBinding {

    @NonNull
    public final AppCompatImageView rootView;

    @NonNull
    public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Same path as the three-argument overload, with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeRecommendBinding bind(@NonNull View rootView) {
        // There are no findChildViewById calls because the image view is itself the root, so this
        // null test is the only validation.
        if (rootView != null) {
            return new ItemHomeRecommendBinding((AppCompatImageView) rootView);
        }
        // For a null root, the literal parameter name is passed to a_2.v and null is returned.
        a_2.v("rootView");
        return null;
    }

    public ItemHomeRecommendBinding(@NonNull AppCompatImageView rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
