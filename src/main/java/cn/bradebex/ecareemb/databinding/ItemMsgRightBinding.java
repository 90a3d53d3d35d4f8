/*
 * Abstract data binding for the item_msg_right layout. Its static methods inflate or bind that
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

public abstract class ItemMsgRightBinding extends ViewDataBinding {
  
  public ItemMsgRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  
  @NonNull
  public static ItemMsgRightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and is not attached anywhere.
    return ViewDataBinding.<ItemMsgRightBinding>inflateInternal(inflater, R.layout.item_msg_right, null, false, DataBindingUtil.getDefaultComponent());
  }
  

  @NonNull
  public static ItemMsgRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMsgRightBinding>inflateInternal(inflater, R.layout.item_msg_right, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  public static ItemMsgRightBinding bind(@NonNull View view) {
    // The library looks up the binding registered for item_msg_right for this view, and the cast
    // assumes the result is of this type.
    return (ItemMsgRightBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_msg_right);
  }
}
