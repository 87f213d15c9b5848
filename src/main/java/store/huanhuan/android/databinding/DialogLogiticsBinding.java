/*
 * Gives named access to the seven views of the dialog_logitics layout, including a RelativeLayout
 * row and a RecyclerView, and supplies the inflate and bind entry points for that layout.
 * Overloads without a component add DataBindingUtil's default component and forward to the
 * overloads that pass R.layout.dialog_logitics to ViewDataBinding. The protected constructor
 * receives the views from a subclass that has already found them.
 */
package store.huanhuan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import store.huanhuan.android.R;

/**
 * Binding for dialog_logitics, the logistics sheet: carrier logo and number with a copy
 * button, the receiver line in rlLogistics, and the tracking list.
 */
public abstract class DialogLogiticsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivLogistics;
    /**
     * A container row; the Impl finds it in slot 5.
     */
    @NonNull
    public final RelativeLayout rlLogistics;
    /**
     * Nothing in the binding gives this list an adapter or a layout manager.
     */
    @NonNull
    public final RecyclerView rvLogistics;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvLogisticsGet;
    @NonNull
    public final TextView tvLogisticsNum;

    /**
     * The parameters follow the alphabetical order of the field names, and the Impl reorders its
     * array slots to match.
     */
    protected DialogLogiticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, ImageView ivLogistics, RelativeLayout rlLogistics,
            RecyclerView rvLogistics, TextView tvCopy, TextView tvLogisticsGet,
            TextView tvLogisticsNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivLogistics = ivLogistics;
        this.rlLogistics = rlLogistics;
        this.rvLogistics = rvLogistics;
        this.tvCopy = tvCopy;
        this.tvLogisticsGet = tvLogisticsGet;
        this.tvLogisticsNum = tvLogisticsNum;
    }

    @NonNull
    public static DialogLogiticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLogiticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false only applies root's layout parameters.
        return ViewDataBinding.<DialogLogiticsBinding>inflateInternal(inflater, R.layout.dialog_logitics, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLogiticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLogiticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller receives a detached root.
        return ViewDataBinding.<DialogLogiticsBinding>inflateInternal(inflater, R.layout.dialog_logitics, null, false, component);
    }

    @NonNull
    public static DialogLogiticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated dialog_logitics layout.
     */
    @NonNull
    @Deprecated
    public static DialogLogiticsBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding that ViewDataBinding creates for R.layout.dialog_logitics, cast to
        // this type.
        return (DialogLogiticsBinding)bind(component, view, R.layout.dialog_logitics);
    }
}
