/*
 * Declares the binding for the activity_open_vip layout: eight views with ids as final fields and
 * two bindable variables, a click listener and a MemberInfo bean, whose setters the subclass
 * implements. Each getter returns the last value stored, or null until set. The static inflate and
 * bind methods resolve through ViewDataBinding with the layout id. The overloads without a
 * component pass DataBindingUtil's default one.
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
import store.huanhuan.android.bean.MemberInfo;

/**
 * Base binding for the activity_open_vip layout (the substitution rights page). The member bean
 * fills the nickname; the activity fills the rest.
 */
public abstract class ActivityOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvVipAgree;

  /**
   * Set through setListener. The subclass attaches it to several views at once, so a single
   * listener has to tell clicks apart, for example by the clicked view's id.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Set through setBean. Null is allowed, and after the next pass it leaves the nickname text
   * empty.
   */
  @Bindable
  protected MemberInfo mBean;

  /**
   * Stores the eight views as given; the variables stay null until their setters run.
   */
  protected ActivityOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvator, ImageView ivBack, TextView tvBtn, TextView tvContent,
      TextView tvContentPrice, TextView tvPrice, TextView tvTime1, TextView tvVipAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvator = ivAvator;
    this.ivBack = ivBack;
    this.tvBtn = tvBtn;
    this.tvContent = tvContent;
    this.tvContentPrice = tvContentPrice;
    this.tvPrice = tvPrice;
    this.tvTime1 = tvTime1;
    this.tvVipAgree = tvVipAgree;
  }

  /**
   * Implementations store the listener, raise its dirty bit and request a rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Implementations store the bean, raise its own dirty bit and request a rebind.
   */
  public abstract void setBean(@Nullable MemberInfo bean);

  @Nullable
  public MemberInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the given parent only supplies layout parameters for the root.
    return ViewDataBinding.<ActivityOpenVipBinding>inflateInternal(inflater, R.layout.activity_open_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller decides where the root goes.
    return ViewDataBinding.<ActivityOpenVipBinding>inflateInternal(inflater, R.layout.activity_open_vip, null, false, component);
  }

  @NonNull
  public static ActivityOpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_open_vip layout.
   */
  @NonNull
  @Deprecated
  public static ActivityOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOpenVipBinding)bind(component, view, R.layout.activity_open_vip);
  }
}
