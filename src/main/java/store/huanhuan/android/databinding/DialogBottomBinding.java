/*
 * Wraps the seven views of the dialog_bottom layout as final fields, two of them
 * ConstraintLayouts, and provides the inflate and bind entry points for that layout. Overloads
 * without a component pass DataBindingUtil's default one on, and the others hand
 * R.layout.dialog_bottom to ViewDataBinding. A subclass finds the views and fills them in through
 * the protected constructor.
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

/**
 * Binding for dialog_bottom, the goods share poster. content is the full-screen root that
 * closes the dialog, and layoutSave is the poster drawn into the shared bitmap.
 */
public abstract class DialogBottomBinding extends ViewDataBinding {
    /**
     * Filled from slot 0 of the bindings array, the slot the Impl keeps for the layout root, so no
     * separate root field is needed.
     */
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final ImageView ivQrcode;
    @NonNull
    public final ImageView ivShareImg;
    /**
     * A ConstraintLayout nested inside content, found by its id in slot 1.
     */
    @NonNull
    public final ConstraintLayout layoutSave;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvOriginAmount;
    @NonNull
    public final TextView tvShareTitle;

    /**
     * The parameters follow the alphabetical order of the field names, not the slot order. A new
     * view must be inserted at its sorted position here and in the Impl's super call.
     */
    protected DialogBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout content, ImageView ivQrcode, ImageView ivShareImg,
            ConstraintLayout layoutSave, TextView tvAmount, TextView tvOriginAmount,
            TextView tvShareTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.ivQrcode = ivQrcode;
        this.ivShareImg = ivShareImg;
        this.layoutSave = layoutSave;
        this.tvAmount = tvAmount;
        this.tvOriginAmount = tvOriginAmount;
        this.tvShareTitle = tvShareTitle;
    }

    @NonNull
    public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends its layout parameters to the inflated root.
        return ViewDataBinding.<DialogBottomBinding>inflateInternal(inflater, R.layout.dialog_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, which leaves the result detached.
        return ViewDataBinding.<DialogBottomBinding>inflateInternal(inflater, R.layout.dialog_bottom, null, false, component);
    }

    @NonNull
    public static DialogBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated dialog_bottom layout.
     */
    @NonNull
    @Deprecated
    public static DialogBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding builds for R.layout.dialog_bottom.
        return (DialogBottomBinding)bind(component, view, R.layout.dialog_bottom);
    }
}
