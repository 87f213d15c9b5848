/*
 * Holds the view handles and two bindable variables, a click listener and an AddressInfoBean, for
 * the R.layout.activity_confirm_address layout. Instances come from the static inflate or bind
 * methods, which delegate to ViewDataBinding with this layout id. Variables change only through
 * the abstract setters and are read back through the getters.
 */
package store.huanhuan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import store.huanhuan.android.R;
import store.huanhuan.android.bean.AddressInfoBean;

public abstract class ActivityConfirmAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final TextView tvAdd;

  /**
   * Stays null until setListener is called.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * getBean returns whatever setBean last stored, or null before that.
   */
  @Bindable
  protected AddressInfoBean mBean;

  /**
   * Views must be passed in field order and are stored once in final fields. _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected ActivityConfirmAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottom, ConstraintLayout content, ImageView ivBack,
      RecyclerView recyclerview, SmartRefreshLayout refreshLayout, TextView titlebar,
      TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.content = content;
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
    this.tvAdd = tvAdd;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setBean(@Nullable AddressInfoBean bean);

  @Nullable
  public AddressInfoBean getBean() {
    return mBean;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivityConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmAddressBinding>inflateInternal(inflater, R.layout.activity_confirm_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is returned detached and without parent layout
   * params.
   */
  @NonNull
  public static ActivityConfirmAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmAddressBinding>inflateInternal(inflater, R.layout.activity_confirm_address, null, false, component);
  }

  /**
   * The view must come from activity_confirm_address, because the overload below casts the result
   * to this type.
   */
  @NonNull
  public static ActivityConfirmAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityConfirmAddressBinding)bind(component, view, R.layout.activity_confirm_address);
  }
}
