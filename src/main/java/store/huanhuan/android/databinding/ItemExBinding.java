/*
 * Declares the typed binding for the item_ex layout. It exposes an image and two text views and
 * holds one bindable GoodsSubstitutionArrBean. setBean is abstract, so the subclass fills the
 * views, and getBean returns the stored field. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. Both inflate paths and the bind path
 * resolve through ViewDataBinding with R.layout.item_ex.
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
import store.huanhuan.android.bean.GoodsSubstitutionArrBean;

public abstract class ItemExBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Written by the subclass's setBean; null until a bean is given.
   */
  @Bindable
  protected GoodsSubstitutionArrBean mBean;

  /**
   * Only three views are public; other bound views of the layout stay private to the subclass.
   */
  protected ItemExBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setBean(@Nullable GoodsSubstitutionArrBean bean);

  @Nullable
  public GoodsSubstitutionArrBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemExBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemExBinding>inflateInternal(inflater, R.layout.item_ex, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is inflated detached.
    return ViewDataBinding.<ItemExBinding>inflateInternal(inflater, R.layout.item_ex, null, false, component);
  }

  public static ItemExBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from R.layout.item_ex.
    return (ItemExBinding)bind(component, view, R.layout.item_ex);
  }
}
