/*
 * Typed view holder for the no_msg_data layout, exposing its root ConstraintLayout, image view and
 * text view as final fields. Every static factory ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.no_msg_data. The overloads without a component argument fetch
 * DataBindingUtil's default component and hand it to the component-taking variants. Instances
 * therefore come from the data binding runtime, not from direct construction.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;

public abstract class NoMsgDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout noticeLayout;

  @NonNull
  public final ImageView tvImage;

  @NonNull
  public final TextView tvNoData;

  /**
   * The fields are assigned once here from views the subclass has already located, and
   * _localFieldCount is passed through to the base class for observable tracking.
   */
  protected NoMsgDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout noticeLayout, ImageView tvImage, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeLayout = noticeLayout;
    this.tvImage = tvImage;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static NoMsgDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoMsgDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoMsgDataBinding>inflateInternal(inflater, R.layout.no_msg_data, root, attachToRoot, component);
  }

  /**
   * This overload inflates without a parent, so the result is never attached to a container.
   */
  @NonNull
  public static NoMsgDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoMsgDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout params from a
    // container.
    return ViewDataBinding.<NoMsgDataBinding>inflateInternal(inflater, R.layout.no_msg_data, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  public static NoMsgDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoMsgDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoMsgDataBinding)bind(component, view, R.layout.no_msg_data);
  }
}
