// Replaces XPopup's ConfirmPopupView (com.lxj.xpopup, library not served here).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Title, content, cancel and confirm buttons. The layout given to the constructor holds them under
 * the ids tv_title, tv_content, tv_cancel, tv_confirm (and et_input for the input variant); with 0
 * the views are built in code.
 */
public class ConfirmPopupView extends CenterPopupView {
    private final int bindLayoutId;
    /** Title. */
    public CharSequence z;
    /** Content. */
    public CharSequence A;
    /** Hint of the input field. */
    public CharSequence B;
    /** Cancel button text; empty keeps the layout's. */
    public CharSequence C;
    /** Confirm button text; empty keeps the layout's. */
    public CharSequence D;
    /** Hides the cancel button. */
    public boolean H;
    /** Cancel listener (XPopup declares cancelListener before confirmListener). */
    public OnCancelListener t;
    /** Confirm listener. */
    public OnConfirmListener u;

    protected TextView titleView;
    protected TextView contentView;
    protected TextView cancelView;
    protected TextView confirmView;
    protected EditText inputView;

    public ConfirmPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected View createImplView(ViewGroup container) {
        View root = super.createImplView(container);
        if (root == null) root = buildDefault();
        titleView = find(root, "tv_title");
        contentView = find(root, "tv_content");
        cancelView = find(root, "tv_cancel");
        confirmView = find(root, "tv_confirm");
        inputView = find(root, "et_input");
        return root;
    }

    /**
     * Checks for a view tagged with the id name before the resource id of that name, where XPopup
     * looks its views up by R.id directly. A name with no id resource in the app gives null.
     */
    @SuppressWarnings("unchecked")
    private <V extends View> V find(View root, String idName) {
        Object tagged = root.findViewWithTag(idName);
        if (tagged != null) return (V) tagged;
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : (V) root.findViewById(id);
    }

    /**
     * With layout id 0, XPopup inflates its own default confirm layout. This stub builds a plain
     * white box in code instead, with OK and Cancel texts from the platform.
     */
    private View buildDefault() {
        Context context = getContext();
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        root.setPadding(pad, pad, pad, pad);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(tagged(new TextView(context), "tv_title"));
        root.addView(tagged(new TextView(context), "tv_content"));
        root.addView(tagged(new EditText(context), "et_input"));
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        TextView cancel = tagged(new TextView(context), "tv_cancel");
        cancel.setText(android.R.string.cancel);
        cancel.setPadding(pad, pad, pad, 0);
        TextView confirm = tagged(new TextView(context), "tv_confirm");
        confirm.setText(android.R.string.ok);
        confirm.setPadding(pad, pad, 0, 0);
        buttons.addView(cancel);
        buttons.addView(confirm);
        root.addView(buttons);
        return root;
    }

    private static <V extends View> V tagged(V view, String tag) {
        view.setTag(tag);
        return view;
    }

    public TextView getConfirmTextView() {
        ensureContent();
        return confirmView;
    }

    public TextView getCancelTextView() {
        ensureContent();
        return cancelView;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        showText(titleView, z);
        showText(contentView, A);
        if (cancelView != null) {
            if (!TextUtils.isEmpty(C)) cancelView.setText(C);
            cancelView.setVisibility(H ? View.GONE : View.VISIBLE);
            cancelView.setOnClickListener(v -> onCancelClick());
        }
        if (confirmView != null) {
            if (!TextUtils.isEmpty(D)) confirmView.setText(D);
            confirmView.setOnClickListener(v -> onConfirmClick());
        }
        if (inputView != null) inputView.setVisibility(View.GONE);
    }

    private static void showText(TextView view, CharSequence text) {
        if (view == null) return;
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText(text);
        }
    }

    protected void onCancelClick() {
        if (t != null) t.onCancel();
        dismiss();
    }

    protected void onConfirmClick() {
        if (u != null) u.onConfirm();
        dismiss();
    }
}
