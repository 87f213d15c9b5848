/*
 * Gives callers a typed binding for fragment_cart with ten view fields and three bindable
 * variables: two ObservableBoolean flags and one click listener. Setting a variable goes through
 * the abstract setters, which FragmentCartBindingImpl implements to store the value and schedule a
 * rebind; the getters only return what was last set. The inflate overloads build the tree and the
 * bind overloads wrap an existing one, each short overload adding DataBindingUtil's default
 * component.
 */
package store.huanhuan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import store.huanhuan.android.R;
import store.huanhuan.android.views.swipe.SwipeRecyclerView;

/**
 * Binding for fragment_cart, the cart tab: the title row with the manage text, the swipe
 * list, and the bottom bar whose buttons follow selectAll and delMode.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ConstraintLayout layouttitle;
    @NonNull
    public final SwipeRecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView titlebar;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvCheck;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvManage;
    @NonNull
    public final TextView tvOk;

    /**
     * Written only by setSelectAll; it may be null before the first call.
     */
    @Bindable
    protected ObservableBoolean mSelectAll;

    /**
     * Written only by setListener; the same listener is put on five views, which reach it with the
     * clicked view as the argument.
     */
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * Written only by setDelMode; a null value is treated like false when bound.
     */
    @Bindable
    protected ObservableBoolean mDelMode;

    /**
     * Views arrive in alphabetical order of field name, which is not their slot order in
     * FragmentCartBindingImpl; the subclass must pass each cast slot in this position, as several
     * are TextViews that would swap silently.
     */
    protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCheck, ConstraintLayout layouttitle, SwipeRecyclerView recyclerview,
            SmartRefreshLayout refreshLayout, TextView titlebar, TextView tvAmount, TextView tvCheck,
            TextView tvDelete, TextView tvManage, TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.layouttitle = layouttitle;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
        this.titlebar = titlebar;
        this.tvAmount = tvAmount;
        this.tvCheck = tvCheck;
        this.tvDelete = tvDelete;
        this.tvManage = tvManage;
        this.tvOk = tvOk;
    }

    /**
     * Implementations must register the observable as well as store it, so later flips of the flag
     * rebind the check icon.
     */
    public abstract void setSelectAll(@Nullable ObservableBoolean selectAll);

    @Nullable
    public ObservableBoolean getSelectAll() {
        return mSelectAll;
    }

    /**
     * Not observable: a new listener takes effect only when a new one is set.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Like setSelectAll, the implementation registers the observable, so later set() calls switch
     * delete mode on screen.
     */
    public abstract void setDelMode(@Nullable ObservableBoolean delMode);

    @Nullable
    public ObservableBoolean getDelMode() {
        return mDelMode;
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
    }

    @NonNull
    public static FragmentCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated fragment_cart layout.
     */
    @NonNull
    @Deprecated
    public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
    }
}
