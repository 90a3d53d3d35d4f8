/*
 * Builds and shows modal dialogs on an activity or on a fragment's activity. The two alert methods
 * use a MaterialDialog with a positive button and an optional negative button. The redeem method
 * fills an InputConfirmPopupView, and the two confirm methods fill a ConfirmPopupView from
 * PopupOptions. In several entries, set bits of a trailing int replace some arguments with fixed
 * defaults before anything is built. Nothing is shown when the host activity is finishing, or, for
 * a fragment, when it has none. showConfirmDialog picks the fragment or activity confirm popup by
 * the host's type after filling in null button texts.
 */
package app.dialog;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.k_2;

import app.dispatch.ActionRunner;
import app.ui.dispatch.RefreshCallback;
import sequences.ClickCallback;

import cn.bradebex.common.R;

import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.InputConfirmPopupView;

import java.util.WeakHashMap;

import popup.PopupOptions;

import kotlin.jvm.functions.Function1;

public abstract class DialogHelper {
    /**
     * Bits of flags: 2 sets the title to "温馨提示", 4 sets the button text to "确定", 8 swaps
     * positiveHandler for a new k_2(15), and 16 empties negativeAction so no negative button is
     * added. For example, flags = 18 keeps action and positiveHandler, replaces the title and
     * shows only the positive button.
     */
    public static void showAlertDialog(AppCompatActivity activity, String message, String title, String action, kotlin.jvm.functions.Function0 positiveHandler, String negativeAction, int flags) {
        boolean isDismiss = (flags & 2) != 0;
        boolean isPositiveHandler = (flags & 4) != 0;
        boolean isNegativeHandler = (flags & 8) != 0;
        boolean isNeutralButton = (flags & 16) == 0;

        if (isDismiss) {
            title = "温馨提示";
        }
        if (isPositiveHandler) {
            action = "确定";
        }
        if (isNegativeHandler) {
            positiveHandler = new k_2(15);
        }
        if (!isNeutralButton) {
            negativeAction = "";
        }
        // The negative button's callback always wraps this new k_2(15); no argument ever reaches
        // it.
        k_2 onNegative = new k_2(15);
        // Once the activity is finishing, nothing is built or shown, so a late call is a silent
        // no-op.
        if (!activity.isFinishing()) {
            com.afollestad.materialdialogs.MaterialDialog dialog = new com.afollestad.materialdialogs.MaterialDialog(activity, com.afollestad.materialdialogs.MaterialDialog.getDEFAULT_BEHAVIOR());
            dialog.cornerRadius(8.0F, null);
            // Taps outside the dialog don't dismiss it.
            dialog.cancelOnTouchOutside(false);
            dialog.title(null, title);
            dialog.message(null, message, null);
            dialog.positiveButton(null, action, new ClickCallback(1, positiveHandler));
            // An empty negativeAction, whether passed in or set by bit 16, leaves the dialog with
            // a single button.
            if (negativeAction.length() > 0) {
                dialog.negativeButton(null, negativeAction, new ClickCallback(2, onNegative));
            }
            dialog.show();
        }
    }

    public static final WeakHashMap<Object, com.afollestad.materialdialogs.MaterialDialog> weakCache = new WeakHashMap<>();
    /**
     * Uses the same bits as showAlertDialog, but the negative label is fixed: "取消", or empty with
     * no negative button when bit 16 is set. The caller's onPositive backs the positive button
     * unless bit 8 swaps it.
     */
    public static void showFragmentAlertDialog(Fragment fragment, String message, String title, String action, kotlin.jvm.functions.Function0 onPositive, int i) {
        boolean isDismiss = (i & 2) != 0;
        if (isDismiss) {
            title = "温馨提示";
        }
        boolean isPositiveHandler = (i & 4) != 0;
        if (isPositiveHandler) {
            action = "确定";
        }
        boolean isNegativeHandler = (i & 8) != 0;
        if (isNegativeHandler) {
            onPositive = new k_2(15);
        }
        boolean isNeutralButton = (i & 16) == 0;
        String negativeText = isNeutralButton ? "取消" : "";
        k_2 onNegative = new k_2(15);
        // getActivity() is null when the fragment isn't attached; that case and a finishing
        // activity both skip the dialog.
        Activity activity = fragment.getActivity();
        if (activity != null && !activity.isFinishing()) {
            com.afollestad.materialdialogs.MaterialDialog dialog = new com.afollestad.materialdialogs.MaterialDialog(activity, com.afollestad.materialdialogs.MaterialDialog.getDEFAULT_BEHAVIOR());
            dialog.cancelOnTouchOutside(false);
            dialog.cornerRadius(8.0F, null);
            dialog.title(null, title);
            dialog.message(null, message, null);
            dialog.positiveButton(null, action, new ClickCallback(3, onPositive));
            if (negativeText.length() > 0) {
                dialog.negativeButton(null, negativeText, new ClickCallback(4, onNegative));
            }
            dialog.show();
        }
    }

    /**
     * onConfirm reaches the popup only wrapped in an a_2 built with 2, and the cancel side gets a
     * RefreshCallback over a fresh k_2(15), so no argument controls cancelling.
     */
    public static void showRedeemCodeDialog(Fragment fragment, Function1 onConfirm) {
        k_2 onCancel = new k_2(15);
        FragmentActivity activity = fragment.getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        PopupOptions popupOptions = new PopupOptions();
        // Back dismisses this popup but an outside tap doesn't, unlike the two confirm popups,
        // which allow both.
        popupOptions.dismissOnBackPressed = Boolean.TRUE;
        popupOptions.dismissOnTouchOutside = Boolean.FALSE;
        popupOptions.anchorView = null;
        popupOptions.hasShadowBg = Boolean.TRUE;
        popupOptions.autoFocusEditText = true;
        popupOptions.destroyOnDismiss = false;
        popupOptions.animationDuration = -1;
        popupOptions.requestFocus = true;
        androidx.activity.result.a_2 confirmCallback = new androidx.activity.result.a_2(2, onConfirm);
        RefreshCallback refreshCallback = new RefreshCallback(1, onCancel);
        InputConfirmPopupView inputConfirmPopupView = new InputConfirmPopupView(activity, R.layout.layout_popup_confirm);
        inputConfirmPopupView.z = "年卡兑换";
        inputConfirmPopupView.A = "请输入后台发放的加密兑换码";
        inputConfirmPopupView.B = "请输入兑换码";
        inputConfirmPopupView.I = "";
        inputConfirmPopupView.J = refreshCallback;
        inputConfirmPopupView.K = confirmCallback;
        inputConfirmPopupView.b_2 = popupOptions;
        inputConfirmPopupView.getConfirmTextView().setText("确认兑换");
        inputConfirmPopupView.getCancelTextView().setText("取消");
        inputConfirmPopupView.o();
    }

    /**
     * Bits of i: 4 sets content to "取消", 8 replaces actionRunner with a new k_2(15), 16 sets
     * confirmText to "确定", and 32 replaces onCancel with a new k_2(15). Since actionRunner is read
     * only through cancelAction, it may be null whenever bit 8 is set, as showConfirmDialog passes
     * it.
     */
    public static void showConfirmPopup(AppCompatActivity activity, String title, String content, ActionRunner actionRunner, String confirmText, kotlin.jvm.functions.Function0 onCancel, int i) {
        kotlin.jvm.functions.Function0 cancelAction = actionRunner;
        if ((i & 4) != 0) {
            content = "取消";
        }
        if ((i & 8) != 0) {
            cancelAction = new k_2(15);
        }
        if ((i & 16) != 0) {
            confirmText = "确定";
        }
        if ((i & 32) != 0) {
            onCancel = new k_2(15);
        }
        if (!activity.isFinishing()) {
            // Same PopupOptions as the redeem popup, except that an outside tap also dismisses.
            PopupOptions popupOptions = new PopupOptions();
            popupOptions.dismissOnBackPressed = Boolean.TRUE;
            popupOptions.dismissOnTouchOutside = Boolean.TRUE;
            popupOptions.anchorView = null;
            popupOptions.hasShadowBg = Boolean.TRUE;
            popupOptions.autoFocusEditText = true;
            popupOptions.destroyOnDismiss = false;
            popupOptions.animationDuration = -1;
            popupOptions.requestFocus = true;

            RefreshCallback refreshCallback = new RefreshCallback(4, onCancel);
            RefreshCallback refreshCallback2 = new RefreshCallback(5, cancelAction);
            // H follows whether content is empty; with bit 4 set, content is "取消", so H is false.
            boolean isEmpty = content.length() == 0;
            ConfirmPopupView confirmPopupView = new ConfirmPopupView(activity, R.layout.layout_popup_confirm);
            confirmPopupView.z = title;
            // Unlike the fragment version, A is always empty here whatever the caller passes.
            confirmPopupView.A = "";
            confirmPopupView.B = null;
            confirmPopupView.C = content;
            confirmPopupView.D = confirmText;
            confirmPopupView.t = refreshCallback2;
            confirmPopupView.u = refreshCallback;
            confirmPopupView.H = isEmpty;
            confirmPopupView.b_2 = popupOptions;
            confirmPopupView.o();
        }
    }

    /**
     * Bits of i: 2 empties cancelText and 32 replaces onCancel with a new k_2(15); no bit touches
     * title, content or confirmText. The t slot always gets a RefreshCallback over a fresh
     * k_2(15), so a caller's action can only arrive as onCancel.
     */
    public static void showFragmentConfirmPopup(Fragment fragment, String title, String cancelText, String content, String confirmText, kotlin.jvm.functions.Function0 onCancel, int i) {
        if ((i & 2) != 0) {
            cancelText = "";
        }
        k_2 onConfirm = new k_2(15);
        if ((i & 32) != 0) {
            onCancel = new k_2(15);
        }

        FragmentActivity activity = fragment.getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        PopupOptions popupOptions = new PopupOptions();
        popupOptions.dismissOnBackPressed = Boolean.TRUE;
        popupOptions.dismissOnTouchOutside = Boolean.TRUE;
        popupOptions.anchorView = null;
        popupOptions.hasShadowBg = Boolean.TRUE;
        popupOptions.autoFocusEditText = true;
        popupOptions.destroyOnDismiss = false;
        popupOptions.animationDuration = -1;
        popupOptions.requestFocus = true;

        RefreshCallback refreshCallback = new RefreshCallback(2, onCancel);
        RefreshCallback refreshCallback2 = new RefreshCallback(3, onConfirm);
        // content must not be null, since its length is read here.
        boolean isEmpty = content.length() == 0;
        ConfirmPopupView confirmPopupView = new ConfirmPopupView(activity, R.layout.layout_popup_confirm);
        confirmPopupView.z = title;
        confirmPopupView.A = cancelText;
        confirmPopupView.B = null;
        confirmPopupView.C = content;
        confirmPopupView.D = confirmText;
        confirmPopupView.t = refreshCallback2;
        confirmPopupView.u = refreshCallback;
        confirmPopupView.H = isEmpty;
        confirmPopupView.b_2 = popupOptions;
        confirmPopupView.o();
    }

    /** The fragment confirm popup with no argument left to its default (the cart's delete prompt). */
    public static void showFragmentConfirmPopup(Fragment fragment, String title, String cancelText, String content, String confirmText, kotlin.jvm.functions.Function0 onConfirm) {
        // Mask 0 keeps every argument, so the caller's onConfirm becomes the callee's onCancel and
        // is wrapped by RefreshCallback(2, …).
        showFragmentConfirmPopup(fragment, title, cancelText, content, confirmText, onConfirm, 0);
    }

    /**
     * A confirm popup on a Fragment's or an AppCompatActivity's screen: question is shown, the
     * buttons read cancelText and confirmText (null: "取消", "确定"), onConfirm runs on confirm and
     * cancel only closes. title and mask are the arguments the callers leave to their defaults.
     */
    public static void showConfirmDialog(Object host, String question, String title, String cancelText, String confirmText, kotlin.jvm.functions.Function0 onConfirm, int mask) {
        // Null texts are replaced here rather than through bit defaults, so neither callee's mask
        // has to set them.
        String cancel = cancelText == null ? "取消" : cancelText;
        String confirm = confirmText == null ? "确定" : confirmText;
        // A host that isn't a Fragment is cast to AppCompatActivity, so any other type throws
        // ClassCastException. On the activity path, question becomes the title, the cancel label
        // goes in as content, actionRunner is null (bit 8 replaces it) and onConfirm takes the
        // onCancel slot.
        if (host instanceof Fragment) {
            // The arguments shift here: question becomes the title, cancelText goes in as null,
            // the cancel label lands in content and onConfirm in onCancel; mask 0 applies no
            // defaults.
            showFragmentConfirmPopup((Fragment) host, question, null, cancel, confirm, onConfirm, 0);
        } else {
            // Bit 8: the cancel button only closes.
            showConfirmPopup((AppCompatActivity) host, question, cancel, null, confirm, onConfirm, 8);
        }
    }
}
