/*
 * Declares the settings screen's binding type: ten public view fields, one bindable listener, and
 * factory methods that inflate or bind the activity_set layout. The inflate and bind overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call into ViewDataBinding. The concrete subclass supplies the listener setter
 * and the view updates.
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
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;

/**
 * Base binding for the activity_set layout: the settings rows, the documents and the logout and
 * cancel-account actions, all sharing one click listener.
 */
public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final ConstraintLayout layoutPasswd;

  @NonNull
  public final ConstraintLayout layoutPhone;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final TextView tvLogoff;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvTel;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The generated subclass calls this with views it has already found in the inflated tree;
   * because the fields are final, they never change afterwards.
   */
  protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ConstraintLayout layoutAddress, ConstraintLayout layoutPasswd,
      ConstraintLayout layoutPhone, TextView titlebar, TextView tvLogoff, TextView tvLogout,
      TextView tvPrivacy, TextView tvProtocol, TextView tvTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutAddress = layoutAddress;
    this.layoutPasswd = layoutPasswd;
    this.layoutPhone = layoutPhone;
    this.titlebar = titlebar;
    this.tvLogoff = tvLogoff;
    this.tvLogout = tvLogout;
    this.tvPrivacy = tvPrivacy;
    this.tvProtocol = tvProtocol;
    this.tvTel = tvTel;
  }

  /**
   * An implementation has to store the listener and schedule a rebind so the views pick it up.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root's layout params be resolved against it; attachToRoot decides
    // whether the tree is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the tree stays detached, and the caller must attach
    // getRoot itself.
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, null, false, component);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_set layout.
   */
  @NonNull
  @Deprecated
  public static ActivitySetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for R.layout.activity_set being of this type.
    return (ActivitySetBinding)bind(component, view, R.layout.activity_set);
  }
}
