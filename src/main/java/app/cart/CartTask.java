/*
 * Runnable with two jobs chosen by mode. Mode 0 takes the cart item at fragment.counter from the
 * cart list adapter, launches a BodyRequestTask with its id and current cart number on the
 * CartViewModel, and attaches two CartNumberUpdater callbacks for the result. Any other mode
 * builds a transparent, full-size, non-touchable PopupWindow on the fragment's activity, posts a
 * task holding it to the decor view, and attaches a KeyboardVisibilityListener that carries a
 * CartActionHandler.
 */
package app.cart;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ActionDispatcher;
import app.callbacks.RecyclerHelper;

import cn.bradebex.common.core.data.LiveDataUtils;

import cn.bradebex.ecareemb.data.model.body.UpdateGoodsNumberBody;
import cn.bradebex.ecareemb.data.model.entity.CartItem;
import cn.bradebex.ecareemb.data.vm.BodyRequestTask;
import cn.bradebex.ecareemb.data.vm.CartViewModel;
import cn.bradebex.ecareemb.databinding.FragmentCartBinding;
import cn.bradebex.ecareemb.ui.fragment.cart.CartFragment;

import app.common.KeyboardVisibilityListener;

import java.util.List;

import app.livedata.CallbackHolder;
import app.livedata.ObserverAdapter;

public final class CartTask implements Runnable {
    public final CartFragment fragment;
    public final int mode;

    public CartTask(CartFragment fragment, int mode) {

        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Object item;
        switch (mode) {
            case 0:
                List models = RecyclerHelper.getBindingAdapter((RecyclerView) ((FragmentCartBinding) fragment.getBinding()).rvCartList).q;
                if (models != null) {
                    // fragment.counter is used directly as the index; a value outside the list
                    // throws IndexOutOfBoundsException.
                    item = models.get(fragment.counter);
                } else {
                    item = null;
                }
                // A null list leaves item null, and this check then throws NullPointerException,
                // so mode 0 needs the list to exist.
                item.getClass();
                CartItem cartItem = (CartItem) item;
                // Send the new quantity; on failure the previous quantity is restored
                LiveData liveData = LiveDataUtils.launch((CartViewModel) fragment.getViewModel(), new BodyRequestTask(4, new UpdateGoodsNumberBody(cartItem.getId(), cartItem.getCartNum())));
                // Both callbacks share cartItem, the same object held in the adapter's list, so
                // whichever runs writes its number into that object.
                CallbackHolder callbacks = new CallbackHolder();
                callbacks.onSuccess = new CartNumberUpdater(cartItem, fragment, 0);
                callbacks.onError = new CartNumberUpdater(cartItem, fragment, 1);
                // The fragment is the LiveData lifecycle owner; the callbacks reach the observer
                // wrapped in ActionDispatcher and ObserverAdapter.
                liveData.observe(fragment, new ObserverAdapter(0, new ActionDispatcher(25, callbacks)));
                break;
            default:
                FragmentActivity requireActivity = fragment.requireActivity();
                requireActivity.getClass();
                // The handler is not run here; it only travels into the layout listener.
                CartActionHandler cartActionHandler = new CartActionHandler(fragment, 1);
                View contentView = new View(requireActivity);
                PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // INPUT_METHOD_NEEDED with SOFT_INPUT_ADJUST_RESIZE lets the soft keyboard resize
                // the popup's window, and MATCH_PARENT makes the popup span its parent in both
                // directions.
                popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
                popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                View cView = new View(requireActivity);
                // Colour 0 is fully transparent ARGB; together with the non-focusable,
                // non-touchable settings, the popup neither takes focus nor consumes touches.
                cView.setBackgroundColor(0);
                // The content view given to the constructor is replaced by cView, which is the
                // view the layout listener watches.
                popupWindow.setContentView(cView);
                popupWindow.setFocusable(false);
                popupWindow.setTouchable(false);
                popupWindow.setOutsideTouchable(false);
                // Posting to the decor view defers this task, built with the activity and popup,
                // until the view's message queue runs it.
                requireActivity.getWindow().getDecorView().post(new androidx.constraintlayout.motion.widget.a_2(15, requireActivity, popupWindow));
                cView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(cView, requireActivity, cartActionHandler));
                break;
        }
    }
}
