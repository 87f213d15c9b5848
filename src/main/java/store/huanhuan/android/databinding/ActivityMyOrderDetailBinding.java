/*
 * Gives typed access to the many views of the activity_my_order_detail layout, together with two
 * bindable values: an OrderBean and a click listener. The views include the address, logistics,
 * order-info and bottom sections, a list, and the text fields inside them. The static inflate and
 * bind methods hand the layout id to ViewDataBinding, which returns an instance of a concrete
 * subclass. That subclass implements setBean and setListener and writes the protected fields,
 * while getBean and getListener only read those fields back.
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

import store.huanhuan.android.R;
import store.huanhuan.android.bean.OrderBean;

public abstract class ActivityMyOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutLogisInfo;

  @NonNull
  public final ConstraintLayout layoutOrderInfo;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDeliver;

  @NonNull
  public final TextView tvDeliverGoodsTime;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightTip;

  @NonNull
  public final TextView tvGoodsPriceDetail;

  @NonNull
  public final TextView tvGoodsPriceDetailTip;

  @NonNull
  public final TextView tvGoodsPriceTotal;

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
  public final TextView tvOrderPayTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final View view;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLayout;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewbg;

  @Bindable
  protected OrderBean mBean;

  /**
   * Click listener shared with the subclass, which decides which views receive it.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Parameters follow the field order, which is alphabetical by name. Most of them are TextView,
   * so two swapped arguments would still compile yet store the wrong views.
   */
  protected ActivityMyOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ImageView ivBack, ConstraintLayout layoutAddress,
      ConstraintLayout layoutBottom, ConstraintLayout layoutLogisInfo,
      ConstraintLayout layoutOrderInfo, RecyclerView recyclerview, ConstraintLayout titleBar,
      TextView tvAddress, TextView tvDeliver, TextView tvDeliverGoodsTime, TextView tvFinish,
      TextView tvFinishTime, TextView tvFreight, TextView tvFreightTip,
      TextView tvGoodsPriceDetail, TextView tvGoodsPriceDetailTip, TextView tvGoodsPriceTotal,
      TextView tvLogisAddress, TextView tvLogisBtn, TextView tvLogisInfo,
      TextView tvLogisNamePhone, TextView tvLogisState, TextView tvLogisTime, TextView tvNamePhone,
      TextView tvOne, TextView tvOrderBackup, TextView tvOrderCreateTime, TextView tvOrderNumber,
      TextView tvOrderPay, TextView tvOrderPayTime, TextView tvState, TextView tvTitle,
      TextView tvTwo, View view, View viewBottom, View viewLayout, View viewTop, View viewbg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivBack = ivBack;
    this.layoutAddress = layoutAddress;
    this.layoutBottom = layoutBottom;
    this.layoutLogisInfo = layoutLogisInfo;
    this.layoutOrderInfo = layoutOrderInfo;
    this.recyclerview = recyclerview;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvDeliver = tvDeliver;
    this.tvDeliverGoodsTime = tvDeliverGoodsTime;
    this.tvFinish = tvFinish;
    this.tvFinishTime = tvFinishTime;
    this.tvFreight = tvFreight;
    this.tvFreightTip = tvFreightTip;
    this.tvGoodsPriceDetail = tvGoodsPriceDetail;
    this.tvGoodsPriceDetailTip = tvGoodsPriceDetailTip;
    this.tvGoodsPriceTotal = tvGoodsPriceTotal;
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
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
    this.view = view;
    this.viewBottom = viewBottom;
    this.viewLayout = viewLayout;
    this.viewTop = viewTop;
    this.viewbg = viewbg;
  }

  /**
   * Left to the subclass, which decides how the bean reaches the views.
   */
  public abstract void setBean(@Nullable OrderBean bean);

  @Nullable
  public OrderBean getBean() {
    // Returns the stored field directly; it neither waits for nor triggers a pending rebind.
    return mBean;
  }

  /**
   * Left to the subclass, like setBean.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component; when attachToRoot is false the root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload with an explicit binding component; the explicit type argument fixes the returned
    // binding type.
    return ViewDataBinding.<ActivityMyOrderDetailBinding>inflateInternal(inflater, R.layout.activity_my_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned binding's root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, matching the parent-less overload above.
    return ViewDataBinding.<ActivityMyOrderDetailBinding>inflateInternal(inflater, R.layout.activity_my_order_detail, null, false, component);
  }

  public static ActivityMyOrderDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_order_detail.
    return (ActivityMyOrderDetailBinding)bind(component, view, R.layout.activity_my_order_detail);
  }
}
