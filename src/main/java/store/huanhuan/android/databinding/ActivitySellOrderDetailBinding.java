/*
 * Declares the typed view-binding for the activity_sell_order_detail layout. It holds one final
 * field per named view (barriers, containers, the title bar and many text views) plus two bindable
 * variables, an OrderBean and a click listener. The static inflate and bind factories pass
 * R.layout.activity_sell_order_detail to ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * which return an instance of this type whose constructor receives the located views. setBean and
 * setListener are abstract, so the subclass decides how changes are flagged and which views get
 * bean values or the listener; the getters only return the last stored values.
 */
package store.huanhuan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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

import store.huanhuan.android.R;
import store.huanhuan.android.bean.OrderBean;

public abstract class ActivitySellOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierPrice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutFillLogistic;

  @NonNull
  public final ConstraintLayout layoutLogisInfo;

  @NonNull
  public final ConstraintLayout layoutOrderInfo;

  @NonNull
  public final ConstraintLayout layoutPrice;

  @NonNull
  public final ConstraintLayout layoutSellGood;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvAddressTip;

  @NonNull
  public final TextView tvBackupTip;

  @NonNull
  public final TextView tvDepreciationExpensePrice;

  @NonNull
  public final TextView tvDepreciationExpensePriceTitle;

  @NonNull
  public final TextView tvFillLogistics;

  @NonNull
  public final TextView tvFillLogisticsTitle;

  @NonNull
  public final TextView tvGoodsPriceDetail;

  @NonNull
  public final TextView tvGoodsPriceDetailTip;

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
  public final TextView tvName;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOrderAddress;

  @NonNull
  public final TextView tvOrderBackup;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReturnEmeraldCoin;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvVipDepreciationExpensePrice;

  @NonNull
  public final TextView tvVipDepreciationExpensePriceTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLayout;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTop;

  /**
   * Last OrderBean given to setBean, possibly null. getBean returns it unchanged, and writing the
   * field directly bypasses whatever change handling the subclass setter performs.
   */
  @Bindable
  protected OrderBean mBean;

  /**
   * Last listener given to setListener, possibly null; it is read back through getListener.
   */
  @Bindable
  protected OnClickListener mListener;

  /**
   * Assigns the 42 views strictly in parameter order. Many neighbouring parameters share a type
   * (TextView, ConstraintLayout, View), so a swapped argument would compile but wire the wrong
   * view to a field.
   */
  protected ActivitySellOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Barrier barrierPrice, ImageView ivBack, ImageView ivImg,
      ConstraintLayout layoutBottom, ConstraintLayout layoutFillLogistic,
      ConstraintLayout layoutLogisInfo, ConstraintLayout layoutOrderInfo,
      ConstraintLayout layoutPrice, ConstraintLayout layoutSellGood, ConstraintLayout titleBar,
      TextView tvAddressTip, TextView tvBackupTip, TextView tvDepreciationExpensePrice,
      TextView tvDepreciationExpensePriceTitle, TextView tvFillLogistics,
      TextView tvFillLogisticsTitle, TextView tvGoodsPriceDetail, TextView tvGoodsPriceDetailTip,
      TextView tvLogisAddress, TextView tvLogisBtn, TextView tvLogisInfo, TextView tvLogisNamePhone,
      TextView tvLogisState, TextView tvLogisTime, TextView tvName, TextView tvOne,
      TextView tvOrderAddress, TextView tvOrderBackup, TextView tvOrderCreateTime,
      TextView tvOrderNumber, TextView tvPrice, TextView tvReturnEmeraldCoin, TextView tvState,
      TextView tvTitle, TextView tvTwo, TextView tvVipDepreciationExpensePrice,
      TextView tvVipDepreciationExpensePriceTitle, View viewBottom, View viewLayout, View viewLine,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrierPrice = barrierPrice;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.layoutBottom = layoutBottom;
    this.layoutFillLogistic = layoutFillLogistic;
    this.layoutLogisInfo = layoutLogisInfo;
    this.layoutOrderInfo = layoutOrderInfo;
    this.layoutPrice = layoutPrice;
    this.layoutSellGood = layoutSellGood;
    this.titleBar = titleBar;
    this.tvAddressTip = tvAddressTip;
    this.tvBackupTip = tvBackupTip;
    this.tvDepreciationExpensePrice = tvDepreciationExpensePrice;
    this.tvDepreciationExpensePriceTitle = tvDepreciationExpensePriceTitle;
    this.tvFillLogistics = tvFillLogistics;
    this.tvFillLogisticsTitle = tvFillLogisticsTitle;
    this.tvGoodsPriceDetail = tvGoodsPriceDetail;
    this.tvGoodsPriceDetailTip = tvGoodsPriceDetailTip;
    this.tvLogisAddress = tvLogisAddress;
    this.tvLogisBtn = tvLogisBtn;
    this.tvLogisInfo = tvLogisInfo;
    this.tvLogisNamePhone = tvLogisNamePhone;
    this.tvLogisState = tvLogisState;
    this.tvLogisTime = tvLogisTime;
    this.tvName = tvName;
    this.tvOne = tvOne;
    this.tvOrderAddress = tvOrderAddress;
    this.tvOrderBackup = tvOrderBackup;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPrice = tvPrice;
    this.tvReturnEmeraldCoin = tvReturnEmeraldCoin;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
    this.tvVipDepreciationExpensePrice = tvVipDepreciationExpensePrice;
    this.tvVipDepreciationExpensePriceTitle = tvVipDepreciationExpensePriceTitle;
    this.viewBottom = viewBottom;
    this.viewLayout = viewLayout;
    this.viewLine = viewLine;
    this.viewTop = viewTop;
  }

  public abstract void setBean(@Nullable OrderBean bean);

  @Nullable
  public OrderBean getBean() {
    return mBean;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the process-wide default binding component and delegates to the overload below, which
   * does the inflation with the layout id.
   */
  @NonNull
  public static ActivitySellOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not yet part of root's hierarchy.
    return ViewDataBinding.<ActivitySellOrderDetailBinding>inflateInternal(inflater, R.layout.activity_sell_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a window or
   * container itself.
   */
  @NonNull
  public static ActivitySellOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false explicitly, the same result as the three-argument form called
    // with a null root.
    return ViewDataBinding.<ActivitySellOrderDetailBinding>inflateInternal(inflater, R.layout.activity_sell_order_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_sell_order_detail, using the default component.
   */
  public static ActivitySellOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_sell_order_detail, because the layout
    // id given here is what selects the binding type.
    return (ActivitySellOrderDetailBinding)bind(component, view, R.layout.activity_sell_order_detail);
  }
}
