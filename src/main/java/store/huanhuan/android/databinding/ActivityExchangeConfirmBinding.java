/*
 * Binds the exchange-confirm screen layout to code. It exposes each view of
 * R.layout.activity_exchange_confirm as a final field, and it carries five bindable variables:
 * three ObservableBoolean flags, an ExConfirmBean and a click listener. The static inflate and
 * bind factories pass the layout id to ViewDataBinding, which returns an instance of a concrete
 * subclass that fills the view fields through the constructor. Callers first get an instance from
 * a factory and then pass values in through the abstract setters, which the subclass implements.
 * The getters only read back the protected fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import store.huanhuan.android.R;
import store.huanhuan.android.bean.ExConfirmBean;

public abstract class ActivityExchangeConfirmBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor, so the references
   * never change for the life of the binding; the non-null marks let callers use them without
   * checks.
   */
  @NonNull
  public final View bottom;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivBaby;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheckAli;

  @NonNull
  public final ImageView ivCheckJadeCoin;

  @NonNull
  public final ImageView ivCheckWechat;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final ConstraintLayout layoutExGoods;

  @NonNull
  public final ConstraintLayout layoutRecycleview;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTip;

  @NonNull
  public final TextView tvBackup;

  @NonNull
  public final TextView tvBackupTip;

  @NonNull
  public final TextView tvBottomPayPrice;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDiscountPriceTip;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoodsPriceDetail;

  @NonNull
  public final TextView tvGoodsPriceTotal;

  @NonNull
  public final TextView tvItemAttri;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvJadeCoin;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvPayPriceTip;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final ConstraintLayout viewBackup;

  @NonNull
  public final View viewDivde;

  @NonNull
  public final View viewJadeCoin;

  @NonNull
  public final View viewPay;

  @NonNull
  public final View viewPriceDetail;

  /**
   * The flags are ObservableBoolean objects rather than plain booleans, so a later change to their
   * value can be observed through their callbacks without calling the setter again.
   */
  @Bindable
  protected ObservableBoolean mShowPay;

  @Bindable
  protected ObservableBoolean mCheckCoin;

  @Bindable
  protected ObservableBoolean mCheckAliPay;

  /**
   * Starts as null by Java's field default; nothing in this class assigns it, so getBean can
   * return null until a subclass setter has run.
   */
  @Bindable
  protected ExConfirmBean mBean;

  /**
   * The setter accepts null, so code reading this listener must allow for no listener being set.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected ActivityExchangeConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottom, ImageView ivAli, ImageView ivBaby, ImageView ivBack,
      ImageView ivCheckAli, ImageView ivCheckJadeCoin, ImageView ivCheckWechat, ImageView ivItem,
      ImageView ivWechat, ConstraintLayout layoutAddress, ConstraintLayout layoutExGoods,
      ConstraintLayout layoutRecycleview, RecyclerView recyclerview, NestedScrollView scrollview,
      TextView titlebar, TextView tvAddress, TextView tvAddressTip, TextView tvBackup,
      TextView tvBackupTip, TextView tvBottomPayPrice, TextView tvDefault,
      TextView tvDiscountPriceTip, TextView tvFreight, TextView tvGoodsPriceDetail,
      TextView tvGoodsPriceTotal, TextView tvItemAttri, TextView tvItemPrice, TextView tvItemTitle,
      TextView tvJadeCoin, TextView tvNamePhone, TextView tvPayPriceTip, TextView tvSubmit,
      ConstraintLayout viewBackup, View viewDivde, View viewJadeCoin, View viewPay,
      View viewPriceDetail) {
    // The view arguments arrive already located in the inflated hierarchy; the super call must
    // come first in Java, so the component, root and local field count are handed over before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.ivAli = ivAli;
    this.ivBaby = ivBaby;
    this.ivBack = ivBack;
    this.ivCheckAli = ivCheckAli;
    this.ivCheckJadeCoin = ivCheckJadeCoin;
    this.ivCheckWechat = ivCheckWechat;
    this.ivItem = ivItem;
    this.ivWechat = ivWechat;
    this.layoutAddress = layoutAddress;
    this.layoutExGoods = layoutExGoods;
    this.layoutRecycleview = layoutRecycleview;
    this.recyclerview = recyclerview;
    this.scrollview = scrollview;
    this.titlebar = titlebar;
    this.tvAddress = tvAddress;
    this.tvAddressTip = tvAddressTip;
    this.tvBackup = tvBackup;
    this.tvBackupTip = tvBackupTip;
    this.tvBottomPayPrice = tvBottomPayPrice;
    this.tvDefault = tvDefault;
    this.tvDiscountPriceTip = tvDiscountPriceTip;
    this.tvFreight = tvFreight;
    this.tvGoodsPriceDetail = tvGoodsPriceDetail;
    this.tvGoodsPriceTotal = tvGoodsPriceTotal;
    this.tvItemAttri = tvItemAttri;
    this.tvItemPrice = tvItemPrice;
    this.tvItemTitle = tvItemTitle;
    this.tvJadeCoin = tvJadeCoin;
    this.tvNamePhone = tvNamePhone;
    this.tvPayPriceTip = tvPayPriceTip;
    this.tvSubmit = tvSubmit;
    this.viewBackup = viewBackup;
    this.viewDivde = viewDivde;
    this.viewJadeCoin = viewJadeCoin;
    this.viewPay = viewPay;
    this.viewPriceDetail = viewPriceDetail;
  }

  /**
   * Abstract, so the concrete binding decides how a new flag is stored and applied; null is
   * accepted, and getShowPay returns the field itself, not a copy.
   */
  public abstract void setShowPay(@Nullable ObservableBoolean showPay);

  @Nullable
  public ObservableBoolean getShowPay() {
    return mShowPay;
  }

  public abstract void setCheckCoin(@Nullable ObservableBoolean checkCoin);

  @Nullable
  public ObservableBoolean getCheckCoin() {
    return mCheckCoin;
  }

  public abstract void setCheckAliPay(@Nullable ObservableBoolean checkAliPay);

  @Nullable
  public ObservableBoolean getCheckAliPay() {
    return mCheckAliPay;
  }

  /**
   * Same pattern as the flag setters: the subclass implements it, and getBean hands back the same
   * object reference that was set.
   */
  public abstract void setBean(@Nullable ExConfirmBean bean);

  @Nullable
  public ExConfirmBean getBean() {
    return mBean;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the root only supplies layout
   * parameters, and the returned binding's root view is not added to it.
   */
  @NonNull
  public static ActivityExchangeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeConfirmBinding>inflateInternal(inflater, R.layout.activity_exchange_confirm, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attach, so the inflated root has no parent-derived layout parameters
   * and must be added to a window or container by the caller.
   */
  @NonNull
  public static ActivityExchangeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeConfirmBinding>inflateInternal(inflater, R.layout.activity_exchange_confirm, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_exchange_confirm, using the default component
   * instead of building a new hierarchy.
   */
  public static ActivityExchangeConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the given layout id, so the result is
    // cast to this type before it is returned.
    return (ActivityExchangeConfirmBinding)bind(component, view, R.layout.activity_exchange_confirm);
  }
}
