/*
 * Declares the binding for the fragment_jade_coin layout and exposes its recycler view and refresh
 * layout as final fields. Every inflate and bind factory ends in ViewDataBinding.inflateInternal
 * or bind with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package store.huanhuan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import store.huanhuan.android.R;

public abstract class FragmentJadeCoinBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * _localFieldCount is the number of observable slots a subclass registers. The two views
     * arrive already cast from the subclass's binding array.
     */
    protected FragmentJadeCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerview, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static FragmentJadeCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJadeCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object Component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<FragmentJadeCoinBinding>inflateInternal(inflater, R.layout.fragment_jade_coin, root, attachToRoot, Component);
    }
    @NonNull
    public static FragmentJadeCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJadeCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object Component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FragmentJadeCoinBinding>inflateInternal(inflater, R.layout.fragment_jade_coin, null, false, Component);
    }
    public static FragmentJadeCoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentJadeCoinBinding bind(@NonNull View view, @Nullable Object Component) {
        // The cast holds only when view is the root of a fragment_jade_coin layout.
        return (FragmentJadeCoinBinding)bind(Component, view, R.layout.fragment_jade_coin);
    }
}
