/*
 * Declares the binding for the item_logistics_img layout, which has no bindable variables. It
 * exposes two ImageViews, ivImg and ivDelete, as public fields. The static inflate and bind
 * methods delegate to ViewDataBinding with R.layout.item_logistics_img, and calling code sets the
 * images and behaviour on the public views.
 */
package store.huanhuan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;

/**
 * Binding for R.layout.item_logistics_img: one cell of the logistics photo grid, a picked photo or
 * the add tile (ivImg) with a delete icon (ivDelete). It has no variables.
 */
public abstract class ItemLogisticsImgBinding extends ViewDataBinding {
  /**
   * Set once from the mapped views. The binding never writes these views after that.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImg;

  /**
   * ivDelete comes first to match the implementation's argument order, not the layout order.
   */
  protected ItemLogisticsImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
  }

  @NonNull
  public static ItemLogisticsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters for the cell.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsImgBinding>inflateInternal(inflater, R.layout.item_logistics_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsImgBinding>inflateInternal(inflater, R.layout.item_logistics_img, null, false, component);
  }

  public static ItemLogisticsImgBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_logistics_img layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLogisticsImgBinding)bind(component, view, R.layout.item_logistics_img);
  }
}
