/*
 * Declares the binding for the item_left layout, which has no bindable variables. It exposes a
 * letter header, a logo and a content text as public fields. The static inflate and bind methods
 * delegate to ViewDataBinding with R.layout.item_left, and calling code writes the three views
 * directly.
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

import store.huanhuan.android.R;

/**
 * Binding for R.layout.item_left: one logistics company row (letter header, logo, name). It has
 * no variables; LogisticsCompanyActivity.LeftAdapter sets the views.
 */
public abstract class ItemLeftBinding extends ViewDataBinding {
  /**
   * Public final fields, set once by the constructor from the mapped views. Nothing in the binding
   * writes them after that.
   */
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLetter;

  /**
   * The implementation passes the views in this parameter order, taking each from its slot in the
   * mapped array.
   */
  protected ItemLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvContent, TextView tvLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvContent = tvContent;
    this.tvLetter = tvLetter;
  }

  @NonNull
  public static ItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is also added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeftBinding>inflateInternal(inflater, R.layout.item_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's layout attributes are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLeftBinding>inflateInternal(inflater, R.layout.item_left, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_left layout.
   */
  public static ItemLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLeftBinding)bind(component, view, R.layout.item_left);
  }
}
