/*
 * Declares the abstract binding for the item_jade_coin_record layout, holding four text views and
 * no bindable variable, so callers set text on the fields directly. The static inflate and bind
 * overloads route to ViewDataBinding with that layout id, using the default component when none is
 * passed.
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

public abstract class ItemJadeCoinRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * The four text views are handed in by the concrete binding. With no variable to observe,
     * these fields are the only way to reach the row's views.
     */
    protected ItemJadeCoinRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvPrice, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemJadeCoinRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemJadeCoinRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemJadeCoinRecordBinding>inflateInternal(inflater, R.layout.item_jade_coin_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemJadeCoinRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemJadeCoinRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is neither attached nor given parent layout
        // params.
        return ViewDataBinding.<ItemJadeCoinRecordBinding>inflateInternal(inflater, R.layout.item_jade_coin_record, null, false, component);
    }

    @NonNull
    public static ItemJadeCoinRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemJadeCoinRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an item_jade_coin_record layout.
        return (ItemJadeCoinRecordBinding)bind(component, view, R.layout.item_jade_coin_record);
    }
}
