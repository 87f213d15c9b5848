/*
 * Binding for a layout with a single ImageView and no bound variable, so it carries no bean or
 * setter. It is obtained through the inflate overloads for R.layout.item_order_more_img, or
 * through bind on a view already inflated from that layout. The overloads without a component use
 * DataBindingUtil's default component.
 */
package store.huanhuan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;

public abstract class ItemOrderMoreImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * Only stores the view that the subclass has already resolved; _localFieldCount is passed on
   * unchanged.
   */
  protected ItemOrderMoreImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ItemOrderMoreImgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderMoreImgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemOrderMoreImgBinding>inflateInternal(inflater, R.layout.item_order_more_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderMoreImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderMoreImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout parameters.
    return ViewDataBinding.<ItemOrderMoreImgBinding>inflateInternal(inflater, R.layout.item_order_more_img, null, false, component);
  }

  public static ItemOrderMoreImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderMoreImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from item_order_more_img.
    return (ItemOrderMoreImgBinding)bind(component, view, R.layout.item_order_more_img);
  }
}
