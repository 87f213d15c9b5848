/*
 * Declares the abstract binding for the item_home_linear layout. It holds six views as public
 * final fields and a bindable HomeGoodBean. Its static inflate and bind overloads all route to
 * ViewDataBinding with that layout id, and ItemHomeLinearBindingImpl supplies setBean and the view
 * updates.
 */
package store.huanhuan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;
import store.huanhuan.android.bean.HomeGoodBean;

public abstract class ItemHomeLinearBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final ImageView ivGood;
    @NonNull
    public final ImageView ivGoodEmpty;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvGoodName;
    @NonNull
    public final TextView tvOriginAmount;
    /**
     * Written by the subclass's setBean. The Bindable annotation lets observers be notified under
     * its property id.
     */
    @Bindable
    protected HomeGoodBean mBean;

    /**
     * The views arrive already cast by the subclass. _localFieldCount is the number of observable
     * fields that the subclass tracks.
     */
    protected ItemHomeLinearBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCollect, ImageView ivGood, ImageView ivGoodEmpty, TextView tvAmount, TextView tvGoodName, TextView tvOriginAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollect = ivCollect;
        this.ivGood = ivGood;
        this.ivGoodEmpty = ivGoodEmpty;
        this.tvAmount = tvAmount;
        this.tvGoodName = tvGoodName;
        this.tvOriginAmount = tvOriginAmount;
    }

    public abstract void setBean(@Nullable HomeGoodBean bean);

    @Nullable
    public HomeGoodBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemHomeLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns null unless the app has set a default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeLinearBinding>inflateInternal(inflater, R.layout.item_home_linear, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeLinearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is not attached and receives no layout params from
        // a parent.
        return ViewDataBinding.<ItemHomeLinearBinding>inflateInternal(inflater, R.layout.item_home_linear, null, false, component);
    }

    @NonNull
    public static ItemHomeLinearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeLinearBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_home_linear layout for this cast to hold.
        return (ItemHomeLinearBinding)bind(component, view, R.layout.item_home_linear);
    }
}
