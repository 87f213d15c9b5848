/*
 * Gives typed access to the activity_regist layout's twenty-four views with ids and keeps its
 * three bindable variables, whose setters the subclass implements. Each getter returns what its
 * setter last stored, or null until then. The static inflate and bind methods resolve through
 * ViewDataBinding with R.layout.activity_regist. The overloads without a component supply
 * DataBindingUtil's default one. The constructor only stores the views, so it must receive every
 * one of them in parameter order.
 */
package store.huanhuan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;

/**
 * Typed handles to the views of activity_regist. It has three bindable variables: the click
 * listener and observable flags for showing the password and for having read the agreement.
 */
public abstract class ActivityRegistBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etInvite;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final ImageView ivShowPwd;

  @NonNull
  public final LinearLayout llProtocal;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvBirthTip;

  @NonNull
  public final TextView tvCodeTip;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvHasTip;

  @NonNull
  public final TextView tvInviteTip;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPhoneTip;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvPwdTip;

  @NonNull
  public final TextView tvRegist;

  @NonNull
  public final TextView tvRegistTip;

  /**
   * Stored by the subclass's setListener. Unlike the two flags, it is a plain reference, so only a
   * new call to setListener replaces it.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Holds the ObservableBoolean object itself, not a snapshot of its value. A later set() on that
   * object therefore changes what getShowPwd's callers read.
   */
  @Bindable
  protected ObservableBoolean mShowPwd;

  /**
   * Like mShowPwd, it keeps the instance passed in, and a different instance given to setIsRead
   * replaces it.
   */
  @Bindable
  protected ObservableBoolean mIsRead;

  /**
   * Takes the subclass's _localFieldCount and the twenty-four views in the order of the fields
   * above. Each view is stored as given, and nothing is checked for null here.
   */
  protected ActivityRegistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etInvite, EditText etPhone, EditText etPwd, ImageView ivClose,
      ImageView ivLogo, ImageView ivRead, ImageView ivShowPwd, LinearLayout llProtocal,
      NestedScrollView scrollview, ConstraintLayout titleBar, TextView tvBirth, TextView tvBirthTip,
      TextView tvCodeTip, TextView tvGetCode, TextView tvHasTip, TextView tvInviteTip,
      TextView tvLogin, TextView tvPhoneTip, TextView tvPrivacy, TextView tvProtocol,
      TextView tvPwdTip, TextView tvRegist, TextView tvRegistTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etInvite = etInvite;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.ivRead = ivRead;
    this.ivShowPwd = ivShowPwd;
    this.llProtocal = llProtocal;
    this.scrollview = scrollview;
    this.titleBar = titleBar;
    this.tvBirth = tvBirth;
    this.tvBirthTip = tvBirthTip;
    this.tvCodeTip = tvCodeTip;
    this.tvGetCode = tvGetCode;
    this.tvHasTip = tvHasTip;
    this.tvInviteTip = tvInviteTip;
    this.tvLogin = tvLogin;
    this.tvPhoneTip = tvPhoneTip;
    this.tvPrivacy = tvPrivacy;
    this.tvProtocol = tvProtocol;
    this.tvPwdTip = tvPwdTip;
    this.tvRegist = tvRegist;
    this.tvRegistTip = tvRegistTip;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Receives the ObservableBoolean instance, which may be null. Its later value changes are made
   * on the object, not through this setter.
   */
  public abstract void setShowPwd(@Nullable ObservableBoolean showPwd);

  @Nullable
  public ObservableBoolean getShowPwd() {
    return mShowPwd;
  }

  /**
   * Receives the ObservableBoolean instance for the read-agreement state, which may be null.
   * Replacing it requires calling this setter again.
   */
  public abstract void setIsRead(@Nullable ObservableBoolean isRead);

  @Nullable
  public ObservableBoolean getIsRead() {
    return mIsRead;
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the parent. With false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityRegistBinding>inflateInternal(inflater, R.layout.activity_regist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<ActivityRegistBinding>inflateInternal(inflater, R.layout.activity_regist, null, false, component);
  }

  @NonNull
  public static ActivityRegistBinding bind(@NonNull View view) {
    // Uses the default component. The view must be the root of an inflated activity_regist layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_regist layout.
   */
  @NonNull
  @Deprecated
  public static ActivityRegistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegistBinding)bind(component, view, R.layout.activity_regist);
  }
}
