/*
 * Exposes the views of the activity_good_detail layout as public final fields, including a Banner
 * and the MyScrollView and NumIndicator types. It also holds three bindable inputs: a
 * HomeGoodBean, an ObservableInt and a click listener. Subclasses implement the abstract setters,
 * while the getters simply return what was stored, null until set. The static inflate and bind
 * factories resolve the binding for this layout id through ViewDataBinding, defaulting the
 * component from DataBindingUtil when none is given.
 */
package store.huanhuan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import store.huanhuan.android.R;
import store.huanhuan.android.bean.HomeGoodBean;
import store.huanhuan.android.views.MyScrollView;
import store.huanhuan.android.views.NumIndicator;

public abstract class ActivityGoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivTop;

  /**
   * Typed as TextView despite the iv prefix, so text rather than image calls apply to it.
   */
  @NonNull
  public final TextView ivVip;

  @NonNull
  public final LinearLayout linearImgs;

  @NonNull
  public final RelativeLayout llDes;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final NumIndicator numindictor;

  @NonNull
  public final MyScrollView scrollview;

  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final RelativeLayout titlebar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvExChange;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvOriginAmount;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTabDes;

  @NonNull
  public final TextView tvTabGood;

  @NonNull
  public final TextView tvamount;

  @NonNull
  public final View viewBottomBg;

  @NonNull
  public final View viewLayout;

  /**
   * Written by the subclass's setBean and read back by getBean; null until a bean is set.
   */
  @Bindable
  protected HomeGoodBean mBean;

  /**
   * An observable int, so a subclass can react to changes of its value, not only to a new instance
   * being set.
   */
  @Bindable
  protected ObservableInt mUserMild;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Thirty views assigned in parameter order; thirteen TextViews (ivVip among them) and six
   * ImageViews share their types, so swapped arguments compile yet bind the wrong views.
   */
  protected ActivityGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout content, ImageView imageview, ImageView ivBack,
      ImageView ivCart, ImageView ivShare, ImageView ivStar, ImageView ivTop, TextView ivVip,
      LinearLayout linearImgs, RelativeLayout llDes, LinearLayout llStar, NumIndicator numindictor,
      MyScrollView scrollview, ConstraintLayout tabLayout, RelativeLayout titlebar, TextView tvAdd,
      TextView tvBuy, TextView tvDes, TextView tvDetail, TextView tvExChange, TextView tvGoodNum,
      TextView tvOriginAmount, TextView tvSell, TextView tvStar, TextView tvTabDes,
      TextView tvTabGood, TextView tvamount, View viewBottomBg, View viewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.content = content;
    this.imageview = imageview;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivShare = ivShare;
    this.ivStar = ivStar;
    this.ivTop = ivTop;
    this.ivVip = ivVip;
    this.linearImgs = linearImgs;
    this.llDes = llDes;
    this.llStar = llStar;
    this.numindictor = numindictor;
    this.scrollview = scrollview;
    this.tabLayout = tabLayout;
    this.titlebar = titlebar;
    this.tvAdd = tvAdd;
    this.tvBuy = tvBuy;
    this.tvDes = tvDes;
    this.tvDetail = tvDetail;
    this.tvExChange = tvExChange;
    this.tvGoodNum = tvGoodNum;
    this.tvOriginAmount = tvOriginAmount;
    this.tvSell = tvSell;
    this.tvStar = tvStar;
    this.tvTabDes = tvTabDes;
    this.tvTabGood = tvTabGood;
    this.tvamount = tvamount;
    this.viewBottomBg = viewBottomBg;
    this.viewLayout = viewLayout;
  }

  /**
   * Abstract so the implementing subclass can mark the bean dirty and request a rebind along with
   * storing it.
   */
  public abstract void setBean(@Nullable HomeGoodBean bean);

  @Nullable
  public HomeGoodBean getBean() {
    // Returns the stored reference directly, so the caller sees the same bean instance that was
    // set, or null before setBean.
    return mBean;
  }

  /**
   * Takes the observable itself rather than an int; later value changes reach the binding only if
   * the subclass registers it.
   */
  public abstract void setUserMild(@Nullable ObservableInt userMild);

  @Nullable
  public ObservableInt getUserMild() {
    // Returns the stored observable or null; its int value is read with get().
    return mUserMild;
  }

  /**
   * Abstract like the other setters; the subclass stores the listener and decides which views it
   * is applied to.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the last listener set, or null before setListener runs.
    return mListener;
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to inflateInternal with no parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Common end point of the inflate overloads, tying the binding to activity_good_detail by
    // layout id.
    return ViewDataBinding.<ActivityGoodDetailBinding>inflateInternal(inflater, R.layout.activity_good_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodDetailBinding>inflateInternal(inflater, R.layout.activity_good_detail, null, false, component);
  }

  public static ActivityGoodDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the result of the library lookup is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodDetailBinding)bind(component, view, R.layout.activity_good_detail);
  }
}
