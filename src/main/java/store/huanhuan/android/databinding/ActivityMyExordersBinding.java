/*
 * Gives typed access to the views of the activity_my_exorders layout (a back image, a tab strip, a
 * title text and a pager) plus one bindable click listener. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which returns an instance of a concrete subclass. That
 * subclass supplies setListener, and getListener reads back the protected field they share.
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

public abstract class ActivityMyExordersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Stores the four views as the caller found them; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityMyExordersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TabLayout tabLayout, TextView titlebar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.titlebar = titlebar;
    this.viewpager = viewpager;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityMyExordersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot false the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyExordersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload with an explicit binding component; the non-deprecated overloads pass the default
    // one through here.
    return ViewDataBinding.<ActivityMyExordersBinding>inflateInternal(inflater, R.layout.activity_my_exorders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyExordersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyExordersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityMyExordersBinding>inflateInternal(inflater, R.layout.activity_my_exorders, null, false, component);
  }

  public static ActivityMyExordersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyExordersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_exorders.
    return (ActivityMyExordersBinding)bind(component, view, R.layout.activity_my_exorders);
  }
}
