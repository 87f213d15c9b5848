/*
 * Gives typed access to the views of the item_exchange layout and declares four bindable
 * variables: three ObservableBoolean switches and a BoxBean. Their setters are abstract, so a
 * concrete subclass decides how each change reaches the views. Every static inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_exchange. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), so callers receive whatever subclass the data binding
 * framework maps to that layout.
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
import store.huanhuan.android.bean.BoxBean;

public abstract class ItemExchangeBinding extends ViewDataBinding {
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
   * The four variables are protected so subclass setters can store them. Each getter only returns
   * what the last setter stored, and is null until that setter is called.
   */
  @Bindable
  protected ObservableBoolean mMinEnable;

  @Bindable
  protected ObservableBoolean mPlusEnable;

  @Bindable
  protected ObservableBoolean mItemCheck;

  @Bindable
  protected BoxBean mBean;

  /**
   * _localFieldCount sizes the base class's table of observed fields. Each view argument is stored
   * in a final field, so an instance always points at the views of the one layout it was built
   * from.
   */
  protected ItemExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setItemCheck(@Nullable ObservableBoolean itemCheck);

  @Nullable
  public ObservableBoolean getItemCheck() {
    return mItemCheck;
  }

  /**
   * Callers change the bound item through this setter, because assigning mBean directly would skip
   * the dirty bit and rebind request that the subclass setter adds.
   */
  public abstract void setBean(@Nullable BoxBean bean);

  @Nullable
  public BoxBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * view is left unattached for the caller to add.
   */
  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemExchangeBinding>inflateInternal(inflater, R.layout.item_exchange, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ItemExchangeBinding>inflateInternal(inflater, R.layout.item_exchange, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_exchange instead of inflating a new one.
   */
  public static ItemExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemExchangeBinding)bind(bindingComponent, view, R.layout.item_exchange);
  }
}
