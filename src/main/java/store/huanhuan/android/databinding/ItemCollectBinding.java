/*
 * Declares the typed binding for the item_collect layout. It holds the five views the layout
 * exposes and the two bindable values, an ObservableBoolean and a HomeGoodBean. It also offers
 * static factories that inflate the layout or attach to a view that already exists. The setters
 * are abstract, so a concrete subclass decides how a new value reaches the views; the getters only
 * return the protected fields that the subclass writes. Each factory without a component argument
 * passes DataBindingUtil's default component to its deprecated twin, so both paths end in
 * ViewDataBinding with R.layout.item_collect.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;
import store.huanhuan.android.bean.HomeGoodBean;

public abstract class ItemCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckItem;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView tvItemCostPrice;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Written by the subclass's setItemCheck; getItemCheck returns it as stored, which is null until
   * a value is set.
   */
  @Bindable
  protected ObservableBoolean mItemCheck;

  @Bindable
  protected HomeGoodBean mBean;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track. The
   * views are kept as public final fields so callers can reach them without findViewById.
   */
  protected ItemCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckItem, ImageView ivItem, TextView tvItemCostPrice, TextView tvItemPrice,
      TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckItem = ivCheckItem;
    this.ivItem = ivItem;
    this.tvItemCostPrice = tvItemCostPrice;
    this.tvItemPrice = tvItemPrice;
    this.tvItemTitle = tvItemTitle;
  }

  public abstract void setItemCheck(@Nullable ObservableBoolean itemCheck);

  @Nullable
  public ObservableBoolean getItemCheck() {
    return mItemCheck;
  }

  public abstract void setBean(@Nullable HomeGoodBean bean);

  @Nullable
  public HomeGoodBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemCollectBinding>inflateInternal(inflater, R.layout.item_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemCollectBinding>inflateInternal(inflater, R.layout.item_collect, null, false, component);
  }

  public static ItemCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding, and the cast expects view to come from
    // R.layout.item_collect.
    return (ItemCollectBinding)bind(component, view, R.layout.item_collect);
  }
}
