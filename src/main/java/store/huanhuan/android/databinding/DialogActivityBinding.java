/*
 * Exposes the four text views of the dialog_activity layout as final fields, and offers two ways
 * to get them: inflating the layout, or binding a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component on to the overloads that take one.
 * Those overloads load R.layout.dialog_activity through ViewDataBinding. The constructor is
 * protected, so a subclass finds the views and hands them in.
 */
package store.huanhuan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;

/**
 * Binding for dialog_activity: the title, the message and the two buttons of the confirm
 * dialog. The layout declares no variables; the dialog code fills and wires the views.
 */
public abstract class DialogActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and it goes
     * straight to ViewDataBinding.
     */
    protected DialogActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCancel, TextView tvMsg, TextView tvOk, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvMsg = tvMsg;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is null unless one was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<DialogActivityBinding>inflateInternal(inflater, R.layout.dialog_activity, root, attachToRoot, component);
    }

    @NonNull
    public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root view gets no layout parameters from a parent and stays
        // detached until the caller adds it.
        return ViewDataBinding.<DialogActivityBinding>inflateInternal(inflater, R.layout.dialog_activity, null, false, component);
    }

    @NonNull
    public static DialogActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated dialog_activity layout.
     */
    @NonNull
    @Deprecated
    public static DialogActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view, and the result
        // is cast to this type.
        return (DialogActivityBinding)bind(component, view, R.layout.dialog_activity);
    }
}
