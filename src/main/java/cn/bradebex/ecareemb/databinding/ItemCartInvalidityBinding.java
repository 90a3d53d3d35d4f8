/*
 * Abstract base for the data binding of the item_cart_invalidity layout. It stores the check
 * image, goods image, name, price, specification, tag text and subsidy shadow layout that the
 * concrete binding is built with. Its static inflate and bind methods hand the layout id and the
 * default binding component to ViewDataBinding, which creates or wraps the view and returns the
 * binding.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bradebex.common.widget.EasyImageView;
import cn.bradebex.ecareemb.R;

import com.lihang.ShadowLayout;

public abstract class ItemCartInvalidityBinding extends ViewDataBinding {
	@NonNull
	public final AppCompatImageView aivChecked;

	@NonNull
	public final EasyImageView ivHead;

	@NonNull
	public final AppCompatTextView atvGoods;

	@NonNull
	public final AppCompatTextView atvPrice;

	@NonNull
	public final AppCompatTextView atvSpecification;

	@NonNull
	public final AppCompatTextView tvTag;

	@NonNull
	public final ShadowLayout slSubsidy;

	public ItemCartInvalidityBinding(DataBindingComponent _bindingComponent, View _root,
										AppCompatImageView aivChecked, EasyImageView aivGoods, AppCompatTextView atvGoods,
										AppCompatTextView atvPrice, AppCompatTextView atvSpecification, AppCompatTextView
												atvSubsidy, ShadowLayout slSubsidy) {
		// A local field count of 0 means the binding watches no observable fields.
		super((Object) _bindingComponent, _root, 0);
		this.aivChecked = aivChecked;
        // Two parameters are renamed here: aivGoods is stored as ivHead, and atvSubsidy is stored
        // as tvTag.
        this.ivHead = aivGoods;
        this.atvGoods = atvGoods;
        this.atvSpecification = atvSpecification;
        this.tvTag = atvSubsidy;
        this.atvPrice = atvPrice;
        this.slSubsidy = slSubsidy;
    }

	@NonNull
	public static ItemCartInvalidityBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
		// The caller's root and attach flag pass through unchanged; the component always comes
		// from DataBindingUtil.getDefaultComponent.
		return ViewDataBinding.<ItemCartInvalidityBinding>inflateInternal(
				inflater, R.layout.item_cart_invalidity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemCartInvalidityBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no root and no attaching, so the view has no parent layout params.
		return ViewDataBinding.<ItemCartInvalidityBinding>inflateInternal(
				inflater, R.layout.item_cart_invalidity, null, false, DataBindingUtil.getDefaultComponent());
	}

	public static ItemCartInvalidityBinding bind(@NonNull View view) {
		// The result is cast to this type, based on the layout id passed for the view.
		return (ItemCartInvalidityBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
				R.layout.item_cart_invalidity);
	}
}
