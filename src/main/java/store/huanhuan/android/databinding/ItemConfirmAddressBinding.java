/*
 * Declares the typed binding for the item_confirm_address layout. It exposes six views and one
 * bindable AddressInfoBean, with static factories that inflate the layout or attach to an existing
 * view. setBean is abstract, so the subclass decides how a new bean reaches the views, and getBean
 * returns the stored field. The divider is typed as a plain View, unlike the image and text views.
 * Each factory without a component argument passes DataBindingUtil's default component to its
 * deprecated twin, so every path ends in ViewDataBinding with R.layout.item_confirm_address.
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
import store.huanhuan.android.bean.AddressInfoBean;

public abstract class ItemConfirmAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final View viewDivde;

  /**
   * Set by the subclass's setBean; null until a bean is given.
   */
  @Bindable
  protected AddressInfoBean mBean;

  /**
   * The view arguments become public final fields, so callers reach the edit and check icons
   * directly, for example to attach click listeners.
   */
  protected ItemConfirmAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivEdit, TextView tvDefault, TextView tvDetail,
      TextView tvNamePhone, View viewDivde) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivEdit = ivEdit;
    this.tvDefault = tvDefault;
    this.tvDetail = tvDetail;
    this.tvNamePhone = tvNamePhone;
    this.viewDivde = viewDivde;
  }

  public abstract void setBean(@Nullable AddressInfoBean bean);

  @Nullable
  public AddressInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemConfirmAddressBinding>inflateInternal(inflater, R.layout.item_confirm_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemConfirmAddressBinding>inflateInternal(inflater, R.layout.item_confirm_address, null, false, component);
  }

  public static ItemConfirmAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from R.layout.item_confirm_address, which is the layout id
    // passed here.
    return (ItemConfirmAddressBinding)bind(component, view, R.layout.item_confirm_address);
  }
}
