/*
 * Typed view holder for the no_order_data layout, with the same shape as the no-message holder but
 * pointing at a different layout id. It exposes noticeLayout, tvImage and tvNoData as final
 * fields, set once by the constructor. The inflate and bind overloads that take no component fetch
 * DataBindingUtil's default component and delegate. The component-taking overloads call
 * ViewDataBinding's inflateInternal or bind with R.layout.no_order_data.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;

public abstract class NoOrderDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout noticeLayout;

  @NonNull
  public final ImageView tvImage;

  @NonNull
  public final TextView tvNoData;

  /**
   * The subclass supplies the already-found views, and each is stored once. Later code can rely on
   * these references never changing for the life of the binding.
   */
  protected NoOrderDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout noticeLayout, ImageView tvImage, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeLayout = noticeLayout;
    this.tvImage = tvImage;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static NoOrderDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoOrderDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. Otherwise root only provides
    // layout params.
    return ViewDataBinding.<NoOrderDataBinding>inflateInternal(inflater, R.layout.no_order_data, root, attachToRoot, component);
  }

  @NonNull
  public static NoOrderDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoOrderDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false yields a detached root, which the caller must add to a parent itself.
    return ViewDataBinding.<NoOrderDataBinding>inflateInternal(inflater, R.layout.no_order_data, null, false, component);
  }

  /**
   * Used when the layout was inflated elsewhere. The view must come from no_order_data for the
   * resulting cast to hold.
   */
  public static NoOrderDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoOrderDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoOrderDataBinding)bind(component, view, R.layout.no_order_data);
  }
}
