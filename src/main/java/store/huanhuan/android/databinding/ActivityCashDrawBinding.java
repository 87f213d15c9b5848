/*
 * Declares typed references to the withdrawal-records layout, namely the back icon, list, refresh
 * layout and title, and one bindable click listener. It provides factories that inflate
 * activity_cash_draw or bind an existing view to this type. The constructor only stores the views
 * a subclass passes in. setListener is abstract so the subclass can schedule a rebind, while
 * getListener returns the field directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import store.huanhuan.android.R;

/**
 * Binding for activity_cash_draw, the list of withdrawal records.
 */
public abstract class ActivityCashDrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titlebar;

  /**
   * Null until setListener runs; getListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The subclass passes 0 for _localFieldCount, because nothing observable is bound.
   */
  protected ActivityCashDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerview, SmartRefreshLayout refreshLayout,
      TextView titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityCashDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityCashDrawBinding>inflateInternal(inflater, R.layout.activity_cash_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<ActivityCashDrawBinding>inflateInternal(inflater, R.layout.activity_cash_draw, null, false, component);
  }

  @NonNull
  public static ActivityCashDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from activity_cash_draw.
    return (ActivityCashDrawBinding)bind(component, view, R.layout.activity_cash_draw);
  }
}
