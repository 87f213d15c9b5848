/*
 * Gives callers a typed binding for the dialog_sex layout: the inflate overloads build the view
 * tree from that layout, and the bind overloads wrap a tree that was already inflated from it.
 * Each short overload supplies DataBindingUtil's default component and forwards to a longer one,
 * and the longer ones hand the layout resource to ViewDataBinding.
 */
package store.huanhuan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;

/**
 * Binding for dialog_sex. The layout has no ids and no variables, so the binding holds no
 * views of its own.
 */
public abstract class DialogSexBinding extends ViewDataBinding {

    /**
     * _localFieldCount is how many observable slots the concrete binding may register;
     * DialogSexBindingImpl passes 0.
     */
    protected DialogSexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSexBinding>inflateInternal(inflater, R.layout.dialog_sex, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and the caller must add it to a
        // window or view.
        return ViewDataBinding.<DialogSexBinding>inflateInternal(inflater, R.layout.dialog_sex, null, false, component);
    }

    @NonNull
    public static DialogSexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated dialog_sex layout.
     */
    @NonNull
    @Deprecated
    public static DialogSexBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSexBinding)bind(component, view, R.layout.dialog_sex);
    }
}
