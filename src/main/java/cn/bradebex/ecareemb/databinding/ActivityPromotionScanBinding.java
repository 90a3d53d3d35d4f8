/*
 * Declares the data-binding class for the promotion scan layout, exposing the scan tip text and
 * the barcode scanner view. The static inflate and bind methods go through the data-binding
 * library with its default component, and the library builds the concrete subclass for this
 * layout. This abstract type only stores the two views.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bradebex.ecareemb.R;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class ActivityPromotionScanBinding extends ViewDataBinding {
    public final AppCompatTextView atvScanTip;
    public final DecoratedBarcodeView barcodeView;

    public ActivityPromotionScanBinding(DataBindingComponent _bindingComponent, View _root, AppCompatTextView atvScanTip, DecoratedBarcodeView dbvScanner) {
        // The trailing 0 tells ViewDataBinding that this layout tracks no observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.atvScanTip = atvScanTip;
        this.barcodeView = dbvScanner;
    }

    @NonNull
    public static ActivityPromotionScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.activity_promotion_scan, attaching it to root only when attachToRoot
        // is true, and returns the binding the library created for it.
        return ViewDataBinding.<ActivityPromotionScanBinding>inflateInternal(inflater, R.layout.activity_promotion_scan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPromotionScanBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityPromotionScanBinding>inflateInternal(inflater, R.layout.activity_promotion_scan, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPromotionScanBinding bind(@NonNull View view) {
        // Binds an already inflated view; the cast relies on the library resolving this layout id
        // to a subclass of this type.
        return (ActivityPromotionScanBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_promotion_scan);
    }
}
