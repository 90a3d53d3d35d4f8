package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

public final class FragmentSettingBinding implements ViewBinding {

    /**
     * Outer view of the layout, which bind casts to ConstraintLayout, and the value getRoot hands
     * back.
     */
    public final ConstraintLayout root;

    /**
     * Filled from R.id.atvCacheSize. bind guarantees that this and every other field is non-null
     * whenever it returns a binding.
     */
    public final AppCompatTextView cacheSizeText;

    public final AppCompatTextView logoutText;

    public final AppCompatTextView recordText;

    public final AppCompatTextView versionText;

    public final AppCompatTextView virtualMobileText;

    /**
     * The LinearLayout fields from here down come from the ll-prefixed IDs. llVersion is also
     * required by bind, but only versionText, found under atvVersion, is kept for the version
     * entry.
     */
    public final LinearLayout aboutUsLayout;

    public final LinearLayout accountCancellationLayout;

    public final LinearLayout accountManageLayout;

    public final LinearLayout clearCacheLayout;

    public final LinearLayout personalInfoLayout;

    public final LinearLayout privacyAgreementLayout;

    public final LinearLayout recordLayout;

    public final LinearLayout userAgreementLayout;

    public final LinearLayout virtualMobileLayout;

    /**
     * The constructor stores its arguments exactly as given, with no checks. Only bind enforces
     * the non-null guarantee, so building a binding directly bypasses it.
     */
    public FragmentSettingBinding(ConstraintLayout root, AppCompatTextView cacheSizeText,
            AppCompatTextView logoutText, AppCompatTextView recordText,
            AppCompatTextView versionText, AppCompatTextView virtualMobileText,
            LinearLayout aboutUsLayout, LinearLayout accountCancellationLayout,
            LinearLayout accountManageLayout, LinearLayout clearCacheLayout,
            LinearLayout personalInfoLayout, LinearLayout privacyAgreementLayout,
            LinearLayout recordLayout, LinearLayout userAgreementLayout,
            LinearLayout virtualMobileLayout) {
        this.root = root;
        this.cacheSizeText = cacheSizeText;
        this.logoutText = logoutText;
        this.recordText = recordText;
        this.versionText = versionText;
        this.virtualMobileText = virtualMobileText;
        this.aboutUsLayout = aboutUsLayout;
        this.accountCancellationLayout = accountCancellationLayout;
        this.accountManageLayout = accountManageLayout;
        this.clearCacheLayout = clearCacheLayout;
        this.personalInfoLayout = personalInfoLayout;
        this.privacyAgreementLayout = privacyAgreementLayout;
        this.recordLayout = recordLayout;
        this.userAgreementLayout = userAgreementLayout;
        this.virtualMobileLayout = virtualMobileLayout;
    }

    public static @NonNull FragmentSettingBinding bind(@NonNull View view) {
        int id;
        // With nineteen checks in a fixed order, the reported ID is always the earliest missing
        // one. For example, if both llRecord and svSettingContent are absent, id is R.id.llRecord
        // when the break runs, so only that name reaches the message.
        missingId: {
            id = R.id.atvCacheSize;
            AppCompatTextView cacheSizeText = ViewBindings.findChildViewById(view, id);
            if (cacheSizeText == null) {
                break missingId;
            }

            // atvCopyright must exist for binding to succeed, even though no field keeps it.
            id = R.id.atvCopyright;
            AppCompatTextView copyrightText = ViewBindings.findChildViewById(view, id);
            if (copyrightText == null) {
                break missingId;
            }

            id = R.id.atvLogout;
            AppCompatTextView logoutText = ViewBindings.findChildViewById(view, id);
            if (logoutText == null) {
                break missingId;
            }

            id = R.id.atvRecord;
            AppCompatTextView recordText = ViewBindings.findChildViewById(view, id);
            if (recordText == null) {
                break missingId;
            }

            id = R.id.atvVersion;
            AppCompatTextView versionText = ViewBindings.findChildViewById(view, id);
            if (versionText == null) {
                break missingId;
            }

            id = R.id.atvVirtualMobile;
            AppCompatTextView virtualMobileText = ViewBindings.findChildViewById(view, id);
            if (virtualMobileText == null) {
                break missingId;
            }

            id = R.id.llAboutUs;
            LinearLayout aboutUsLayout = ViewBindings.findChildViewById(view, id);
            if (aboutUsLayout == null) {
                break missingId;
            }

            id = R.id.llAccountCancellation;
            LinearLayout accountCancellationLayout = ViewBindings.findChildViewById(view, id);
            if (accountCancellationLayout == null) {
                break missingId;
            }

            id = R.id.llAccountManage;
            LinearLayout accountManageLayout = ViewBindings.findChildViewById(view, id);
            if (accountManageLayout == null) {
                break missingId;
            }

            id = R.id.llClearCache;
            LinearLayout clearCacheLayout = ViewBindings.findChildViewById(view, id);
            if (clearCacheLayout == null) {
                break missingId;
            }

            id = R.id.llPersonalInfo;
            LinearLayout personalInfoLayout = ViewBindings.findChildViewById(view, id);
            if (personalInfoLayout == null) {
                break missingId;
            }

            id = R.id.llPrivacyAgreement;
            LinearLayout privacyAgreementLayout = ViewBindings.findChildViewById(view, id);
            if (privacyAgreementLayout == null) {
                break missingId;
            }

            // llProtocolGroup, and further down llTopGroup, llVersion and svSettingContent, are
            // presence checks only, like atvCopyright above.
            id = R.id.llProtocolGroup;
            LinearLayout protocolGroupLayout = ViewBindings.findChildViewById(view, id);
            if (protocolGroupLayout == null) {
                break missingId;
            }

            id = R.id.llRecord;
            LinearLayout recordLayout = ViewBindings.findChildViewById(view, id);
            if (recordLayout == null) {
                break missingId;
            }

            id = R.id.llTopGroup;
            LinearLayout topGroupLayout = ViewBindings.findChildViewById(view, id);
            if (topGroupLayout == null) {
                break missingId;
            }

            id = R.id.llUserAgreement;
            LinearLayout userAgreementLayout = ViewBindings.findChildViewById(view, id);
            if (userAgreementLayout == null) {
                break missingId;
            }

            id = R.id.llVersion;
            LinearLayout versionLayout = ViewBindings.findChildViewById(view, id);
            if (versionLayout == null) {
                break missingId;
            }

            id = R.id.llVirtualMobile;
            LinearLayout virtualMobileLayout = ViewBindings.findChildViewById(view, id);
            if (virtualMobileLayout == null) {
                break missingId;
            }

            // The scroll view is the last check. Reaching the return below means all nineteen
            // lookups found a view.
            id = R.id.svSettingContent;
            NestedScrollView settingContentNestedScrollView = ViewBindings.findChildViewById(view, id);
            if (settingContentNestedScrollView == null) {
                break missingId;
            }

            // Argument order here must match the constructor's parameter order. Nine arguments
            // share the LinearLayout type and five share AppCompatTextView, so swapping two of the
            // same type still compiles and binds the wrong views.
            return new FragmentSettingBinding((ConstraintLayout) view, cacheSizeText, logoutText,
                    recordText, versionText, virtualMobileText, aboutUsLayout,
                    accountCancellationLayout, accountManageLayout, clearCacheLayout,
                    personalInfoLayout, privacyAgreementLayout, recordLayout, userAgreementLayout,
                    virtualMobileLayout);
        }
        // id holds whichever lookup broke out of the block. Its resource name becomes the message
        // before null is returned.
        String missingId = view.getResources().getResourceName(id);
        a_2.v("Missing required view with ID: ".concat(missingId));
        return null;
    }

    public static @NonNull FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the root is attached by addView when requested,
        // which needs a non-null parent in that case.
        View root = inflater.inflate(R.layout.fragment_setting, parent, false);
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
