/*
 * Declares the four text views of the maintenance layout and the single bindable click listener,
 * plus static inflate and bind methods keyed to R.layout.activity_maintain. The protected listener
 * field is written by the subclass's setListener, which also marks it dirty; getListener only
 * returns the stored value.
 */
package store.huanhuan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;

/**
 * Base binding for the activity_maintain layout (maintenance or forced update). Only the button
 * takes the click listener.
 */
public abstract class ActivityMaintainBinding extends ViewDataBinding {
  @NonNull
  public final TextView titlebar;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mListener;

  protected ActivityMaintainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titlebar, TextView tvBtn, TextView tvMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.tvBtn = tvBtn;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the implementation can mark the listener dirty and request a rebind when it
   * changes.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the last value stored by setListener, or null before any call.
    return mListener;
  }

  @NonNull
  public static ActivityMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMaintainBinding>inflateInternal(inflater, R.layout.activity_maintain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root itself.
    return ViewDataBinding.<ActivityMaintainBinding>inflateInternal(inflater, R.layout.activity_maintain, null, false, component);
  }

  @NonNull
  public static ActivityMaintainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_maintain layout.
   */
  @NonNull
  @Deprecated
  public static ActivityMaintainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper pick this layout's implementation before the cast.
    return (ActivityMaintainBinding)bind(component, view, R.layout.activity_maintain);
  }
}
