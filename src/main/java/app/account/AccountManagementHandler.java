/*
 * Routes one callback per instance for the account management screen. The index fixed at
 * construction picks what each invoke does: open the real-mobile binding screen, show the account
 * deletion confirmation, render the user's phone number, open the password screen, or log out and
 * finish. The argument's runtime type must match the branch: a View for indexes 0 and 1, a
 * UserInfo for index 2, and a Unit for the default branch. Every branch returns Unit.INSTANCE.
 */
package app.account;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.callbacks.ActionTask;
import app.common.LoginStore;
import app.dialog.DialogHelper;

import kotlin.text.StringsKt;

import cn.bradebex.ecareemb.data.model.entity.UserInfo;
import cn.bradebex.ecareemb.databinding.ActivityAccountManagementBinding;
import cn.bradebex.ecareemb.ui.activity.account.AccountManagementActivity;
import cn.bradebex.ecareemb.ui.activity.account.BindRealMobileActivity;
import cn.bradebex.ecareemb.ui.activity.account.ChangePasswordActivity;

import kotlin.Unit;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.text.Regex;

import kotlin.jvm.functions.Function1;

// Click and data callbacks of AccountManagementActivity, selected by index.
public final class AccountManagementHandler implements Function1 {
    /**
     * Chosen once by the creator. Indexes 0, 1, 2 and 4 have their own branches, and any other
     * value, 3 included, falls to the default branch.
     */
    public final int index;
    public final AccountManagementActivity activity;

    public AccountManagementHandler(AccountManagementActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p) {
        int i = this.index;
        AccountManagementActivity activity = this.activity;
        Unit u = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // 关联真实手机号
                View it = (View) p;
                // An empty pair array, so putExtras adds no extras to the intent before the screen
                // starts.
                Pair[] pairs = new Pair[0];
                Intent intent = new Intent(activity, BindRealMobileActivity.class);
                app.util.AppExt.putExtras(intent, Arrays.copyOf(pairs, 0));
                activity.startActivity(intent);
                return u;
            }
            case 1: {
                View it = (View) p;
                AccountManagementActivity activity$this = this.activity;

                // 注销账号
                DialogHelper.showAlertDialog(activity$this, "\u6ce8\u9500\u540e\u5f53\u524d\u8d26\u53f7\u5c06\u65e0\u6cd5\u7ee7\u7eed\u4f7f\u7528\uff0c\u76f8\u5173\u8d26\u53f7\u4fe1\u606f\u5c06\u6309\u5e73\u53f0\u89c4\u5219\u5904\u7406\u3002\u786e\u8ba4\u6ce8\u9500\u8d26\u53f7\u5417\uff1f", "\u6ce8\u9500\u8d26\u53f7", "\u786e\u8ba4\u6ce8\u9500", new ActionTask(5, activity$this), "\u53d6\u6d88", 32);
                return u;
            }
            case 2: {
                UserInfo it = (UserInfo) p;
                String real = it.getRealMobile();
                // Prefers the real mobile and falls back to the account mobile when the real one
                // is blank. If both are blank the value becomes null and the placeholder text is
                // shown instead.
                if (StringsKt.isBlank(real)) real = it.getMobile();
                TextView atvMobile = ((ActivityAccountManagementBinding) activity.getBinding()).atvMobile;
                if (StringsKt.isBlank(real)) real = null;
                if (real != null) {
                    // Keep digits only; an 11-digit number shows as first 3 + " **** " + last 4.
                    Regex nonDigit = new Regex("[^0-9]");
                    String pure = nonDigit.replace(real, "");
                    // Only exactly 11 digits get masked: "138-1234-5678" strips to "13812345678",
                    // head is "138" and substring(7) is "5678". Any other length keeps the
                    // original unstripped text, separators included.
                    if (pure.length() == 11) {
                        String head = StringsKt.take(pure, 3);
                        String tail = pure.substring(7);
                        real = androidx.activity.result.c.m(head, " **** ", tail);
                    }
                } else {
                    real = "\u53bb\u4fdd\u5b58";
                }
                atvMobile.setText(real);
                return u;
            }
            case 4: {
                // 修改登录密码
                Intent intent = new Intent(activity, ChangePasswordActivity.class);
                activity.startActivity(intent);
                return u;
            }
            default: {
                // 注销成功 → finish
                Unit it = (Unit) p;
                // Logs out through LoginStore before closing this screen, with the toast shown
                // first.
                app.util.AppExt.toast("\u6ce8\u9500\u6210\u529f");
                LoginStore.INSTANCE.logout();
                activity.finish();
                return u;
            }
        }
    }
}
