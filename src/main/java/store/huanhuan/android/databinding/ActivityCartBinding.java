/*
 * Declares typed references to the cart layout's views and its three bindable variables, and
 * supplies factories that create a binding for activity_cart. The constructor only stores the
 * views a subclass passes in, in parameter order. Each setter is abstract, so the subclass decides
 * how a change marks views for rebinding, while each getter returns its protected field directly.
 * The inflate and bind overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component, which call into ViewDataBinding and cast the result to this
 * type.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import store.huanhuan.android.R;
import store.huanhuan.android.views.swipe.SwipeRecyclerView;

/**
 * Binding for activity_cart, the cart opened from the goods detail. It holds the select-all
 * flag, the delete-mode flag and one click listener.
 */
public abstract class ActivityCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ConstraintLayout layouttitle;

  @NonNull
  public final SwipeRecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvOk;

  /**
   * Null until setSelectAll runs; the getter returns it as is, so callers must handle null.
   */
  @Bindable
  protected ObservableBoolean mSelectAll;

  /**
   * Same rule as mSelectAll: null until set, and returned unchanged by getDelMode.
   */
  @Bindable
  protected ObservableBoolean mDelMode;

  /**
   * A single listener that the subclass attaches to several views.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The cart subclass
   * passes 2, one for each ObservableBoolean.
   */
  protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCheck, ConstraintLayout layouttitle,
      SwipeRecyclerView recyclerview, SmartRefreshLayout refreshLayout, TextView titlebar,
      TextView tvAmount, TextView tvCheck, TextView tvDelete, TextView tvManage, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.layouttitle = layouttitle;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
    this.tvAmount = tvAmount;
    this.tvCheck = tvCheck;
    this.tvDelete = tvDelete;
    this.tvManage = tvManage;
    this.tvOk = tvOk;
  }

  /**
   * Abstract so the subclass can register the observable for change callbacks as well as store it.
   */
  public abstract void setSelectAll(@Nullable ObservableBoolean selectAll);

  @Nullable
  public ObservableBoolean getSelectAll() {
    return mSelectAll;
  }

  public abstract void setDelMode(@Nullable ObservableBoolean delMode);

  @Nullable
  public ObservableBoolean getDelMode() {
    return mDelMode;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters. This is LayoutInflater's usual contract.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated view is not attached anywhere.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_cart.
    return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
  }
}
