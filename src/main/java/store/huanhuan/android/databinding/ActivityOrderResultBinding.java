/*
 * Declares the binding for activity_order_result: ten views with ids as final fields, including a
 * SmartRefreshLayout and a RecyclerView for a list, plus one bindable click listener whose setter
 * the subclass supplies. getListener returns the last listener stored, or null until one is set.
 * The static inflate and bind methods hand R.layout.activity_order_result to ViewDataBinding. The
 * plain overloads add DataBindingUtil's default component.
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

/**
 * Base binding for the activity_order_result layout: the payment or sale result and the grid of
 * recommended goods below it.
 */
public abstract class ActivityOrderResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The views arrive in parameter order, each already cast by the subclass to the type declared
   * here. The constructor only stores them.
   */
  protected ActivityOrderResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivResult, RecyclerView recyclerview,
      SmartRefreshLayout refreshLayout, ConstraintLayout titleBar, TextView tvHome,
      TextView tvOrder, TextView tvPrice, TextView tvResult, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivResult = ivResult;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvHome = tvHome;
    this.tvOrder = tvOrder;
    this.tvPrice = tvPrice;
    this.tvResult = tvResult;
    this.tvTip = tvTip;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the parent. With false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityOrderResultBinding>inflateInternal(inflater, R.layout.activity_order_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root, for example as
    // an activity's content.
    return ViewDataBinding.<ActivityOrderResultBinding>inflateInternal(inflater, R.layout.activity_order_result, null, false, component);
  }

  @NonNull
  public static ActivityOrderResultBinding bind(@NonNull View view) {
    // Uses the default component and requires a root that was inflated from activity_order_result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_order_result layout.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderResultBinding)bind(component, view, R.layout.activity_order_result);
  }
}
