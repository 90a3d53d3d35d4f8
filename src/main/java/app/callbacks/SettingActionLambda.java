/*
 * One-argument callback whose action code picks what invoke does on the settings screen; every
 * branch returns Unit.INSTANCE. Codes 0, 8, 9 and 10 wrap another instance behind runWhenLoggedIn,
 * so the real step (5, 1, 4 or 2) runs only after the login check. Codes 1, 4 and 5 open an
 * activity, while 2, 11 and the default ask for confirmation with a SettingAction callback. Only
 * codes 3 and 6 read the argument: 3 needs a UserInfo and 6 a MallConfigData.
 */
package app.callbacks;

import android.content.Intent;

import kotlin.text.StringsKt;
import cn.bradebex.ecareemb.app.core.ext.NavigationExtKt;
import cn.bradebex.ecareemb.data.model.entity.MallConfigData;
import cn.bradebex.ecareemb.data.model.entity.UserInfo;
import cn.bradebex.ecareemb.databinding.FragmentSettingBinding;
import cn.bradebex.ecareemb.ui.activity.SettingActivity;
import cn.bradebex.ecareemb.ui.activity.account.AccountManagementActivity;
import cn.bradebex.ecareemb.ui.activity.account.BindVirtualMobileActivity;
import cn.bradebex.ecareemb.ui.activity.profile.ProfileInfoActivity;
import app.dialog.DialogHelper;
import app.common.LoginStore;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.Pair;

public final class SettingActionLambda implements Function1 {
    /**
     * Fixed at construction; any code not listed in invoke falls to the default branch.
     */
    public final int action;
    public final SettingActivity activity;

    public SettingActionLambda(SettingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0: {
                // Builds a new instance with code 5, so the profile screen opens through the
                // logged-in path.
                NavigationExtKt.runWhenLoggedIn(this.activity, new SettingActionLambda(this.activity, 5));
                return unit;
            }
            case 1: {
                Pair[] pairs = new Pair[0];
                Intent intent = new Intent(this.activity, AccountManagementActivity.class);
                // The pair array is empty, so the intent starts with no extras.
                app.util.AppExt.putExtras(intent, Arrays.copyOf(pairs, 0));
                this.activity.startActivity(intent);
                return unit;
            }
            case 2: {
                SettingActivity settingActivity = this.activity;
                // Confirming runs SettingAction code 2, so the deregistration step happens only
                // from the dialog's confirm button.
                DialogHelper.showAlertDialog(settingActivity, "注销后当前账号将无法继续使用，相关账号信息将按平台规则处理。确认注销账号吗？", "注销账号", "确认注销", new SettingAction(settingActivity, 2), "取消", 32);
                return unit;
            }
            case 3: {
                UserInfo userInfo = (UserInfo) obj;
                // Splits on both the ASCII comma and the full-width comma. Example: "a, b,，c"
                // gives "a", " b", "", "c".
                Iterable parts = StringsKt.split(userInfo.getVirtualMobile(), new String[]{",", "，"}, false, 0);
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                Iterator it = parts.iterator();
                while (it.hasNext()) {
                    // Each part is trimmed, so a part made only of spaces becomes empty and is not
                    // counted.
                    arrayList.add(StringsKt.trim((String) it.next()).toString());
                }
                // Continuing the example, the non-blank parts "a", "b" and "c" give 3, shown as
                // "3个"; a count of 0 shows the fallback label instead.
                int count = 0;
                if (!arrayList.isEmpty()) {
                    Iterator partIterator = arrayList.iterator();
                    while (partIterator.hasNext()) {
                        // The count goes negative only after int overflow.
                        if ((!StringsKt.isBlank((String) partIterator.next())) && (count = count + 1) < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                ((FragmentSettingBinding) this.activity.getBinding()).virtualMobileText.setText(count > 0 ? count + "个" : "去保存");
                return unit;
            }
            case 4: {
                Pair[] pairs = new Pair[0];
                Intent intent = new Intent(this.activity, BindVirtualMobileActivity.class);
                app.util.AppExt.putExtras(intent, Arrays.copyOf(pairs, 0));
                this.activity.startActivity(intent);
                return unit;
            }
            case 5: {
                Pair[] pairs = new Pair[0];
                Intent intent = new Intent(this.activity, ProfileInfoActivity.class);
                app.util.AppExt.putExtras(intent, Arrays.copyOf(pairs, 0));
                this.activity.startActivity(intent);
                return unit;
            }
            case 6: {
                MallConfigData mallConfigData = (MallConfigData) obj;
                String recordText = StringsKt.trim(mallConfigData.getRecordText()).toString();
                // Blank text, or text equal to the fixed placeholder, leaves the existing
                // recordText untouched.
                if (!StringsKt.isBlank(recordText) && !recordText.equals("沪ICP备案")) {
                    ((FragmentSettingBinding) this.activity.getBinding()).recordText.setText(recordText);
                }
                return unit;
            }
            case 7: {
                // The toast comes first, then the logout, and finish runs last so the screen
                // closes only after the logout call.
                app.util.AppExt.toast("注销成功");
                LoginStore.INSTANCE.logout();
                this.activity.finish();
                return unit;
            }
            case 8: {
                // Code 8 leads to 1, code 9 to 4 and code 10 to 2, each behind the login check.
                NavigationExtKt.runWhenLoggedIn(this.activity, new SettingActionLambda(this.activity, 1));
                return unit;
            }
            case 9: {
                NavigationExtKt.runWhenLoggedIn(this.activity, new SettingActionLambda(this.activity, 4));
                return unit;
            }
            case 10: {
                NavigationExtKt.runWhenLoggedIn(this.activity, new SettingActionLambda(this.activity, 2));
                return unit;
            }
            case 11: {
                SettingActivity settingActivity = this.activity;
                // Confirming runs SettingAction code 1.
                DialogHelper.showAlertDialog(settingActivity, "确定清理缓存吗", null, "清理", new SettingAction(settingActivity, 1), "取消", 34);
                return unit;
            }
            default: {
                SettingActivity settingActivity = this.activity;
                // Reached by any code not matched above, including negative ones; confirming runs
                // SettingAction code 0.
                DialogHelper.showAlertDialog(settingActivity, "确定退出登录吗", null, "退出", new SettingAction(settingActivity, 0), "取消", 34);
                return unit;
            }
        }
    }
}
