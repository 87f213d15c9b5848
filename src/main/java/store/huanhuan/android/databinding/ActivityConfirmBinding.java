/*
 * Exposes the views of the R.layout.activity_confirm screen, including the address block, a goods
 * list, payment options and a submit button, together with five bindable variables. Three
 * ObservableBoolean flags (showPay, checkCoin, checkAliPay) hold on/off state, a ConfirmBean holds
 * page data, and a single click listener is stored for the screen. Instances come from the inflate
 * and bind methods, which go through ViewDataBinding with this layout id. Variables are written
 * only through the abstract setters and read back through the plain getters.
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
import store.huanhuan.android.bean.ConfirmBean;

@SuppressWarnings("unused")
public abstract class ActivityConfirmBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottom;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheckAli;

  @NonNull
  public final ImageView ivCheckJadeCoin;

  @NonNull
  public final ImageView ivCheckWechat;

  @NonNull
  public final ImageView ivWechat;

  /**
   * ConstraintLayout handle for the address block, separate from the individual address TextViews
   * below.
   */
  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Scroll container handle; recyclerview is a separate field.
   */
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
  public final TextView tvJadeCoin;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayPriceTip;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final ConstraintLayout viewBackup;

  /**
   * These four are plain View handles with no API beyond View.
   */
  @NonNull
  public final View viewDivde;

  @NonNull
  public final View viewJadeCoin;

  @NonNull
  public final View viewPay;

  @NonNull
  public final View viewPriceDetail;

  /**
   * Each of the three flags is an ObservableBoolean. Its getter returns the instance last passed
   * to the setter, or null before any call.
   */
  @Bindable
  protected ObservableBoolean mShowPay;

  @Bindable
  protected ObservableBoolean mCheckCoin;

  @Bindable
  protected ObservableBoolean mCheckAliPay;

  /**
   * Page data object. getBean returns null until setBean is called.
   */
  @Bindable
  protected ConfirmBean mBean;

  /**
   * One listener object stored for the screen; it is null until setListener is called.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Arguments must follow field order. With so many TextView parameters, a swapped pair would
   * still compile and silently attach the wrong views to the fields.
   */
  protected ActivityConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottom, ImageView ivAli, ImageView ivBack, ImageView ivCheckAli,
      ImageView ivCheckJadeCoin, ImageView ivCheckWechat, ImageView ivWechat,
      ConstraintLayout layoutAddress, RecyclerView recyclerview, NestedScrollView scrollview,
      TextView titlebar, TextView tvAddress, TextView tvAddressTip, TextView tvBackup,
      TextView tvBackupTip, TextView tvDefault, TextView tvDiscountPriceTip, TextView tvFreight,
      TextView tvGoodsPriceDetail, TextView tvGoodsPriceTotal, TextView tvJadeCoin,
      TextView tvNamePhone, TextView tvPayPrice, TextView tvPayPriceTip, TextView tvSubmit,
      ConstraintLayout viewBackup, View viewDivde, View viewJadeCoin, View viewPay,
      View viewPriceDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.ivAli = ivAli;
    this.ivBack = ivBack;
    this.ivCheckAli = ivCheckAli;
    this.ivCheckJadeCoin = ivCheckJadeCoin;
    this.ivCheckWechat = ivCheckWechat;
    this.ivWechat = ivWechat;
    this.layoutAddress = layoutAddress;
    this.recyclerview = recyclerview;
    this.scrollview = scrollview;
    this.titlebar = titlebar;
    this.tvAddress = tvAddress;
    this.tvAddressTip = tvAddressTip;
    this.tvBackup = tvBackup;
    this.tvBackupTip = tvBackupTip;
    this.tvDefault = tvDefault;
    this.tvDiscountPriceTip = tvDiscountPriceTip;
    this.tvFreight = tvFreight;
    this.tvGoodsPriceDetail = tvGoodsPriceDetail;
    this.tvGoodsPriceTotal = tvGoodsPriceTotal;
    this.tvJadeCoin = tvJadeCoin;
    this.tvNamePhone = tvNamePhone;
    this.tvPayPrice = tvPayPrice;
    this.tvPayPriceTip = tvPayPriceTip;
    this.tvSubmit = tvSubmit;
    this.viewBackup = viewBackup;
    this.viewDivde = viewDivde;
    this.viewJadeCoin = viewJadeCoin;
    this.viewPay = viewPay;
    this.viewPriceDetail = viewPriceDetail;
  }

  public abstract void setShowPay(@Nullable ObservableBoolean showPay);

  /**
   * Returns the stored instance itself, so callers can flip its value directly.
   */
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

  public abstract void setBean(@Nullable ConfirmBean bean);

  @Nullable
  public ConfirmBean getBean() {
    return mBean;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivityConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmBinding>inflateInternal(inflater, R.layout.activity_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, returning a detached view tree.
   */
  @NonNull
  public static ActivityConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmBinding>inflateInternal(inflater, R.layout.activity_confirm, null, false, component);
  }

  /**
   * Expects a view tree inflated from activity_confirm, because the overload below casts the
   * result to this type.
   */
  @NonNull
  public static ActivityConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfirmBinding)bind(component, view, R.layout.activity_confirm);
  }
}
