/*
 * Declares the reset-phone screen's binding type: final references to nine views of the
 * activity_reset_phone layout, a bindable click listener, and static factories that inflate or
 * attach that layout. The listener setter is abstract, so a concrete subclass stores the value and
 * applies it to the views. The getter only returns the stored field, which stays null until it is
 * set. The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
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
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;

public abstract class ActivityResetPhoneBinding extends ViewDataBinding {
    /**
     * Read by the subclass when it rebinds and written only through setListener.
     */
    @Bindable
    protected View.OnClickListener mListener;
    // views
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etTel;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    @NonNull
    public final android.widget.TextView titlebar;
    @NonNull
    public final android.widget.TextView tvCodeTip;
    @NonNull
    public final android.widget.TextView tvGetCode;
    @NonNull
    public final android.widget.TextView tvSave;
    @NonNull
    public final android.widget.TextView tvTelTip;

    /**
     * localFieldCount is the number of observable slots the subclass registers. The view arguments
     * are stored unchanged.
     */
    protected ActivityResetPhoneBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull EditText etCode
        , @NonNull EditText etTel
        , @NonNull ImageView ivBack
        , @NonNull ConstraintLayout layout
        , @NonNull TextView titlebar
        , @NonNull TextView tvCodeTip
        , @NonNull TextView tvGetCode
        , @NonNull TextView tvSave
        , @NonNull TextView tvTelTip
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etCode = etCode;
        this.etTel = etTel;
        this.ivBack = ivBack;
        this.layout = layout;
        this.titlebar = titlebar;
        this.tvCodeTip = tvCodeTip;
        this.tvGetCode = tvGetCode;
        this.tvSave = tvSave;
        this.tvTelTip = tvTelTip;
    }
    public abstract void setListener(@Nullable View.OnClickListener listener);
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityResetPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityResetPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_phone, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityResetPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller adds the root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityResetPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_phone, null, false, component);
    }
    @NonNull
    public static ActivityResetPhoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityResetPhoneBinding)bind(component, view, R.layout.activity_reset_phone);
    }
}
