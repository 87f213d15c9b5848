/*
 * Gives typed access to the views of the item_cart layout. It holds four bindable values: a
 * HomeGoodBean and three ObservableBoolean flags. A subclass supplies the setters and decides how
 * each value reaches the views; the getters only return the stored fields. The static factories
 * without a component argument fill in DataBindingUtil's default component and forward to
 * deprecated overloads, which pass the item_cart layout id to ViewDataBinding.
 */
package store.huanhuan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;
import store.huanhuan.android.bean.HomeGoodBean;

public abstract class ItemCartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView ivCheckItem;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ImageView ivMin;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final TextView tvItemAttri;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final View viewMin;

  @NonNull
  public final View viewPlus;

  /**
   * Observable flag set through setMinEnable; the subclass watches it, so later changes to its
   * value trigger a rebind.
   */
  @Bindable
  protected ObservableBoolean mMinEnable;

  /**
   * Observable flag set through setPlusEnable and watched the same way as mMinEnable.
   */
  @Bindable
  protected ObservableBoolean mPlusEnable;

  /**
   * Plain bean, not observable; changing its fields after it has been set does not by itself
   * refresh the views.
   */
  @Bindable
  protected HomeGoodBean mBean;

  /**
   * Flag set through setItemCheck; getItemCheck returns it as stored.
   */
  @Bindable
  protected ObservableBoolean mItemCheck;

  /**
   * The eleven view arguments arrive already cast in the subclass's slot order; _localFieldCount
   * is the number of observable slots the subclass watches.
   */
  protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, EditText etNum, ImageView ivCheckItem, ImageView ivItem,
      ImageView ivMin, ImageView ivPlus, TextView tvItemAttri, TextView tvItemPrice,
      TextView tvItemTitle, View viewMin, View viewPlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.etNum = etNum;
    this.ivCheckItem = ivCheckItem;
    this.ivItem = ivItem;
    this.ivMin = ivMin;
    this.ivPlus = ivPlus;
    this.tvItemAttri = tvItemAttri;
    this.tvItemPrice = tvItemPrice;
    this.tvItemTitle = tvItemTitle;
    this.viewMin = viewMin;
    this.viewPlus = viewPlus;
  }

  /**
   * Implementations store the flag and may register a listener on it; passing null is allowed.
   */
  public abstract void setMinEnable(@Nullable ObservableBoolean minEnable);

  @Nullable
  public ObservableBoolean getMinEnable() {
    return mMinEnable;
  }

  public abstract void setPlusEnable(@Nullable ObservableBoolean plusEnable);

  @Nullable
  public ObservableBoolean getPlusEnable() {
    return mPlusEnable;
  }

  public abstract void setBean(@Nullable HomeGoodBean bean);

  public abstract void setItemCheck(@Nullable ObservableBoolean itemCheck);

  @Nullable
  public ObservableBoolean getItemCheck() {
    return mItemCheck;
  }

  @Nullable
  public HomeGoodBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged to ViewDataBinding together with the item_cart
    // layout id.
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, null, false, component);
  }

  public static ItemCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_cart; the layout id tells ViewDataBinding which
    // binding class to build.
    return (ItemCartBinding)bind(component, view, R.layout.item_cart);
  }
}
