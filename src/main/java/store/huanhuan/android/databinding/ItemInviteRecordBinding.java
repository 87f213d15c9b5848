/*
 * Declares the abstract binding for the item_invite_record layout, exposing the header image and a
 * bindable InviteRecord. Its static inflate and bind helpers resolve to ViewDataBinding with that
 * layout id. ItemInviteRecordBindingImpl implements setBean and fills the nickname and status
 * texts.
 */
package store.huanhuan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;
import store.huanhuan.android.bean.InviteRecord;

public abstract class ItemInviteRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHeader;
    /**
     * Assigned by the subclass's setBean, and announced to observers under its Bindable property
     * id.
     */
    @Bindable
    protected InviteRecord mBean;

    /**
     * Only the header image is public here; the nickname and status views are kept private in the
     * subclass.
     */
    protected ItemInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
    }

    public abstract void setBean(@Nullable InviteRecord bean);

    @Nullable
    public InviteRecord getBean() {
        return mBean;
    }

    @NonNull
    public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInviteRecordBinding>inflateInternal(inflater, R.layout.item_invite_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root stays detached and gets no parent layout
        // params.
        return ViewDataBinding.<ItemInviteRecordBinding>inflateInternal(inflater, R.layout.item_invite_record, null, false, component);
    }

    @NonNull
    public static ItemInviteRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInviteRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_invite_record layout for the cast to succeed.
        return (ItemInviteRecordBinding)bind(component, view, R.layout.item_invite_record);
    }
}
