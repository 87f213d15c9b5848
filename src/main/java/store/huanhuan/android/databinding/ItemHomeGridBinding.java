/*
 * Gives typed access to the item_home_grid layout's three ImageViews and three TextViews, and
 * declares one bindable HomeGoodBean. Its abstract setter leaves to a subclass how the bean's
 * values reach these views. The inflate and bind overloads load R.layout.item_home_grid through
 * ViewDataBinding, supplying DataBindingUtil.getDefaultComponent() when no component is passed,
 * and bind casts the result back to this type.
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
import store.huanhuan.android.bean.HomeGoodBean;

public abstract class ItemHomeGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivGoodEmpty;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGoodname;

  @NonNull
  public final TextView tvOriginAmount;

  /**
   * Protected so the subclass setter can store it; getBean returns it unchanged and is null until
   * setBean runs.
   */
  @Bindable
  protected HomeGoodBean mBean;

  /**
   * Views are assigned once to final fields in argument order. A subclass must pass them in
   * exactly this order, because several share a type and a swap would still compile.
   */
  protected ItemHomeGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect, ImageView ivGood, ImageView ivGoodEmpty, TextView tvAmount,
      TextView tvGoodname, TextView tvOriginAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivGood = ivGood;
    this.ivGoodEmpty = ivGoodEmpty;
    this.tvAmount = tvAmount;
    this.tvGoodname = tvGoodname;
    this.tvOriginAmount = tvOriginAmount;
  }

  /**
   * Callers go through this setter rather than the field, so the subclass can schedule the rebind.
   */
  public abstract void setBean(@Nullable HomeGoodBean bean);

  @Nullable
  public HomeGoodBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHomeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemHomeGridBinding>inflateInternal(inflater, R.layout.item_home_grid, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the returned root has no container layout parameters and is not attached.
    return ViewDataBinding.<ItemHomeGridBinding>inflateInternal(inflater, R.layout.item_home_grid, null, false, bindingComponent);
  }

  public static ItemHomeGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGridBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemHomeGridBinding)bind(bindingComponent, view, R.layout.item_home_grid);
  }
}
