/*
 * Declares the sixteen view fields of fragment_home and two bindable variables, a click listener
 * and a filter flag, plus the static factories that create the binding. Getters read the protected
 * fields directly while the setters are abstract, so storing a value and scheduling a rebind is
 * left to a subclass. The factories without a component fetch DataBindingUtil's default component
 * and delegate to the deprecated overloads, which pass R.layout.fragment_home to inflateInternal
 * or to bind.
 */
package store.huanhuan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import store.huanhuan.android.R;

/**
 * Binding for fragment_home: the toolbar with coin and notice, the banner, pool amount and
 * category strip in the app bar, the tab row with layout toggle and filter, and the goods
 * list. listener and isFilter are set by HomeFragment.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageView ivChangeLayout;
    @NonNull
    public final ImageView ivCoin;
    @NonNull
    public final ImageView ivNotify;
    @NonNull
    public final ImageView ivPool;
    @NonNull
    public final TabLayout magicIndicator;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvCate;
    @NonNull
    public final Toolbar toolbarHead;
    @NonNull
    public final TextView tvCoin;
    @NonNull
    public final TextView tvFilter;
    @NonNull
    public final TextView tvNotify;
    @NonNull
    public final TextView tvPoolAmount;
    @NonNull
    public final View viewLine;

    /**
     * Marked Bindable so a subclass setter can announce changes with notifyPropertyChanged; it
     * stays null until setListener runs.
     */
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * Held as an ObservableBoolean object rather than a plain boolean, so the same instance can
     * change its value after being set; null until setIsFilter runs.
     */
    @Bindable
    protected ObservableBoolean mIsFilter;

    /**
     * The view arguments arrive in a fixed order that any subclass must match; each one is
     * assigned once to its final field.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbarLayout, Banner banner, ImageView ivChangeLayout, ImageView ivCoin,
            ImageView ivNotify, ImageView ivPool, TabLayout magicIndicator,
            RecyclerView recyclerview, SmartRefreshLayout refreshLayout, RecyclerView rvCate,
            Toolbar toolbarHead, TextView tvCoin, TextView tvFilter, TextView tvNotify,
            TextView tvPoolAmount, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.banner = banner;
        this.ivChangeLayout = ivChangeLayout;
        this.ivCoin = ivCoin;
        this.ivNotify = ivNotify;
        this.ivPool = ivPool;
        this.magicIndicator = magicIndicator;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
        this.rvCate = rvCate;
        this.toolbarHead = toolbarHead;
        this.tvCoin = tvCoin;
        this.tvFilter = tvFilter;
        this.tvNotify = tvNotify;
        this.tvPoolAmount = tvPoolAmount;
        this.viewLine = viewLine;
    }

    /**
     * Abstract: the subclass writes mListener and decides how the rebind is scheduled.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        // Returns null if no listener has been set yet.
        return mListener;
    }

    public abstract void setIsFilter(@Nullable ObservableBoolean isFilter);

    @Nullable
    public ObservableBoolean getIsFilter() {
        // Returns the stored object itself, so changing its value through this reference affects
        // every holder of the same instance.
        return mIsFilter;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, which may be null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against a container.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        // Same lookup of the default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated fragment_home layout.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding for R.layout.fragment_home being a FragmentHomeBinding.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
