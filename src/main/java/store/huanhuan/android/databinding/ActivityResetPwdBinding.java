/*
 * Declares the password-reset screen's binding type: final references to twelve views of the
 * activity_reset_pwd layout, two bindable variables, and static factories that inflate or attach
 * that layout. The two variables are an ObservableBoolean for password visibility and a click
 * listener. Both setters are abstract, so a concrete subclass stores each value and decides which
 * views it updates. The getters return the stored fields, which are null until set. Factories
 * without a component argument forward DataBindingUtil's default component to the deprecated
 * overloads.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;

public abstract class ActivityResetPwdBinding extends ViewDataBinding {
    /**
     * Held so the subclass can read its current value when rebinding. A null value is allowed.
     */
    @Bindable
    protected ObservableBoolean mShowPwd;
    @Bindable
    protected View.OnClickListener mListener;
    // views
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etNewPwd;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivShowPwd;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    @NonNull
    public final android.widget.TextView titlebar;
    @NonNull
    public final android.widget.TextView tvCodeTip;
    @NonNull
    public final android.widget.TextView tvGetCode;
    @NonNull
    public final android.widget.TextView tvPwdTip;
    @NonNull
    public final android.widget.TextView tvSave;
    @NonNull
    public final android.widget.TextView tvTel;
    @NonNull
    public final android.widget.TextView tvTelTip;

    /**
     * The views arrive already cast by the subclass and are stored as they are. localFieldCount
     * tells the superclass how many observables the subclass may register.
     */
    protected ActivityResetPwdBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull EditText etCode
        , @NonNull EditText etNewPwd
        , @NonNull ImageView ivBack
        , @NonNull ImageView ivShowPwd
        , @NonNull ConstraintLayout layout
        , @NonNull TextView titlebar
        , @NonNull TextView tvCodeTip
        , @NonNull TextView tvGetCode
        , @NonNull TextView tvPwdTip
        , @NonNull TextView tvSave
        , @NonNull TextView tvTel
        , @NonNull TextView tvTelTip
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etCode = etCode;
        this.etNewPwd = etNewPwd;
        this.ivBack = ivBack;
        this.ivShowPwd = ivShowPwd;
        this.layout = layout;
        this.titlebar = titlebar;
        this.tvCodeTip = tvCodeTip;
        this.tvGetCode = tvGetCode;
        this.tvPwdTip = tvPwdTip;
        this.tvSave = tvSave;
        this.tvTel = tvTel;
        this.tvTelTip = tvTelTip;
    }
    public abstract void setShowPwd(@Nullable androidx.databinding.ObservableBoolean showPwd);
    @Nullable
    public androidx.databinding.ObservableBoolean getShowPwd() {
        return mShowPwd;
    }
    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityResetPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_pwd, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityResetPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_pwd, null, false, component);
    }
    @NonNull
    public static ActivityResetPwdBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityResetPwdBinding)bind(component, view, R.layout.activity_reset_pwd);
    }
}
