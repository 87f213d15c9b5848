/*
 * Holds the list and refresh views of fragment_exorder_list and offers static factories that
 * create the binding. The overloads without a component look up DataBindingUtil's default
 * component and hand it to the deprecated overloads, which pass the layout id to
 * ViewDataBinding.inflateInternal; bind works the same way on a view that is already inflated. The
 * two view fields are final and set once by the protected constructor that
 * FragmentExorderListBindingImpl calls.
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

/**
 * Binding for fragment_exorder_list: the refresh layout and the list inside it.
 */
public abstract class FragmentExorderListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Called by a subclass after it has mapped the views; _localFieldCount goes to ViewDataBinding
     * unchanged, and FragmentExorderListBindingImpl passes 0.
     */
    protected FragmentExorderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerview, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentExorderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component may be null when none has been registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExorderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExorderListBinding>inflateInternal(inflater, R.layout.fragment_exorder_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExorderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExorderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back detached and the caller must
        // add it to a container itself.
        return ViewDataBinding.<FragmentExorderListBinding>inflateInternal(inflater, R.layout.fragment_exorder_list, null, false, component);
    }

    @NonNull
    public static FragmentExorderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated fragment_exorder_list layout.
     */
    @NonNull
    @Deprecated
    public static FragmentExorderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding created for this layout id is a FragmentExorderListBinding.
        return (FragmentExorderListBinding)bind(component, view, R.layout.fragment_exorder_list);
    }
}
