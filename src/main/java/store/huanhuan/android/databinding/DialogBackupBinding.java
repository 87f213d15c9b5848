/*
 * Holds the four views of the dialog_backup layout as final fields and supplies the entry points
 * that inflate that layout or bind a view already inflated from it. Calls without a component fill
 * in DataBindingUtil's default one and reach the overloads that pass R.layout.dialog_backup to
 * ViewDataBinding. A subclass finds the views and hands them to the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;

/**
 * Binding for dialog_backup, the order remark sheet: the close icon, the remark field, its
 * n/200 counter and the confirm text.
 */
public abstract class DialogBackupBinding extends ViewDataBinding {
    @NonNull
    public final EditText et;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvOk;

    /**
     * Each view is stored once and never reassigned; _localFieldCount is passed on as the subclass
     * reports it.
     */
    protected DialogBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText et, ImageView ivClose, TextView tvNum, TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.et = et;
        this.ivClose = ivClose;
        this.tvNum = tvNum;
        this.tvOk = tvOk;
    }

    @NonNull
    public static DialogBackupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Gives the same result as calling the four-argument overload with the default component,
        // which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBackupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes root's
        // layout parameters.
        return ViewDataBinding.<DialogBackupBinding>inflateInternal(inflater, R.layout.dialog_backup, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBackupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBackupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root comes back detached and without layout parameters from a
        // parent.
        return ViewDataBinding.<DialogBackupBinding>inflateInternal(inflater, R.layout.dialog_backup, null, false, component);
    }

    @NonNull
    public static DialogBackupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated dialog_backup layout.
     */
    @NonNull
    @Deprecated
    public static DialogBackupBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding builds for R.layout.dialog_backup.
        return (DialogBackupBinding)bind(component, view, R.layout.dialog_backup);
    }
}
