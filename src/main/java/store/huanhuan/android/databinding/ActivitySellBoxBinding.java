/*
 * Declares the typed view-binding for the activity_sell_box layout. It holds a final reference to
 * each named view of that layout, two bindable variables (a SellFirstBean and a click listener),
 * and static factories that either inflate the layout or bind an existing view. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_sell_box,
 * which returns an instance of this type whose constructor receives the located views. The setters
 * are abstract, so the subclass records which variable changed and schedules a rebind, while the
 * getters only return the stored fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;
import store.huanhuan.android.bean.SellFirstBean;

public abstract class ActivitySellBoxBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View bottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ConstraintLayout layoutSell;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final TextView tvBackup;

  @NonNull
  public final TextView tvBackupTip;

  @NonNull
  public final TextView tvDepreciationExpensePrice;

  @NonNull
  public final TextView tvDepreciationExpensePriceTitle;

  @NonNull
  public final TextView tvGoodsPriceDetail;

  @NonNull
  public final TextView tvGoodsPriceDetailTip;

  @NonNull
  public final TextView tvItemAttri;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvReturnEmeraldCoin;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvVipDepreciationExpensePrice;

  @NonNull
  public final TextView tvVipDepreciationExpensePriceTitle;

  @NonNull
  public final ConstraintLayout viewBackup;

  @NonNull
  public final View viewLine;

  /**
   * Last value passed to setBean, possibly null, which the subclass reads when it rebinds.
   * Assigning this field directly skips the change notification and dirty marking that setBean
   * performs, so the views would not update.
   */
  @Bindable
  protected SellFirstBean mBean;

  /**
   * Last value passed to setListener, possibly null; the subclass hands this one object to every
   * clickable view it wires.
   */
  @Bindable
  protected OnClickListener mListener;

  /**
   * Only stores the views it is given. The subclass passes them in this fixed parameter order, and
   * several neighbouring parameters share a type, so a swapped argument would still compile but
   * attach the wrong view to a field.
   */
  protected ActivitySellBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, View bottom, ImageView ivBack, ImageView ivItem,
      ConstraintLayout layoutSell, NestedScrollView scrollview, TextView titlebar,
      TextView tvBackup, TextView tvBackupTip, TextView tvDepreciationExpensePrice,
      TextView tvDepreciationExpensePriceTitle, TextView tvGoodsPriceDetail,
      TextView tvGoodsPriceDetailTip, TextView tvItemAttri, TextView tvItemPrice,
      TextView tvItemTitle, TextView tvReturnEmeraldCoin, TextView tvSubmit,
      TextView tvVipDepreciationExpensePrice, TextView tvVipDepreciationExpensePriceTitle,
      ConstraintLayout viewBackup, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bottom = bottom;
    this.ivBack = ivBack;
    this.ivItem = ivItem;
    this.layoutSell = layoutSell;
    this.scrollview = scrollview;
    this.titlebar = titlebar;
    this.tvBackup = tvBackup;
    this.tvBackupTip = tvBackupTip;
    this.tvDepreciationExpensePrice = tvDepreciationExpensePrice;
    this.tvDepreciationExpensePriceTitle = tvDepreciationExpensePriceTitle;
    this.tvGoodsPriceDetail = tvGoodsPriceDetail;
    this.tvGoodsPriceDetailTip = tvGoodsPriceDetailTip;
    this.tvItemAttri = tvItemAttri;
    this.tvItemPrice = tvItemPrice;
    this.tvItemTitle = tvItemTitle;
    this.tvReturnEmeraldCoin = tvReturnEmeraldCoin;
    this.tvSubmit = tvSubmit;
    this.tvVipDepreciationExpensePrice = tvVipDepreciationExpensePrice;
    this.tvVipDepreciationExpensePriceTitle = tvVipDepreciationExpensePriceTitle;
    this.viewBackup = viewBackup;
    this.viewLine = viewLine;
  }

  public abstract void setBean(@Nullable SellFirstBean bean);

  @Nullable
  public SellFirstBean getBean() {
    return mBean;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot false, root only supplies
   * layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivitySellBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellBoxBinding>inflateInternal(inflater, R.layout.activity_sell_box, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into the
   * hierarchy, for example through setContentView.
   */
  @NonNull
  public static ActivitySellBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellBoxBinding>inflateInternal(inflater, R.layout.activity_sell_box, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_sell_box; the cast in the overload below assumes
   * the view came from that layout.
   */
  public static ActivitySellBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySellBoxBinding)bind(component, view, R.layout.activity_sell_box);
  }
}
