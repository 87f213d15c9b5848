/*
 * Abstract binding for the order item layout that shows one goods entry. It exposes an image view
 * and six text views as final fields, and keeps the bound OrderBean, which a concrete subclass
 * assigns through setBean and getBean returns. Instances come from the inflate overloads for
 * R.layout.item_order_ex, or from bind on a view already inflated from that layout. The overloads
 * without a component argument use DataBindingUtil's default component.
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

public abstract class ItemOrderExBinding extends ViewDataBinding {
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

  @Bindable
  protected OrderBean mBean;

  /**
   * The subclass has already resolved the views; this constructor only stores them and forwards
   * _localFieldCount.
   */
  protected ItemOrderExBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The subclass implements this, records the change and schedules a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable OrderBean bean);

  @Nullable
  public OrderBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemOrderExBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderExBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderExBinding>inflateInternal(inflater, R.layout.item_order_ex, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderExBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container supplies layout parameters.
    return ViewDataBinding.<ItemOrderExBinding>inflateInternal(inflater, R.layout.item_order_ex, null, false, component);
  }

  public static ItemOrderExBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderExBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_order_ex.
    return (ItemOrderExBinding)bind(component, view, R.layout.item_order_ex);
  }
}
