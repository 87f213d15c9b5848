/*
 * Declares the view handles and the OrderBean variable for the item_order_sell layout, plus the
 * static inflate and bind entry points. Overloads without a component pass the default binding
 * component to the deprecated ones, which inflate R.layout.item_order_sell through inflateInternal
 * or bind an existing view of it. A subclass supplies the seven views through the protected
 * constructor and implements setBean.
 */
package store.huanhuan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;
import store.huanhuan.android.bean.OrderBean;

public abstract class ItemOrderSellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTwo;

  /**
   * Bean last passed to setBean, null until then; getBean returns it unchanged.
   */
  @Bindable
  protected OrderBean mBean;

  /**
   * Argument order must match the subclass's call: tvOne, tvOrderStatus and tvTwo are all
   * TextViews, so a swap would compile but wire the wrong view.
   */
  protected ItemOrderSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvName, TextView tvOne, TextView tvOrderId, TextView tvOrderStatus,
      TextView tvPrice, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.tvOne = tvOne;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPrice = tvPrice;
    this.tvTwo = tvTwo;
  }

  public abstract void setBean(@Nullable OrderBean bean);

  @Nullable
  public OrderBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemOrderSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderSellBinding>inflateInternal(inflater, R.layout.item_order_sell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root.
    return ViewDataBinding.<ItemOrderSellBinding>inflateInternal(inflater, R.layout.item_order_sell, null, false, component);
  }

  public static ItemOrderSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSellBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against R.layout.item_order_sell and casts the result to this type.
    return (ItemOrderSellBinding)bind(component, view, R.layout.item_order_sell);
  }
}
