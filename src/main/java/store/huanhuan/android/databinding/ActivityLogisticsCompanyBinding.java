/*
 * Declares the view fields for the logistics company layout and the static ways to get a binding
 * for it. The inflate overloads fill in the default component and call inflateInternal with the
 * layout id. The bind overloads do the same for a view that is already inflated. A subclass
 * supplies the actual views through the protected constructor.
 */
package store.huanhuan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import store.huanhuan.android.R;

/**
 * Base binding for the activity_logistics_company layout: the company list on the left and the
 * letter index on the right. It has no variables.
 */
public abstract class ActivityLogisticsCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyLeft;

  @NonNull
  public final RecyclerView recyRight;

  @NonNull
  public final TextView titlebar;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; its implementation
   * passes 0.
   */
  protected ActivityLogisticsCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyLeft, RecyclerView recyRight,
      TextView titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyLeft = recyLeft;
    this.recyRight = recyRight;
    this.titlebar = titlebar;
  }

  @NonNull
  public static ActivityLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityLogisticsCompanyBinding>inflateInternal(inflater, R.layout.activity_logistics_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters declared on the layout's root element are not resolved
    // against any container.
    return ViewDataBinding.<ActivityLogisticsCompanyBinding>inflateInternal(inflater, R.layout.activity_logistics_company, null, false, component);
  }

  @NonNull
  public static ActivityLogisticsCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_logistics_company layout.
   */
  @NonNull
  @Deprecated
  public static ActivityLogisticsCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding mapper choose this layout's implementation class before
    // the cast.
    return (ActivityLogisticsCompanyBinding)bind(component, view, R.layout.activity_logistics_company);
  }
}
