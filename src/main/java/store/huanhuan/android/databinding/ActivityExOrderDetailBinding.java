/*
 * Declares the view handles and two bindable variables, an OrderBean and a click listener, for the
 * activity_ex_order_detail layout, leaving the view updates to a concrete subclass. The static
 * inflate and bind methods build the binding for that layout and pass every view to the
 * constructor, which stores each one in a public final field. Callers supply the bean and listener
 * through the abstract setters, and the getters return the protected mBean and mListener fields.
 */
package store.huanhuan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import store.huanhuan.android.bean.OrderBean;

/**
 * Holds only view fields, getters and factories; each concrete binding must supply the two
 * setters.
 */
public abstract class ActivityExOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivBaby;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutExGoods;

  @NonNull
  public final ConstraintLayout layoutFillLogistic;

  @NonNull
  public final ConstraintLayout layoutLogisInfo;

  @NonNull
  public final ConstraintLayout layoutOrderInfo;

  @NonNull
  public final ConstraintLayout layoutPrice;

  @NonNull
  public final ConstraintLayout layoutRecycleview;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTip;

  @NonNull
  public final TextView tvBackupTip;

  @NonNull
  public final TextView tvFillLogistics;

  @NonNull
  public final TextView tvFillLogisticsTitle;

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
  public final TextView tvLogisAddress;

  @NonNull
  public final TextView tvLogisBtn;

  @NonNull
  public final TextView tvLogisInfo;

  @NonNull
  public final TextView tvLogisNamePhone;

  @NonNull
  public final TextView tvLogisState;

  @NonNull
  public final TextView tvLogisTime;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOrderBackup;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPay;

  @NonNull
  public final TextView tvReturnEmeraldCoinTip;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLayout;

  @NonNull
  public final View viewTop;

  @Bindable
  protected OrderBean mBean;

  @Bindable
  protected View.OnClickListener mListener;

  protected ActivityExOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView ivBaby, ImageView ivBack, ImageView ivItem,
      ConstraintLayout layoutAddress, ConstraintLayout layoutBottom, ConstraintLayout layoutExGoods,
      ConstraintLayout layoutFillLogistic, ConstraintLayout layoutLogisInfo,
      ConstraintLayout layoutOrderInfo, ConstraintLayout layoutPrice,
      ConstraintLayout layoutRecycleview, RecyclerView recyclerview, ConstraintLayout titleBar,
      TextView tvAddress, TextView tvAddressTip, TextView tvBackupTip, TextView tvFillLogistics,
      TextView tvFillLogisticsTitle, TextView tvFreight, TextView tvGoodsPriceDetail,
      TextView tvGoodsPriceTotal, TextView tvItemAttri, TextView tvItemPrice, TextView tvItemTitle,
      TextView tvLogisAddress, TextView tvLogisBtn, TextView tvLogisInfo, TextView tvLogisNamePhone,
      TextView tvLogisState, TextView tvLogisTime, TextView tvNamePhone, TextView tvOne,
      TextView tvOrderBackup, TextView tvOrderCreateTime, TextView tvOrderNumber,
      TextView tvOrderPay, TextView tvReturnEmeraldCoinTip, TextView tvState, TextView tvTitle,
      TextView tvTwo, View viewBottom, View viewLayout, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivBaby = ivBaby;
    this.ivBack = ivBack;
    this.ivItem = ivItem;
    this.layoutAddress = layoutAddress;
    this.layoutBottom = layoutBottom;
    this.layoutExGoods = layoutExGoods;
    this.layoutFillLogistic = layoutFillLogistic;
    this.layoutLogisInfo = layoutLogisInfo;
    this.layoutOrderInfo = layoutOrderInfo;
    this.layoutPrice = layoutPrice;
    this.layoutRecycleview = layoutRecycleview;
    this.recyclerview = recyclerview;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvAddressTip = tvAddressTip;
    this.tvBackupTip = tvBackupTip;
    this.tvFillLogistics = tvFillLogistics;
    this.tvFillLogisticsTitle = tvFillLogisticsTitle;
    this.tvFreight = tvFreight;
    this.tvGoodsPriceDetail = tvGoodsPriceDetail;
    this.tvGoodsPriceTotal = tvGoodsPriceTotal;
    this.tvItemAttri = tvItemAttri;
    this.tvItemPrice = tvItemPrice;
    this.tvItemTitle = tvItemTitle;
    this.tvLogisAddress = tvLogisAddress;
    this.tvLogisBtn = tvLogisBtn;
    this.tvLogisInfo = tvLogisInfo;
    this.tvLogisNamePhone = tvLogisNamePhone;
    this.tvLogisState = tvLogisState;
    this.tvLogisTime = tvLogisTime;
    this.tvNamePhone = tvNamePhone;
    this.tvOne = tvOne;
    this.tvOrderBackup = tvOrderBackup;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPay = tvOrderPay;
    this.tvReturnEmeraldCoinTip = tvReturnEmeraldCoinTip;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
    this.viewBottom = viewBottom;
    this.viewLayout = viewLayout;
    this.viewTop = viewTop;
  }

  /**
   * Abstract, so the concrete binding decides how a new bean reaches mBean and the views.
   */
  public abstract void setBean(OrderBean bean);

  /**
   * Returns whatever is in mBean, which is null until a bean is set.
   */
  public OrderBean getBean() {
    return mBean;
  }

  /**
   * Abstract in the same way as setBean, for the click listener.
   */
  public abstract void setListener(View.OnClickListener listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil; when attachToRoot is true, the
   * inflated tree is added to root.
   */
  @NonNull
  public static ActivityExOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component; inflateInternal inflates
   * activity_ex_order_detail and returns the binding made for it.
   */
  @NonNull
  @Deprecated
  public static ActivityExOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityExOrderDetailBinding>inflateInternal(inflater, store.huanhuan.android.R.layout.activity_ex_order_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so no layout parameters come from a parent and nothing is attached.
   */
  @NonNull
  public static ActivityExOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root null and attachToRoot false straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityExOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityExOrderDetailBinding>inflateInternal(inflater, store.huanhuan.android.R.layout.activity_ex_order_detail, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  @NonNull
  public static ActivityExOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_ex_order_detail for the cast of the result to hold.
   */
  @Deprecated
  public static ActivityExOrderDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityExOrderDetailBinding)bind(bindingComponent, view, store.huanhuan.android.R.layout.activity_ex_order_detail);
  }
}
