/*
 * Abstract binding for the order item layout that lists goods in a RecyclerView. It exposes the
 * list, six text views and the bound OrderBean, which a concrete subclass assigns in setBean and
 * getBean returns. Instances come from the inflate overloads for R.layout.item_order_more, or from
 * bind on a view already inflated from that layout. The overloads without a component use
 * DataBindingUtil's default component.
 */
package store.huanhuan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import store.huanhuan.android.R;
import store.huanhuan.android.bean.OrderBean;

public abstract class ItemOrderMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvPriceTotalTip;

  @NonNull
  public final TextView tvTwo;

  @Bindable
  protected OrderBean mBean;

  /**
   * Stores views the subclass has already looked up; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemOrderMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, TextView tvOne, TextView tvOrderId, TextView tvOrderStatus,
      TextView tvPriceTotal, TextView tvPriceTotalTip, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.tvOne = tvOne;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPriceTotal = tvPriceTotal;
    this.tvPriceTotalTip = tvPriceTotalTip;
    this.tvTwo = tvTwo;
  }

  /**
   * The subclass implements this and schedules a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable OrderBean bean);

  @Nullable
  public OrderBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemOrderMoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the inflated view is
    // not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderMoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderMoreBinding>inflateInternal(inflater, R.layout.item_order_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container supplies layout parameters.
    return ViewDataBinding.<ItemOrderMoreBinding>inflateInternal(inflater, R.layout.item_order_more, null, false, component);
  }

  public static ItemOrderMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from item_order_more.
    return (ItemOrderMoreBinding)bind(component, view, R.layout.item_order_more);
  }
}
