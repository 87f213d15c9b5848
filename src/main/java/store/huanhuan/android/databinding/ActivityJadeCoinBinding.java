/*
 * Abstract base for the jade coin screen binding. It keeps final references to the six views and
 * the bindable listener, and it leaves setListener to the subclass. The static inflate and bind
 * methods build instances for R.layout.activity_jade_coin. The short overloads pass the default
 * component from DataBindingUtil.
 */
package store.huanhuan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import store.huanhuan.android.R;

/**
 * Base binding for the activity_jade_coin layout: the balance header, the income/expenditure tabs and
 * their pager, with the click listener shared by the back icon and the withdraw button.
 */
public abstract class ActivityJadeCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout navTablayout;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDraw;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Written by the subclass's setListener and read both by getListener and by the subclass when it
   * binds.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Views arrive already cast from the subclass's bindings array; the field count is how many
   * observables the subclass registers.
   */
  protected ActivityJadeCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TabLayout navTablayout, TextView titlebar, TextView tvBalance,
      TextView tvDraw, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.navTablayout = navTablayout;
    this.titlebar = titlebar;
    this.tvBalance = tvBalance;
    this.tvDraw = tvDraw;
    this.viewpager = viewpager;
  }

  /**
   * The subclass stores the listener and only applies it on the next bind pass.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityJadeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false still uses root for layout parameters but does not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJadeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJadeCoinBinding>inflateInternal(inflater, R.layout.activity_jade_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJadeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJadeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityJadeCoinBinding>inflateInternal(inflater, R.layout.activity_jade_coin, null, false, component);
  }

  @NonNull
  public static ActivityJadeCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_jade_coin layout.
   */
  @NonNull
  @Deprecated
  public static ActivityJadeCoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJadeCoinBinding)bind(component, view, R.layout.activity_jade_coin);
  }
}
