/*
 * Holds a permission-dependent action behind two consent dialogs built with MaterialDialogs.
 * showPermissionDialog first requires the general agreement, handing off to showAgreementDialog
 * when none is recorded. It then reads the stored consent flag for the requested scene and runs
 * the callback at once if that flag is set. Otherwise it shows a scene-specific dialog whose
 * confirm button stays disabled until the checkbox is ticked. Both methods decide their path from
 * flags in the shared CacheConfig singleton.
 */
package app.common;

import app.order.confirm.MultiActionHandler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import app.callbacks.ActionDispatcher;
import app.callbacks.UiCallback;

import cn.bradebex.ecareemb.app.App;
import cn.bradebex.ecareemb.app.core.util.PolicyUtil;
import cn.bradebex.ecareemb.data.model.CacheConfig;
import cn.bradebex.ecareemb.databinding.DialogAgreementBinding;
import cn.bradebex.ecareemb.databinding.DialogPermissionAgreementBinding;

import android.text.method.LinkMovementMethod;

import ui.ViewExt;

public final class PermissionDialogs {
    public static void showPermissionDialog(Context context, PolicyUtil.PermissionScene usageScene, kotlin.jvm.functions.Function0 onAgreed, kotlin.jvm.functions.Function0 onCancelled) {
        CacheConfig cacheConfig = CacheConfig.INSTANCE;
        if (!cacheConfig.isAgree()) {
            // the privacy agreement has to be accepted first
            showAgreementDialog(context, new androidx.navigation.fragment.e(context, usageScene, onAgreed, onCancelled, 1));
            return;
        }
        boolean permissionAgreed;
        // Switching on ordinal ties each stored flag to the declaration position of the
        // PermissionScene constants: 0 camera, 1 album, 2 network, 3 location. Reordering the enum
        // changes which flag is read.
        switch (usageScene.ordinal()) {
            case 0:
                permissionAgreed = cacheConfig.getCameraPermissionAgreed();
                break;
            case 1:
                permissionAgreed = cacheConfig.getAlbumPermissionAgreed();
                break;
            case 2:
                permissionAgreed = cacheConfig.getNetworkPermissionAgreed();
                break;
            case 3:
                permissionAgreed = cacheConfig.getLocationPermissionAgreed();
                break;
            default:
                // For any other ordinal this call runs and the method then returns with neither
                // callback invoked.
                androidx.savedstate.a_2.r();
                return;
        }
        // Consent already stored for this scene skips the dialog entirely.
        if (permissionAgreed) {
            onAgreed.invoke();
            return;
        }
        com.afollestad.materialdialogs.MaterialDialog dialog = new com.afollestad.materialdialogs.MaterialDialog(context, com.afollestad.materialdialogs.MaterialDialog.getDEFAULT_BEHAVIOR());
        DialogPermissionAgreementBinding binding = DialogPermissionAgreementBinding.inflate(LayoutInflater.from(context));
        View confirmText = binding.confirmText;
        CheckBox agreeCheckBox = binding.cbAgree;
        com.bumptech.glide.c.a(dialog, binding.getRoot(), 61);
        // Outside taps and back presses cannot dismiss the dialog, so only the confirm and cancel
        // handlers close it.
        dialog.cancelOnTouchOutside(false);
        dialog.cancelable(false);
        dialog.cornerRadius(6.0f, null);
        binding.atvTitle.setText(usageScene.title);
        binding.atvContent.setText(usageScene.content);
        // LinkMovementMethod lets clickable spans in the checkbox text receive taps. Each of the
        // two bracketed agreement titles is paired with its own MultiActionHandler code.
        agreeCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
        agreeCheckBox.setText(com.bumptech.glide.d.replaceLiteral(com.bumptech.glide.d.replaceLiteral(agreeCheckBox.getText().toString(), "《用户协议》", new MultiActionHandler(17)), "《隐私政策》", new MultiActionHandler(18)));
        // confirming is only possible once the checkbox is ticked
        confirmText.setEnabled(agreeCheckBox.isChecked());
        // An unticked box leaves the confirm view dimmed to 0.45 alpha. The listener on the next
        // line is handed the binding.
        confirmText.setAlpha(agreeCheckBox.isChecked() ? 1.0f : 0.45f);
        agreeCheckBox.setOnCheckedChangeListener(new com.google.android.material.chip.a_2(3, binding));
        // The confirm handler gets the binding, scene, dialog and onAgreed. Cancel gets only the
        // dialog and onCancelled.
        ViewExt.onClick(confirmText, new androidx.navigation.internal.b(binding, usageScene, dialog, onAgreed, 1));
        ViewExt.onClick(binding.atvCancel, new UiCallback(24, dialog, onCancelled));
        dialog.show();
    }

    public static void showAgreementDialog(Context context, kotlin.jvm.functions.Function0 onAgreed) {
        // Once agreed, initSdk runs on every call before onAgreed, so it has to
        // tolerate repeats. It is skipped when the application context is not an App.
        if (CacheConfig.INSTANCE.isAgree()) {
            Context applicationContext = context.getApplicationContext();
            App app = applicationContext instanceof App ? (App) applicationContext : null;
            if (app != null) {
                app.initSdk();
            }
            onAgreed.invoke();
            return;
        }
        // With no recorded agreement a non-cancellable dialog is shown instead, and initSdk is not
        // called here.
        com.afollestad.materialdialogs.MaterialDialog dialog = new com.afollestad.materialdialogs.MaterialDialog(context, com.afollestad.materialdialogs.MaterialDialog.getDEFAULT_BEHAVIOR());
        DialogAgreementBinding binding = DialogAgreementBinding.inflate(LayoutInflater.from(context));
        TextView agreeText = binding.agreeText;
        com.bumptech.glide.c.a(dialog, binding.getRoot(), 61);
        dialog.cancelOnTouchOutside(false);
        dialog.cancelable(false);
        dialog.cornerRadius(6.0f, null);
        agreeText.setMovementMethod(LinkMovementMethod.getInstance());
        agreeText.setText(com.bumptech.glide.d.replaceLiteral(com.bumptech.glide.d.replaceLiteral(agreeText.getText().toString(), "《用户协议》", new MultiActionHandler(11)), "《隐私政策》", new MultiActionHandler(16)));
        // Confirm receives the context, the dialog and onAgreed. Cancel receives only the dialog,
        // so onAgreed is never passed to the cancel path.
        ViewExt.onClick(binding.dialogConfirm, new androidx.lifecycle.i_2(context, dialog, 5, onAgreed));
        ViewExt.onClick(binding.dialogCancel, new ActionDispatcher(26, dialog));
        dialog.show();
    }
}
