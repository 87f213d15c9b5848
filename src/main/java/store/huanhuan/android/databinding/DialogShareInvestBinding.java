/*
 * Gives callers a typed binding for dialog_share_invest, exposing the root, the inner layoutSave
 * container and its two images as fields. Inflate overloads build the tree, bind overloads wrap an
 * existing one, and each short overload adds DataBindingUtil's default component before
 * forwarding.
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
 * Binding for dialog_share_invest, the invite poster. content is the root that closes it, and
 * layoutSave is the poster drawn into the shared bitmap.
 */
public abstract class DialogShareInvestBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final ImageView ivQrcode;
    @NonNull
    public final ImageView ivShareImg;
    @NonNull
    public final ConstraintLayout layoutSave;

    /**
     * Parameters come in the order content, ivQrcode, ivShareImg, layoutSave, which differs from
     * their slot order in DialogShareInvestBindingImpl, so the subclass must pass each cast slot
     * in this position, not by slot number; a swapped pair of same-typed views would compile and
     * bind the wrong view.
     */
    protected DialogShareInvestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout content, ImageView ivQrcode, ImageView ivShareImg,
            ConstraintLayout layoutSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.ivQrcode = ivQrcode;
        this.ivShareImg = ivShareImg;
        this.layoutSave = layoutSave;
    }

    @NonNull
    public static DialogShareInvestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareInvestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogShareInvestBinding>inflateInternal(inflater, R.layout.dialog_share_invest, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShareInvestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareInvestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned root is detached until the caller adds it.
        return ViewDataBinding.<DialogShareInvestBinding>inflateInternal(inflater, R.layout.dialog_share_invest, null, false, component);
    }

    @NonNull
    public static DialogShareInvestBinding bind(@NonNull View view) {
        // Wraps an already inflated tree rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated dialog_share_invest layout.
     */
    @NonNull
    @Deprecated
    public static DialogShareInvestBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogShareInvestBinding)bind(component, view, R.layout.dialog_share_invest);
    }
}
