/*
 * Builds a menu entry from an inflated layout with an icon, a title and a count badge. The icon
 * and title come from XML attributes in the constructor, and the setters change them later. The
 * binding is created on first use, and the constructor's first call adds its root as this view's
 * only child.
 */
package cn.bradebex.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import cn.bradebex.common.R;
import cn.bradebex.common.databinding.ViewCustomMenuLayoutBinding;

import kotlin.LazyKt;

import kotlin.Lazy;

public final class CustomMenuView extends FrameLayout {

    public static final int DEFAULT_VALUE = 0;

    /**
     * The layout is inflated without attaching it, because the constructor adds its root by hand
     * after filling it.
     */
    public final Lazy binding = LazyKt.lazy(() -> ViewCustomMenuLayoutBinding.inflate(LayoutInflater.from(getContext()), this, false));

    public CustomMenuView(Context context) {
        this(context, null);
    }

    public CustomMenuView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public CustomMenuView(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        ViewCustomMenuLayoutBinding binding = getBinding();
        TypedArray typedArray = context.obtainStyledAttributes(attr, R.styleable.CustomMenuView);
        // A missing icon attribute gives resource id 0, so no image is shown.
        int imagesSrc = typedArray.getResourceId(R.styleable.CustomMenuView_iv_src, DEFAULT_VALUE);
        String title = typedArray.getString(R.styleable.CustomMenuView_title);
        // The values have already been copied out, so the attribute array can be recycled before
        // the views are filled.
        typedArray.recycle();
        binding.ivShow.setImageResource(imagesSrc);
        binding.tvShow.setText(title);
        addView(binding.getRoot());
    }

    private ViewCustomMenuLayoutBinding getBinding() {
        return (ViewCustomMenuLayoutBinding) binding.getValue();
    }

    public void setImage(int id) {
        getBinding().ivShow.setImageResource(id);
    }

    public void setTips(Integer count) {
        // A null count returns early and leaves the badge as it was.
        if (count == null) return;
        // A count of 0 hides the badge, and a count of 150 shows "99+".
        getBinding().tvTips.setVisibility(count != 0 ? View.VISIBLE : View.GONE);
        getBinding().tvTips.setText(count <= 99 ? count.toString() : "99+");
    }

    public void setTitle(String title) {
        getBinding().tvShow.setText(title);
    }

}
