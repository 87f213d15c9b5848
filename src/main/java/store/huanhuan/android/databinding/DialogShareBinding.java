/*
 * Gives callers a typed binding for dialog_share that exposes its root and its animated image as
 * fields. The inflate overloads build the tree from the layout, the bind overloads wrap an
 * existing one, and each short overload fills in DataBindingUtil's default component before
 * forwarding to its longer twin.
 */
package store.huanhuan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;

/**
 * Binding for dialog_share, the mask that points at the share icon. content is the root that
 * closes it, and ivShareAnim is the bouncing hint.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final ImageView ivShareAnim;

    /**
     * Receives views already cast from the mapped array by the subclass; both fields are final, so
     * they stay tied to one view tree for the binding's life.
     */
    protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout content, ImageView ivShareAnim) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.ivShareAnim = ivShareAnim;
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller owns attaching the returned root.
        return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
    }

    @NonNull
    public static DialogShareBinding bind(@NonNull View view) {
        // Both bind overloads reuse the views already present under view instead of inflating new
        // ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated dialog_share layout.
     */
    @NonNull
    @Deprecated
    public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
    }
}
