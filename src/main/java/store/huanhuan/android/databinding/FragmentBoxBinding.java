/*
 * Gives callers a typed binding for fragment_box, exposing the title bar, the SmartRefreshLayout
 * and the RecyclerView as final fields. The inflate overloads build the tree from the layout and
 * the bind overloads wrap an existing one; each short overload adds DataBindingUtil's default
 * component and forwards to its longer twin, which passes the layout resource to ViewDataBinding.
 */
package store.huanhuan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import store.huanhuan.android.R;

/**
 * Binding for fragment_box: the title bar, the refresh layout and the list inside it.
 */
public abstract class FragmentBoxBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;
    /**
     * refreshLayout and recyclerview are separate fields, so callers reach the list without going
     * through the refresh layout's children.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ConstraintLayout titlebar;

    /**
     * Parameters run recyclerview, refreshLayout, titlebar; the subclass must pass its cast slots
     * in this order.
     */
    protected FragmentBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerview, SmartRefreshLayout refreshLayout,
            ConstraintLayout titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
        this.titlebar = titlebar;
    }

    @NonNull
    public static FragmentBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBoxBinding>inflateInternal(inflater, R.layout.fragment_box, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent to take layout parameters from.
        return ViewDataBinding.<FragmentBoxBinding>inflateInternal(inflater, R.layout.fragment_box, null, false, component);
    }

    @NonNull
    public static FragmentBoxBinding bind(@NonNull View view) {
        // Wraps views already inflated under view instead of creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated fragment_box layout.
     */
    @NonNull
    @Deprecated
    public static FragmentBoxBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBoxBinding)bind(component, view, R.layout.fragment_box);
    }
}
