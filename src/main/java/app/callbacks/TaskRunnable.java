/*
 * Runnable that bundles one deferred action with its target, with taskType choosing what run does
 * to payload. Every case casts payload to the type it needs, so a mismatched pair throws
 * ClassCastException. Codes 2, 3, 5, 6, 7, 8 and 11 always throw UnsupportedOperationException,
 * and any code above 20 or below 0 falls to the default branch, which removes a permission
 * fragment. Only code 10 checks payload for null; every other case calls a method on it.
 */
package app.callbacks;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import androidx.constraintlayout.helper.widget.Carousel;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.home.MedicalPromptCallback;
import cn.bradebex.common.base.ui.BaseVbActivity;
import cn.bradebex.ecareemb.databinding.ActivityOrderDetailsBinding;
import cn.bradebex.ecareemb.ui.activity.SplashActivity;
import cn.bradebex.ecareemb.ui.activity.order.OrderDetailActivity;
import cn.bradebex.ecareemb.ui.activity.report.ReportListActivity;
import cn.bradebex.ecareemb.ui.fragment.classify.ClassifyFragment;
import cn.bradebex.ecareemb.ui.fragment.classify.ClassifySecondFragment;
import cn.bradebex.ecareemb.ui.fragment.home.HomeFragment;
import cn.bradebex.ecareemb.ui.popup.HomeMedicalPromptPopup;
import cn.bradebex.ecareemb.ui.popup.SelectGoodsSpecificationPopup;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.hjq.permissions.fragment.impl.androidx.PermissionAndroidXFragment;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zhpan.bannerview.BannerViewPager;

import kotlin.reflect.KProperty;
import java.io.ByteArrayInputStream;
import kotlin.jvm.functions.Function0;
import permissionhost.PermissionFragmentHost;
import popupconfig.PopupOptions;
import popuptheme.PopupTheme;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class TaskRunnable implements Runnable {
    public final int taskType;
    public final Object payload;

    public TaskRunnable(int taskType, Object obj) {
        this.taskType = taskType;
        this.payload = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Code 0 tells the splash screen to move on to the main screen.
        switch (this.taskType) {
            case 0:
                ((SplashActivity) this.payload).navigateToMain();
                return;
            case 1:
                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) this.payload;
                // Code 1 starts a pull-to-refresh in code rather than by a gesture.
                smartRefreshLayout.autoRefresh();
                return;
            case 2:
                // This code and the others that throw have no action, so such a task fails
                // whenever it is run.
                throw new UnsupportedOperationException("library callback");
            case 3:
                throw new UnsupportedOperationException("library callback");
            case 4:
                BottomPopupView bottomPopupView = (SelectGoodsSpecificationPopup) this.payload;
                bottomPopupView.b();
                return;
            case 5:
                throw new UnsupportedOperationException("library callback");
            case 6:
                throw new UnsupportedOperationException("library callback");
            case 7:
                throw new UnsupportedOperationException("library callback");
            case 8:
                throw new UnsupportedOperationException("library callback");
            case 9:
                ((MaterialBackOrchestrator) this.payload).startListeningForBackCallbacksWithPriorityOverlay();
                return;
            case 10:
                // A null payload makes this task do nothing instead of throwing.
                Runnable runnableOrNull = (Runnable) this.payload;
                if (runnableOrNull != null) {
                    runnableOrNull.run();
                    return;
                }
                return;
            case 11:
                throw new UnsupportedOperationException("library callback");
            case 12:
                BannerViewPager.a((BannerViewPager) this.payload);
                return;
            case 13:
                // Code 13 calls fullScroll with 130, View.FOCUS_DOWN, so the order details scroll
                // view jumps to its bottom.
                BaseVbActivity orderDetailActivity = (OrderDetailActivity) this.payload;
                ((ActivityOrderDetailsBinding) orderDetailActivity.getBinding()).goodsDetailsScroll.fullScroll(130);
                return;
            case 14:
                ((ReportListActivity) this.payload).loadReports(true);
                return;
            case 15:
                ((Function0) this.payload).invoke();
                return;
            case 16:
                ((ClassifyFragment) this.payload).observeCategories();
                return;
            case 17:
                ((ClassifySecondFragment) this.payload).loadCategories();
                return;
            case 18:
                InputConfirmPopupView inputConfirmPopupView = (InputConfirmPopupView) this.payload;
                // Before measurement the width is 0, and the background is then left as it is.
                if (inputConfirmPopupView.E.getMeasuredWidth() > 0) {
                    // The resting state uses a fixed grey and the other state uses
                    // PopupTheme.primaryColor, both sized to the view's measured width.
                    BitmapDrawable normalDrawable = com.lxj.xpopup.util.b.e(inputConfirmPopupView.getContext(), inputConfirmPopupView.E.getMeasuredWidth(), Color.parseColor("#888888"));
                    BitmapDrawable focusedDrawable = com.lxj.xpopup.util.b.e(inputConfirmPopupView.getContext(), inputConfirmPopupView.E.getMeasuredWidth(), PopupTheme.primaryColor);
                    View view = inputConfirmPopupView.E;
                    StateListDrawable stateListDrawable = new StateListDrawable();
                    // StateListDrawable uses the first entry that matches, so the specific state
                    // goes first; the empty state array matches everything and must come last.
                    stateListDrawable.addState(new int[]{16842908}, focusedDrawable);
                    stateListDrawable.addState(new int[0], normalDrawable);
                    view.setBackgroundDrawable(stateListDrawable);
                    return;
                }
                return;
            case 19:
                HomeFragment homeFragment = (HomeFragment) this.payload;
                // By the time this runs the fragment may be detached or may have no view. In that
                // case requireContext would throw, so the popup is skipped.
                if (homeFragment.isAdded() && homeFragment.getView() != null) {
                    Context contextRequireContext = homeFragment.requireContext();
                    PopupOptions popupOptions = new PopupOptions();
                    popupOptions.dismissOnTouchOutside = Boolean.TRUE;
                    popupOptions.dismissOnBackPressed = Boolean.TRUE;
                    popupOptions.popupPosition = null;
                    popupOptions.hasShadowBackground = Boolean.TRUE;
                    // The popup is destroyed when dismissed, so each run builds a new
                    // HomeMedicalPromptPopup rather than reusing one.
                    popupOptions.isDestroyOnDismiss = true;
                    popupOptions.isDarkTheme = false;
                    popupOptions.maxWidth = -1;
                    popupOptions.enableDrag = true;
                    BasePopupView promptPopup = new HomeMedicalPromptPopup(contextRequireContext, new MedicalPromptCallback(homeFragment, 1));
                    promptPopup.b_2 = popupOptions;
                    promptPopup.o();
                    return;
                }
                return;
            case 20:
                PageRefreshLayout pageRefreshLayout = (PageRefreshLayout) this.payload;
                // Starts loading only from the idle None state, so a repost during a refresh does
                // not restart it.
                if (pageRefreshLayout.getState() == RefreshState.None) {
                    pageRefreshLayout.r(RefreshState.Loading);
                    pageRefreshLayout.a(pageRefreshLayout);
                    return;
                }
                return;
            default:
                // Removes the permission fragment only while it is attached, not already being
                // removed, and its activity is still usable; otherwise nothing happens.
                PermissionFragmentHost permissionFragmentHost = (PermissionFragmentHost) this.payload;
                PermissionAndroidXFragment permissionAndroidXFragment = permissionFragmentHost.fragment;
                if (permissionAndroidXFragment.isAdded() && !permissionAndroidXFragment.isRemoving() && !RecyclerHelper.isActivityUnavailable(permissionAndroidXFragment.getActivity_2())) {
                    // The flag is set before the transaction, so it stays true even when
                    // getFragmentManager returns null and nothing is removed.
                    permissionFragmentHost.removed = true;
                    FragmentManager fragmentManager = permissionAndroidXFragment.getFragmentManager();
                    if (fragmentManager != null) {
                        // commitAllowingStateLoss lets the removal go through after the activity
                        // has saved its state, where commit would throw IllegalStateException.
                        fragmentManager.beginTransaction().remove(permissionAndroidXFragment).commitAllowingStateLoss();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
