/*
 * Gives typed access to the item_home_cate layout's root ConstraintLayout and its ImageView. It
 * has no bindable variables, so callers set images and backgrounds on these views themselves. All
 * inflate and bind overloads load R.layout.item_home_cate through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
 */
package store.huanhuan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;

public abstract class ItemHomeCateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemCateBg;

  @NonNull
  public final ImageView ivCate;

  /**
   * Both view references are final and set once, from the array the subclass builds when mapping
   * the layout.
   */
  protected ItemHomeCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemCateBg, ImageView ivCate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCateBg = itemCateBg;
    this.ivCate = ivCate;
  }

  /**
   * root supplies layout parameters. Pass attachToRoot false when the caller adds the view to that
   * parent later.
   */
  @NonNull
  public static ItemHomeCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemHomeCateBinding>inflateInternal(inflater, R.layout.item_home_cate, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemHomeCateBinding>inflateInternal(inflater, R.layout.item_home_cate, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated item_home_cate view instead of inflating again.
   */
  public static ItemHomeCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemHomeCateBinding)bind(bindingComponent, view, R.layout.item_home_cate);
  }
}
