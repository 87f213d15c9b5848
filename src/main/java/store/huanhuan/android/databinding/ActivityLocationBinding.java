/*
 * Abstract base for the location picker binding. It holds final references to the back icon, map
 * view, title and confirm text, plus the bindable listener whose setter the subclass provides. The
 * static inflate and bind methods build instances for R.layout.activity_location. The short
 * overloads pass the default component from DataBindingUtil.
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

import com.amap.api.maps2d.MapView;

import store.huanhuan.android.R;

/**
 * Base binding for the activity_location layout: the title bar, the confirm text and the 2D map view.
 */
public abstract class ActivityLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * executeBindings in ActivityLocationBindingImpl never touches this view; it is only exposed as
   * a reference.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final TextView tvOk;

  /**
   * Stored by the subclass's setListener and returned unchanged by getListener.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, MapView mapView, TextView titlebar, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mapView = mapView;
    this.titlebar = titlebar;
    this.tvOk = tvOk;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, null, false, component);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_location layout.
   */
  @NonNull
  @Deprecated
  public static ActivityLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocationBinding)bind(component, view, R.layout.activity_location);
  }
}
