/*
 * Gives typed handles to the address form's nine views and holds the listener variable, with
 * static inflate and bind factories for activity_add_address. The constructor stores the views in
 * the order a subclass passes them, and mListener is left for the subclass's setListener to write.
 * Every factory ends in inflateInternal or bind with this layout id, so the data binding mapper
 * returns the matching concrete class.
 */
package store.huanhuan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;

/**
 * Binding for activity_add_address, the form that adds or edits a delivery address. The title
 * text is set by the screen, which also reads the four fields and the default switch.
 */
public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  /**
   * switchBtn is the form's only input that is not text; the screen reads its checked state rather
   * than a string.
   */
  @NonNull
  public final Switch switchBtn;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The views arrive as parameters in alphabetical order of their names, not in screen order. A
   * subclass must pass them in that order: several share the type EditText or TextView, so a swap
   * would still compile and bind the wrong view.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etArea, EditText etDetail, EditText etName, EditText etPhone, ImageView ivBack,
      Switch switchBtn, TextView titlebar, TextView tvLocation, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etArea = etArea;
    this.etDetail = etDetail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.switchBtn = switchBtn;
    this.titlebar = titlebar;
    this.tvLocation = tvLocation;
    this.tvSave = tvSave;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root has no layout params from a parent until
    // it is added to one.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The unchecked cast assumes the mapper maps R.layout.activity_add_address to this class.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
