/*
 * Abstract base for the login binding. It holds final references to the twelve views, the three
 * observable flags and the listener, and each of the last four is kept in a protected field that a
 * subclass setter fills. Only the getters are implemented here, and how the flags change the views
 * is left to the subclass. The static inflate and bind methods build instances for
 * R.layout.activity_login. The short overloads pass the default component from DataBindingUtil.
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

/**
 * Typed handles to the views of activity_login. Besides the click listener it has three observable
 * flags: showing the password, having read the agreement and remembering the login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final ImageView ivShowPwd;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvRegist;

  @NonNull
  public final TextView tvRemember;

  /**
   * Because this is an ObservableBoolean, its value can change without a new setShowPwd call.
   */
  @Bindable
  protected ObservableBoolean mShowPwd;

  @Bindable
  protected ObservableBoolean mIsRead;

  @Bindable
  protected ObservableBoolean mIsRemember;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The subclass passes the views already cast from its bindings array in this order; the field
   * count is how many observables it registers.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, EditText etPwd, ImageView ivClose, ImageView ivRead, ImageView ivShowPwd,
      ConstraintLayout titleBar, TextView tvForget, TextView tvLogin, TextView tvPrivacy,
      TextView tvProtocol, TextView tvRegist, TextView tvRemember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivClose = ivClose;
    this.ivRead = ivRead;
    this.ivShowPwd = ivShowPwd;
    this.titleBar = titleBar;
    this.tvForget = tvForget;
    this.tvLogin = tvLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvProtocol = tvProtocol;
    this.tvRegist = tvRegist;
    this.tvRemember = tvRemember;
  }

  /**
   * Left to the subclass, which receives the observable object itself; null is allowed.
   */
  public abstract void setShowPwd(@Nullable ObservableBoolean showPwd);

  @Nullable
  public ObservableBoolean getShowPwd() {
    // Null until setShowPwd is called.
    return mShowPwd;
  }

  public abstract void setIsRead(@Nullable ObservableBoolean isRead);

  @Nullable
  public ObservableBoolean getIsRead() {
    return mIsRead;
  }

  public abstract void setIsRemember(@Nullable ObservableBoolean isRemember);

  @Nullable
  public ObservableBoolean getIsRemember() {
    return mIsRemember;
  }

  /**
   * Left to the subclass, like the three flag setters.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_login layout.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
