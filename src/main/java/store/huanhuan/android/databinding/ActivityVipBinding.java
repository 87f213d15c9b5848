/*
 * Gives typed access to the views of the activity_vip layout and to two bindable variables: an
 * ObservableInt index and a click listener. Callers obtain an instance from one of the static
 * inflate or bind factories. These delegate to ViewDataBinding with R.layout.activity_vip, using
 * DataBindingUtil's default component when the caller passes none. After that, callers supply the
 * variables through setIndex and setListener, which a concrete subclass implements.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import store.huanhuan.android.R;

/**
 * The class is abstract and its constructor is protected, so callers get an instance only through
 * the factories below rather than with new.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBug;

  @NonNull
  public final ImageView ivDiscount;

  @NonNull
  public final ImageView ivNoInvest;

  @NonNull
  public final ImageView ivRecy;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout titlebar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBug;

  @NonNull
  public final TextView tvBug2;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscount2;

  @NonNull
  public final TextView tvInvestNum;

  @NonNull
  public final TextView tvNoInvest;

  @NonNull
  public final TextView tvRecy;

  @NonNull
  public final TextView tvRecy2;

  @NonNull
  public final TextView tvUpdateRule;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewNoBg;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stays null until setIndex supplies a value, so getIndex can return null. Being an
   * ObservableInt, its value can change after it is set without replacing the object.
   */
  @Bindable
  protected ObservableInt mIndex;

  /**
   * Stays null until setListener is called; getListener returns null before then.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottom, ConstraintLayout content, ImageView ivBack, ImageView ivBug,
      ImageView ivDiscount, ImageView ivNoInvest, ImageView ivRecy, ImageView ivRight,
      RecyclerView recyclerview, ConstraintLayout titlebar, TextView tvAdd, TextView tvBug,
      TextView tvBug2, TextView tvDiscount, TextView tvDiscount2, TextView tvInvestNum,
      TextView tvNoInvest, TextView tvRecy, TextView tvRecy2, TextView tvUpdateRule, View viewBg,
      View viewLine, View viewNoBg, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.content = content;
    this.ivBack = ivBack;
    this.ivBug = ivBug;
    this.ivDiscount = ivDiscount;
    this.ivNoInvest = ivNoInvest;
    this.ivRecy = ivRecy;
    this.ivRight = ivRight;
    this.recyclerview = recyclerview;
    this.titlebar = titlebar;
    this.tvAdd = tvAdd;
    this.tvBug = tvBug;
    this.tvBug2 = tvBug2;
    this.tvDiscount = tvDiscount;
    this.tvDiscount2 = tvDiscount2;
    this.tvInvestNum = tvInvestNum;
    this.tvNoInvest = tvNoInvest;
    this.tvRecy = tvRecy;
    this.tvRecy2 = tvRecy2;
    this.tvUpdateRule = tvUpdateRule;
    this.viewBg = viewBg;
    this.viewLine = viewLine;
    this.viewNoBg = viewNoBg;
    this.viewpager = viewpager;
  }

  public abstract void setIndex(@Nullable ObservableInt index);

  /**
   * Returns whatever mIndex currently holds; a setIndex call made before this is what makes it
   * non-null.
   */
  @Nullable
  public ObservableInt getIndex() {
    return mIndex;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. root supplies the parent
    // context, and attachToRoot decides whether the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the inflated layout has no parent until the
    // caller attaches it.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View view) {
    // Binds to an existing view by forwarding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for activity_vip. The view should be the root of a
    // hierarchy inflated from that layout.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
