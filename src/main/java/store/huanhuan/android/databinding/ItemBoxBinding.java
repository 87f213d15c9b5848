/*
 * Gives typed access to the views of the item_box layout and holds one bindable HomeGoodBean. A
 * subclass supplies setBean and decides how the bean reaches the views. Callers get an instance
 * from one of the static factories. The factories that take no component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * item_box layout id to ViewDataBinding to inflate or bind.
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
import store.huanhuan.android.bean.HomeGoodBean;

public abstract class ItemBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvItemAttri;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvSell;

  /**
   * Holds the bean last passed to the subclass's setBean; getBean returns it as is, so it is null
   * until a bean has been set.
   */
  @Bindable
  protected HomeGoodBean mBean;

  /**
   * The view arguments arrive already cast, in the order the subclass takes them from its bindings
   * array; _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass watches.
   */
  protected ItemBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItem, TextView tvCountDown, TextView tvItemAttri, TextView tvItemPrice,
      TextView tvItemTitle, TextView tvSell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.tvCountDown = tvCountDown;
    this.tvItemAttri = tvItemAttri;
    this.tvItemPrice = tvItemPrice;
    this.tvItemTitle = tvItemTitle;
    this.tvSell = tvSell;
  }

  public abstract void setBean(@Nullable HomeGoodBean bean);

  @Nullable
  public HomeGoodBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so with attachToRoot false the view is
    // inflated against root but not added to it.
    return ViewDataBinding.<ItemBoxBinding>inflateInternal(inflater, R.layout.item_box, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached
    // anywhere and gets no layout params from a parent.
    return ViewDataBinding.<ItemBoxBinding>inflateInternal(inflater, R.layout.item_box, null, false, component);
  }

  public static ItemBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_box; the layout id passed here tells
    // ViewDataBinding which binding class to build.
    return (ItemBoxBinding)bind(component, view, R.layout.item_box);
  }
}
