/*
 * Declares the binding for the feedback layout: it holds the text field, back icon, title and
 * submit views, plus a bindable click listener. A concrete subclass must implement setListener to
 * store the listener and apply it. The static inflate and bind methods resolve the layout
 * R.layout.activity_feedback through ViewDataBinding, and the no-component overloads use
 * DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only setListener, implemented by a subclass, assigns this field. getListener returns it, and
   * it is null until set.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, ImageView ivBack, TextView titlebar, TextView tvSubmit) {
    // _localFieldCount is the number of observed fields the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.ivBack = ivBack;
    this.titlebar = titlebar;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is cast to this type, so the resource must be the activity_feedback
    // layout.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_feedback and casts it to this type.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
