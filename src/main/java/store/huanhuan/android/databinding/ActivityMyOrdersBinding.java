/*
 * Declares the binding type for the orders screen: the four views the screen's code reaches by
 * name, a bindable click listener, and static factories that either inflate
 * R.layout.activity_my_orders or attach to a view already inflated from it. Each factory without a
 * component argument forwards to its overload with DataBindingUtil.getDefaultComponent(), and
 * those overloads rely on ViewDataBinding to build the concrete binding.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import store.huanhuan.android.R;

public abstract class ActivityMyOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Written by the subclass's setListener; the getter below only returns it and triggers no
   * rebind.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views are passed
   * in from its mapped bindings array.
   */
  protected ActivityMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TabLayout tabLayout, TextView titlebar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.titlebar = titlebar;
    this.viewpager = viewpager;
  }

  /**
   * The subclass stores the listener and marks the binding dirty, so the listener reaches the
   * views at the next rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ActivityMyOrdersBinding>inflateInternal(inflater, R.layout.activity_my_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityMyOrdersBinding>inflateInternal(inflater, R.layout.activity_my_orders, null, false, component);
  }

  public static ActivityMyOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_orders; a view from another layout
    // is rejected by the bind call or fails the cast.
    return (ActivityMyOrdersBinding)bind(component, view, R.layout.activity_my_orders);
  }
}
