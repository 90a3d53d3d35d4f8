/*
 * Handles taps on settings preferences, with the constructor's mode choosing the action. Mode 0
 * builds and shows a single-choice theme dialog with the material-dialogs library, preselecting
 * the theme index stored in CacheConfig. Mode 1 and every other mode instead show a confirmation
 * alert through DialogHelper, each passing a SettingCacheHandler built with argument 1 for logout
 * or 0 for cache clearing. Every branch returns false.
 */
package app.setting;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.c;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.DialogHelper;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import kotlin.collections.CollectionsKt;
import app.log.Logger2;
import app.util.AppUtils;

import cn.bradebex.ecareemb.data.model.CacheConfig;
import cn.bradebex.ecareemb.ui.fragment.setting.SettingFragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.R;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.internal.list.DialogRecyclerView;
import com.afollestad.materialdialogs.internal.list.SingleChoiceDialogAdapter;
import com.afollestad.materialdialogs.internal.message.DialogContentLayout;

import java.util.List;
import java.util.Objects;

public final class SettingPreferenceListener implements Preference.OnPreferenceClickListener {

    public final int mode;
    /**
     * Host fragment; it supplies the activity for the theme dialog and is handed to the alert
     * helper and to each handler.
     */
    public final SettingFragment fragment;

    public SettingPreferenceListener(SettingFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    // 0：主题选择；1：退出登录；其他：清理缓存
    @Override
    public final boolean onPreferenceClick(Preference preference) {
        switch (mode) {

            case 0: {
                // getClass throws NullPointerException on a null preference, so nothing is built
                // for one.
                preference.getClass();
                FragmentActivity fragmentActivity = fragment.requireActivity();
                MaterialDialog dialog = new MaterialDialog(Objects.requireNonNull(fragmentActivity), MaterialDialog.getDEFAULT_BEHAVIOR());
                dialog.title(null, "设置主题");
                // List order fixes each index's meaning (0 follow system, 1 light, 2 dark), and
                // the stored theme model is used directly as an index into it.
                List items = CollectionsKt.listOf(new String[]{"跟随系统", "浅色", "深色"});
                CacheConfig cacheConfig = CacheConfig.INSTANCE;
                int initialSelection = cacheConfig.getThemeModel();
                // Built from the preference and given to the adapter as its selection callback.
                androidx.navigation.serialization.b callback = new androidx.navigation.serialization.b(1, preference);

                if (items != null) {
                    int selection = initialSelection;
                    if (selection < -1 && selection >= items.size()) {
                        String message = c.r(selection, "Initial selection ",
                                " must be between -1 and the size of your items array ").append(items.size())
                                .toString();
                        throw new IllegalArgumentException(message);
                    } else {
                        // A dialog that already owns a list adapter has its items replaced rather
                        // than a second list attached, as the logged warning suggests.
                        if (AppUtils.getRecyclerAdapter(dialog) != null) {
                            Log.w(
                                    "MaterialDialogs",
                                    "Prefer calling updateListItemsSingleChoice(...) over listItemsSingleChoice(...) again."
                            );
                            RecyclerView.Adapter adapter = AppUtils.getRecyclerAdapter(dialog);
                            if (adapter instanceof SingleChoiceDialogAdapter) {
                                SingleChoiceDialogAdapter singleChoiceAdapter = (SingleChoiceDialogAdapter) adapter;
                                singleChoiceAdapter.replaceItems(items, callback);
                                singleChoiceAdapter.notifyDataSetChanged();
                            } else {
                                // A non-single-choice adapter reports an error, and the dialog is
                                // never shown.
                                Logger2.stateError("updateListItemsSingleChoice(...) can't be used before you've created a single choice list dialog.");
                                return false;
                            }
                        } else {
                            // A stored value of -1 means no preselection and leaves the positive
                            // button disabled until a choice is made; 0 or higher enables it at
                            // once.
                            boolean hasSelection = selection > -1;

                            DialogActionExtKt.getActionButton(dialog, WhichButton.POSITIVE).setEnabled(hasSelection);
                            SingleChoiceDialogAdapter adapter = new SingleChoiceDialogAdapter(dialog, items, null, selection, true, callback, -1, -1);
                            DialogContentLayout contentLayout = dialog.getView().getContentLayout();
                            contentLayout.getClass();
                            RecyclerView recyclerView = contentLayout.getRecyclerView();
                            // A fresh dialog has no list yet, so the library's stub RecyclerView
                            // is inflated, attached to the dialog, given a vertical linear layout
                            // and added to the content layout before use.
                            if (recyclerView == null) {
                                int recyclerViewResId = R.layout.md_dialog_stub_recyclerview;
                                Context context = contentLayout.getContext();

                                LayoutInflater inflater = LayoutInflater.from(context);
                                View inflated = inflater.inflate(recyclerViewResId, contentLayout, false);
                                DialogRecyclerView newRecyclerView = (DialogRecyclerView) inflated;

                                newRecyclerView.attach(dialog);
                                newRecyclerView.setLayoutManager(new LinearLayoutManager(dialog.getWindowContext()));
                                contentLayout.setRecyclerView(newRecyclerView);
                                contentLayout.addView(newRecyclerView);
                                recyclerView = newRecyclerView;
                            }

                            if (recyclerView != null) {
                                recyclerView.setAdapter(adapter);
                            }
                        }

                        // Both buttons are set without click handlers, so any reaction to the
                        // choice rests on the callback given to the adapter.
                        dialog.negativeButton(null, "取消", null);
                        dialog.positiveButton(null, "确定", null);
                        dialog.show();
                    }
                } else {
                    // A null list only reports an argument error; no dialog appears.
                    Logger2.argumentError("listItemsSingleChoice: You must specify a resource ID or literal value");
                }
                // Returning false leaves the click unconsumed, so the preference's default click
                // handling still runs.
                return false;
            }

            case 1: {
                preference.getClass();
                // Same helper and handler type as the cache branch; only the message, button label
                // and the handler's argument differ.
                DialogHelper.showFragmentAlertDialog(fragment, "确定退出登录吗", null, "退出", new SettingCacheHandler(fragment, 1), 34);
                return false;
            }

            // Any mode other than 0 or 1, negative values included, ends up here.
            default: {
                preference.getClass();
                DialogHelper.showFragmentAlertDialog(fragment, "确定清理缓存吗", null, "清理", new SettingCacheHandler(fragment, 0), 34);
                return false;
            }
        }
    }
}
