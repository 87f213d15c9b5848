/*
 * Declares the binding for the item_address layout. It exposes the check icon, the check label and
 * the edit and delete texts as public fields, and holds an AddressInfoBean for the implementation
 * to render. The static inflate and bind methods hand creation to ViewDataBinding with
 * R.layout.item_address and return the concrete class. The forms without a component use
 * DataBindingUtil's default component.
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

/**
 * Binding for R.layout.item_address: one saved address with its default switch (ivCheck, tvCheck)
 * and the edit and delete actions. bean fills the texts and the default state.
 */
public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  /**
   * Null until setBean runs. With a null bean the implementation still binds: the name and address
   * lines show the literal text null and the row shows the not-default state.
   */
  @Bindable
  protected AddressInfoBean mBean;

  /**
   * Views arrive already cast. The implementation takes each one from a fixed slot of the mapped
   * array.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, TextView tvCheck, TextView tvDelete, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvCheck = tvCheck;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  /**
   * The value is what executeBindings reads. Setting it again is the only way to refresh the row
   * after the bean's fields change, apart from invalidateAll.
   */
  public abstract void setBean(@Nullable AddressInfoBean bean);

  @Nullable
  public AddressInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the row layout parameters from that parent
    // without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_address layout, because the layout id passed
   * with it selects the binding class.
   */
  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
