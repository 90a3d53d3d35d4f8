// Replaces XPopup's ImageViewerPopupView (com.lxj.xpopup, library not served here).
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lxj.xpopup.util.g_2;

import java.util.ArrayList;
import java.util.List;

/** Full-screen pager over a list of images; a tap on an image closes it. */
public class ImageViewerPopupView extends BasePopupView {
    /** Window bounds of the source view. */
    public Rect A;
    /** The image view that was tapped. */
    public ImageView B;
    /** Shows the "n/total" indicator. */
    public boolean D = true;
    /** Placeholder colour behind each image; -1 for none. */
    public int E = -1;
    /** Placeholder stroke; -1 for none. */
    public int F = -1;
    /** Placeholder corner radius; -1 for none. */
    public int G = -1;
    /** Shows a save button. */
    public boolean H;
    /** Background colour. */
    public int K = Color.BLACK;
    /** The images (URLs or anything the loader takes). */
    public List<Object> x = new ArrayList<>();
    /** The image loader. */
    public g_2 y;
    /** The page shown first. */
    public int z;

    private ViewPager2 pager;
    private TextView indicator;

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams containerLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Builds only the pager and the indicator. Unlike XPopup's viewer, this stub never reads the
     * source bounds A or the tapped view B, so pages open without a transition from the source
     * view. The save flag H, stroke F and radius G are never used either.
     */
    @Override
    protected View createImplView(ViewGroup container) {
        Context context = getContext();
        FrameLayout root = new FrameLayout(context);
        root.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        pager = new ViewPager2(context);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(16);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = (int) (30 * getResources().getDisplayMetrics().density);
        root.addView(indicator, params);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                z = position;
                indicator.setText((position + 1) + "/" + x.size());
            }
        });
        return root;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (y == null) y = new g_2();
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Each page is a plain ImageView with no pinch zoom, unlike the zoomable photo
                // views of XPopup's viewer.
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                if (E != -1) image.setBackgroundColor(E);
                image.setOnClickListener(v -> dismiss());
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                y.loadImage(position, x.get(position), (ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return x.size();
            }
        });
    }

    @Override
    protected void onShow() {
        getPopupContentView().setBackgroundColor(K);
        indicator.setVisibility(D && x.size() > 1 ? View.VISIBLE : View.GONE);
        indicator.setText((z + 1) + "/" + x.size());
        pager.setCurrentItem(z, false);
    }
}
