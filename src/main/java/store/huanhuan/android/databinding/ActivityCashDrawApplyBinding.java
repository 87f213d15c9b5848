/*
 * Holds typed references to every view of the withdrawal form plus one bindable click listener. It
 * supplies factories that inflate activity_cash_draw_apply or bind an existing view. The
 * constructor only stores the views a subclass hands in, in parameter order. The abstract
 * setListener lets the subclass mark the listener for rebinding, while getListener reads the
 * protected field. The inflate and bind overloads without a component pass DataBindingUtil's
 * default one.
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
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;

/**
 * Binding for activity_cash_draw_apply, the withdrawal form. layoutCard holds the bank card
 * fields and layoutAliWechat the WeChat or Alipay ones; the screen shows one of the two.
 */
public abstract class ActivityCashDrawApplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAWNum;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etCardName;

  @NonNull
  public final EditText etCardNum;

  @NonNull
  public final EditText etMonty;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutAliWechat;

  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final TextView tvAWNumTip;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvType;

  /**
   * Null until setListener runs; getListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Parameter order must match the subclass's casts. For example, etAWNum, the first parameter,
   * receives bindings slot 14.
   */
  protected ActivityCashDrawApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAWNum, EditText etBankName, EditText etCardName, EditText etCardNum,
      EditText etMonty, EditText etRealName, ImageView ivBack, ConstraintLayout layoutAliWechat,
      ConstraintLayout layoutCard, TextView titlebar, TextView tvAWNumTip, TextView tvHistory,
      TextView tvMax, TextView tvRule, TextView tvSubmit, TextView tvType) {
    // _localFieldCount is 0 for this form's subclass, because it registers no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAWNum = etAWNum;
    this.etBankName = etBankName;
    this.etCardName = etCardName;
    this.etCardNum = etCardNum;
    this.etMonty = etMonty;
    this.etRealName = etRealName;
    this.ivBack = ivBack;
    this.layoutAliWechat = layoutAliWechat;
    this.layoutCard = layoutCard;
    this.titlebar = titlebar;
    this.tvAWNumTip = tvAWNumTip;
    this.tvHistory = tvHistory;
    this.tvMax = tvMax;
    this.tvRule = tvRule;
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind when the listener changes.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityCashDrawApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashDrawApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return ViewDataBinding.<ActivityCashDrawApplyBinding>inflateInternal(inflater, R.layout.activity_cash_draw_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashDrawApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashDrawApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view comes back unattached.
    return ViewDataBinding.<ActivityCashDrawApplyBinding>inflateInternal(inflater, R.layout.activity_cash_draw_apply, null, false, component);
  }

  @NonNull
  public static ActivityCashDrawApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashDrawApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_cash_draw_apply.
    return (ActivityCashDrawApplyBinding)bind(component, view, R.layout.activity_cash_draw_apply);
  }
}
