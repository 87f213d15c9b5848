/*
 * Declares the binding for the fragment_vip layout. It exposes six views that are found by id as
 * public fields, and holds an ObservableInt index that the implementation reads. The static
 * inflate and bind methods pass R.layout.fragment_vip to ViewDataBinding, which builds the
 * concrete subclass and hands it the mapped views. After that the caller sets index. The overloads
 * without a component pass DataBindingUtil's default component and otherwise behave the same.
 */
package store.huanhuan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;

/**
 * Binding for fragment_vip, one membership level card. index (0 to 3) picks the card art and
 * the level name; the fragment fills the member views.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
    /**
     * These views carry no expression in the layout, so executeBindings never writes them. They
     * are public so that code outside the binding can fill them.
     */
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final TextView tvDiscountRatio;
    @NonNull
    public final TextView tvInvestNum;
    @NonNull
    public final TextView tvMemNum;
    @NonNull
    public final TextView tvNickName;

    /**
     * Stays null until setIndex runs, and getIndex returns it as stored.
     */
    @Bindable
    protected ObservableInt mIndex;

    /**
     * Parameters follow this field order, not the layout order. The implementation takes each view
     * from its slot in the mapped array before calling here.
     */
    protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAvatar, ProgressBar progressbar, TextView tvDiscountRatio,
            TextView tvInvestNum, TextView tvMemNum, TextView tvNickName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.progressbar = progressbar;
        this.tvDiscountRatio = tvDiscountRatio;
        this.tvInvestNum = tvInvestNum;
        this.tvMemNum = tvMemNum;
        this.tvNickName = tvNickName;
    }

    /**
     * The implementation stores the value in mIndex, observes it and schedules a rebind. A later
     * set() on the same ObservableInt also refreshes the card.
     */
    public abstract void setIndex(@Nullable ObservableInt index);

    @Nullable
    public ObservableInt getIndex() {
        return mIndex;
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated root is also added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
    }

    @NonNull
    public static FragmentVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated fragment_vip layout.
     */
    @NonNull
    @Deprecated
    public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
    }
}
