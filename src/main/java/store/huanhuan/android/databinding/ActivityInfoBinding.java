/*
 * Abstract base for the profile form binding. It keeps one final reference per view and holds the
 * listener, and it leaves setListener to the subclass, which also applies the listener to the
 * views. The static inflate and bind methods build an instance for R.layout.activity_info. The
 * overloads without a component pass the default component from DataBindingUtil.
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
 * Binding for activity_info, the profile form: avatar, nickname, sex and birthday.
 */
public abstract class ActivityInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNickName;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivAvator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutBirth;

  @NonNull
  public final ConstraintLayout layoutSex;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSex;

  /**
   * Protected so the subclass's setListener can store it; getListener returns null until then.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The subclass passes the views already cast from its bindings array, plus the count of
   * observable fields it registers.
   */
  protected ActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNickName, ImageView ivArrow, ImageView ivAvator, ImageView ivBack,
      ConstraintLayout layoutBirth, ConstraintLayout layoutSex, TextView titlebar, TextView tvBirth,
      TextView tvSave, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickName = etNickName;
    this.ivArrow = ivArrow;
    this.ivAvator = ivAvator;
    this.ivBack = ivBack;
    this.layoutBirth = layoutBirth;
    this.layoutSex = layoutSex;
    this.titlebar = titlebar;
    this.tvBirth = tvBirth;
    this.tvSave = tvSave;
    this.tvSex = tvSex;
  }

  /**
   * ActivityInfoBindingImpl stores the listener and schedules a rebind, so the views only get it
   * on the next bind pass.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, null, false, component);
  }

  @NonNull
  public static ActivityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_info layout; the cast then returns the
    // binding for it.
    return (ActivityInfoBinding)bind(component, view, R.layout.activity_info);
  }
}
