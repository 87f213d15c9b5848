/*
 * Gives typed access to the three text views of the item_cash_draw layout and holds one bindable
 * CashDrawBean. A subclass supplies setBean. The static factories without a component argument
 * fill in DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * the item_cash_draw layout id to ViewDataBinding to inflate or bind.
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

import store.huanhuan.android.R;
import store.huanhuan.android.bean.CashDrawBean;

public abstract class ItemCashDrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Holds the bean last given to the subclass's setBean; getBean returns it, null until a bean has
   * been set.
   */
  @Bindable
  protected CashDrawBean mBean;

  /**
   * Views arrive already cast in the subclass's order; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemCashDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  public abstract void setBean(@Nullable CashDrawBean bean);

  @Nullable
  public CashDrawBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCashDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged with the item_cash_draw layout id.
    return ViewDataBinding.<ItemCashDrawBinding>inflateInternal(inflater, R.layout.item_cash_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ItemCashDrawBinding>inflateInternal(inflater, R.layout.item_cash_draw, null, false, component);
  }

  public static ItemCashDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_cash_draw.
    return (ItemCashDrawBinding)bind(component, view, R.layout.item_cash_draw);
  }
}
