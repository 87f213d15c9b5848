/*
 * Exposes the views of the activity_forget layout as public final fields together with two
 * bindable inputs: a click listener and an ObservableBoolean that the subclass uses to pick
 * ivShowPwd's icon. The static inflate and bind factories resolve a binding for that layout id
 * through ViewDataBinding, using DataBindingUtil's default component unless one is passed. Setters
 * are abstract so the subclass can register the observable and schedule rebinds; the getters only
 * return the stored references.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;

public abstract class ActivityForgetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivShowPwd;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvCodeTip;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvHasTip;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPhoneTip;

  @NonNull
  public final TextView tvPwdTip;

  @NonNull
  public final TextView tvRegistTip;

  @NonNull
  public final TextView tvReset;

  /**
   * Written by the subclass's setListener, which also flags a rebind.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Because this is an observable, the subclass registers it and rebinds when its value changes,
   * not only when a new instance is set.
   */
  @Bindable
  protected ObservableBoolean mShowPwd;

  /**
   * Fifteen views stored in parameter order; three EditTexts, three ImageViews and eight TextViews
   * share types, so a mis-ordered argument compiles but misroutes views.
   */
  protected ActivityForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, EditText etPwd, ImageView ivClose, ImageView ivLogo,
      ImageView ivShowPwd, ConstraintLayout titleBar, TextView tvCodeTip, TextView tvGetCode,
      TextView tvHasTip, TextView tvLogin, TextView tvPhoneTip, TextView tvPwdTip,
      TextView tvRegistTip, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.ivShowPwd = ivShowPwd;
    this.titleBar = titleBar;
    this.tvCodeTip = tvCodeTip;
    this.tvGetCode = tvGetCode;
    this.tvHasTip = tvHasTip;
    this.tvLogin = tvLogin;
    this.tvPhoneTip = tvPhoneTip;
    this.tvPwdTip = tvPwdTip;
    this.tvRegistTip = tvRegistTip;
    this.tvReset = tvReset;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * The subclass implementation moves its change listener from any previous observable to this one
   * before storing it.
   */
  public abstract void setShowPwd(@Nullable ObservableBoolean showPwd);

  @Nullable
  public ObservableBoolean getShowPwd() {
    // Returns the current observable or null; its boolean value still has to be read with get().
    return mShowPwd;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The path every inflate overload takes; the binding is tied to activity_forget by layout id.
    return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, null, false, component);
  }

  public static ActivityForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view; the library's result for this layout id is cast to this type.
    return (ActivityForgetBinding)bind(component, view, R.layout.activity_forget);
  }
}
