/*
 * Message center screen that, for a logged-in user, only sets the toolbar title; both style hooks
 * answer true.
 */
package cn.bradebex.ecareemb.ui.activity.message;

import cn.bradebex.ecareemb.app.core.base.BaseActivity;
import cn.bradebex.ecareemb.app.core.ext.AppActivityExtsKt;
import cn.bradebex.ecareemb.data.vm.MemberViewModel;
import cn.bradebex.ecareemb.databinding.ActivityMessageCenterBinding;

public final class MessageCenterActivity extends BaseActivity<MemberViewModel, ActivityMessageCenterBinding> {
    public final boolean backEnabled = true;
    public final boolean statusBarEnabled = true;

    @Override
    public final boolean isStatusBarEnabled() {
        // Returns the back flag, which holds true just like the status bar flag, so the result
        // matches either name.
        return backEnabled;
    }

    @Override
    public final boolean isDarkFont() {
        return statusBarEnabled;
    }

    @Override
    public final void initView() {
        // For a user who is not logged in, the check redirects and initView returns before the
        // toolbar is touched.
        if (!AppActivityExtsKt.checkLoginOrRedirect(this)) {
            return;
        }

        getToolbarBinding().titleText.setText("消息中心");
    }
}
