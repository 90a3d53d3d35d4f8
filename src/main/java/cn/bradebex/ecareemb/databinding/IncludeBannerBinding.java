/*
 * Binds the include_banner layout: a LinearLayout root that must contain a BannerViewPager under
 * R.id.banner_view. bind confirms that child exists but keeps only the root in the binding. If the
 * banner is missing, bind passes its resource name to a_2.v and returns null. Both inflate
 * overloads end in bind.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

import com.zhpan.bannerview.BannerViewPager;

public final class IncludeBannerBinding implements ViewBinding {

    public final LinearLayout root;

    public IncludeBannerBinding(LinearLayout root) {
        this.root = root;
    }

    public static @NonNull IncludeBannerBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = R.id.banner_view;
            // The generic findChildViewById takes its return type from this assignment. A view of
            // another type under banner_view therefore throws ClassCastException instead of taking
            // the missing-view path.
            BannerViewPager bannerView = ViewBindings.findChildViewById(view, id);
            if (bannerView == null) {
                break missingId;
            }

            // Requires the outer view to be a LinearLayout; the cast throws otherwise.
            return new IncludeBannerBinding((LinearLayout) view);
        }
        String missingId = view.getResources().getResourceName(id);
        a_2.v("Missing required view with ID: ".concat(missingId));
        return null;
    }

    public static @NonNull IncludeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull IncludeBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here. attachToParent set to true with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.include_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
