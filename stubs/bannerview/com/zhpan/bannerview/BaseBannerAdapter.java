// Replaces BaseBannerAdapter of BannerViewPager (com.zhpan.bannerview, library not served here).
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import banner.OnBannerClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The banner's pages: each page inflates d() and is bound by b(). When the banner loops, the
 * pages repeat many times over so that the pager can keep moving forward.
 */
public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    static final int LOOP_TIMES = 500;
    final List<T> data = new ArrayList<>();
    boolean loop;
    OnBannerClickListener clickListener;

    /** Creates the holder for an inflated page. */
    public BaseViewHolder c(ViewGroup parent, View itemView) {
        return new BaseViewHolder<T>(itemView);
    }

    /** Layout of one page. */
    public abstract int d();

    /** Binds the item at {@code position} (its index in the data list). */
    public abstract void b(BaseViewHolder holder, T data, int position);

    int listSize() {
        return data.size();
    }

    int realPosition(int position) {
        return data.isEmpty() ? 0 : position % data.size();
    }

    @SuppressWarnings("unchecked")
    void setData(List<?> list) {
        data.clear();
        if (list != null) data.addAll((List<T>) list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(d(), parent, false);
        // ViewPager2 pages must fill the pager.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return c(parent, itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        int real = realPosition(position);
        b(holder, data.get(real), real);
        holder.itemView.setOnClickListener(v -> {
            if (clickListener != null) clickListener.onBannerClick(real, v);
        });
    }

    @Override
    public int getItemCount() {
        return loop && data.size() > 1 ? data.size() * LOOP_TIMES : data.size();
    }
}
