/*
 * Handles input, button and data events for the virtual-number screen, one branch per index fixed
 * at construction. Index 0 enables the add button only when the trimmed input is non-empty. Index
 * 1 checks login, format and duplicates, then asks for confirmation through a dialog whose
 * positive button is VirtualMobileDialogListener index 0. Index 2 rebuilds the activity's
 * virtualMobiles list from a UserInfo, and that list is the state these branches share. Any other
 * index runs as the bind request's success callback: it clears the input and reloads.
 */
package app.account;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.callbacks.RecyclerHelper;
import app.common.LoginStore;

import kotlin.text.StringsKt;

import cn.bradebex.ecareemb.R;
import cn.bradebex.ecareemb.data.model.entity.UserInfo;
import cn.bradebex.ecareemb.databinding.ActivityBindVirtualMobileBinding;
import cn.bradebex.ecareemb.ui.activity.account.BindVirtualMobileActivity;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.Regex;

import kotlin.jvm.functions.Function1;

// Input, click and data callbacks of BindVirtualMobileActivity, selected by index.
public final class BindVirtualMobileHandler implements Function1 {
    public final int index;
    public final BindVirtualMobileActivity activity;

    public BindVirtualMobileHandler(BindVirtualMobileActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p) {
        int i = this.index;
        BindVirtualMobileActivity activity = this.activity;
        Unit u = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // mobile非空
                String it = (String) p;
                // Reads the input field rather than the callback argument. Whitespace-only text
                // counts as empty and also switches the button to the transparent background.
                boolean valid = StringsKt.trim(((ActivityBindVirtualMobileBinding) activity.getBinding()).aetVirtualMobile.getText().toString()).toString().length() > 0;
                ((ActivityBindVirtualMobileBinding) activity.getBinding()).atvAdd.setEnabled(valid);
                ((ActivityBindVirtualMobileBinding) activity.getBinding()).atvAdd.setBackgroundResource(valid ? R.drawable.bg_blue_32 : R.drawable.bg_blue_transparent_32);
                return u;
            }
            case 1: {
                // 添加按钮
                View it = (View) p;
                BindVirtualMobileActivity activity$this = activity;
                // Without a login the screen is closed instead of validating anything.
                if (!LoginStore.INSTANCE.isLoggedIn()) {
                    app.util.AppExt.toast("\u8bf7\u5148\u767b\u5f55");
                    activity$this.finish();
                } else {
                    String mobile = StringsKt.trim(((ActivityBindVirtualMobileBinding) activity$this.getBinding()).aetVirtualMobile.getText().toString()).toString();
                    // Blank input is ignored silently, without a toast.
                    if (mobile.length() == 0) return u;
                    // Whole-string match of ASCII digits only, so "123 456" or "+8613800001111" is
                    // rejected.
                    if (!new Regex("^\\d+$").matches(mobile)) {
                        app.util.AppExt.toast("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u865a\u62df\u53f7\uff08\u7eaf\u6570\u5b57\uff09");
                    } else if (activity$this.virtualMobiles.contains(mobile)) {
                        // The duplicate check is an exact string match against the numbers already
                        // loaded into virtualMobiles.
                        app.util.AppExt.toast("\u8be5\u865a\u62df\u53f7\u5df2\u6dfb\u52a0");
                    } else {
                        String displayMobile;
                        // Masking needs at least 7 characters: "13800001111" shows as
                        // "138***1111", while a 7-digit "1234567" shows as "123***4567" with every
                        // digit visible. Shorter numbers appear unmasked, and the dialog listener
                        // always receives the unmasked number.
                        if (mobile.length() >= 7) {
                            String head = StringsKt.take(mobile, 3);
                            String tail = StringsKt.takeLast(mobile, 4);
                            displayMobile = androidx.activity.result.c.m(head, "***", tail);
                        } else {
                            displayMobile = mobile;
                        }
                        new AlertDialog.Builder(activity$this)
                                .setTitle("\u786e\u8ba4\u7ed1\u5b9a\u865a\u62df\u53f7")
                                .setMessage("\u5c06\u7ed1\u5b9a\u865a\u62df\u53f7\uff1a" + displayMobile + "\n\u8bf7\u786e\u8ba4\u662f\u60a8\u8981\u7ed1\u5b9a\u7684\u53f7\u7801")
                                .setNegativeButton("\u53d6\u6d88", null)
                                .setPositiveButton("\u786e\u8ba4\u7ed1\u5b9a", new VirtualMobileDialogListener(activity$this, mobile, /*index=*/0))
                                .show();
                    }
                }
                return u;
            }
            case 2: {
                // user info loaded: rebuild the virtual number list
                UserInfo it = (UserInfo) p;
                BindVirtualMobileActivity activity$this = activity;
                // Cleared first so that each load replaces the list instead of appending to it.
                activity$this.virtualMobiles.clear();
                String virtualMobileStr = it.getVirtualMobile();
                // Splits on both the ASCII comma and the full-width comma. "111, 222，,333" yields
                // "111", "222", "", "333" after trimming, and the blank entry is dropped below.
                Iterable parts = StringsKt.split(virtualMobileStr, new String[]{",", "\uff0c"}, false, 0);
                List trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(StringsKt.trim(part).toString());
                }
                List dst = new ArrayList();
                for (Object o : (Iterable) trimmed) {
                    if (!StringsKt.isBlank((String) o)) dst.add(o);
                }
                activity$this.virtualMobiles.addAll(dst);
                // The adapter gets the activity's own list, and the empty view is visible only
                // when that list has no entries.
                RecyclerHelper.setItems(((ActivityBindVirtualMobileBinding) activity$this.getBinding()).rvVirtualMobile, activity$this.virtualMobiles);
                ((ActivityBindVirtualMobileBinding) activity$this.getBinding()).atvEmpty.setVisibility(activity$this.virtualMobiles.isEmpty() ? View.VISIBLE : View.GONE);
                return u;
            }
            default: {
                // add request succeeded
                Object it = p;
                BindVirtualMobileActivity activity$this = activity;
                app.util.AppExt.toast("\u6dfb\u52a0\u6210\u529f");
                ((ActivityBindVirtualMobileBinding) activity$this.getBinding()).aetVirtualMobile.setText("");
                activity$this.loadVirtualMobiles();
                return u;
            }
        }
    }
}
