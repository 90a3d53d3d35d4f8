/*
 * Abstract data binding for the item_msg_left layout. Its static methods inflate or bind that
 * layout through the data binding library with the default component, and the library's generated
 * mapper creates the concrete subclass.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bradebex.ecareemb.R;

public abstract class ItemMsgLeftBinding extends ViewDataBinding {
  
  public ItemMsgLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  
  @NonNull
  public static ItemMsgLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and is not attached anywhere.
    return ViewDataBinding.<ItemMsgLeftBinding>inflateInternal(inflater, R.layout.item_msg_left, null, false, DataBindingUtil.getDefaultComponent());
  }
  

  @NonNull
  public static ItemMsgLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMsgLeftBinding>inflateInternal(inflater, R.layout.item_msg_left, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  public static ItemMsgLeftBinding bind(@NonNull View view) {
    // The library looks up the binding registered for item_msg_left for this view, and the cast
    // assumes the result is of this type.
    return (ItemMsgLeftBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_msg_left);
  }
}
