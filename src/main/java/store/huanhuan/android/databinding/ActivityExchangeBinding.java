/*
 * Declares the binding for the activity_exchange layout: public fields for ten views, two bindable
 * variables (a select-all ObservableBoolean and a click listener) and static factory methods. Each
 * inflate or bind overload without a component argument delegates to the overload that takes one,
 * passing DataBindingUtil.getDefaultComponent(); those overloads cast the result of
 * inflateInternal or bind for R.layout.activity_exchange to this type. The setters are abstract,
 * so a subclass decides how a new value reaches the views, while the getters only return the
 * stored field.
 */
package store.huanhuan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;

abstract public class ActivityExchangeBinding extends ViewDataBinding {

    // variables
    @Bindable protected ObservableBoolean mSelectAll;
    @Bindable protected View.OnClickListener mListener;

    // views
    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout bottom;
    @NonNull public final android.widget.ImageView ivBack;
    @NonNull public final android.widget.ImageView ivCheck;
    @NonNull public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull public final android.widget.TextView titlebar;
    @NonNull public final android.widget.TextView tvAmount;
    @NonNull public final android.widget.TextView tvAmountTip;
    @NonNull public final android.widget.TextView tvCheck;
    @NonNull public final android.widget.TextView tvOk;


    /**
     * _localFieldCount tells the parent how many observable objects the subclass may watch; the
     * view arguments arrive in the order the subclass reads them from its bindings array.
     */
    protected ActivityExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottom
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivCheck
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView titlebar
        , android.widget.TextView tvAmount
        , android.widget.TextView tvAmountTip
        , android.widget.TextView tvCheck
        , android.widget.TextView tvOk
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.ivBack = ivBack;
        this.ivCheck = ivCheck;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
        this.titlebar = titlebar;
        this.tvAmount = tvAmount;
        this.tvAmountTip = tvAmountTip;
        this.tvCheck = tvCheck;
        this.tvOk = tvOk;
    }
    public abstract void setSelectAll(@Nullable ObservableBoolean SelectAll);
    @Nullable
    public ObservableBoolean getSelectAll() {
        return mSelectAll;
    }
    public abstract void setListener(@Nullable View.OnClickListener Listener);
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityExchangeBinding)inflateInternal(inflater, R.layout.activity_exchange, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityExchangeBinding)inflateInternal(inflater, R.layout.activity_exchange, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExchangeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityExchangeBinding)bind(bindingComponent, view, R.layout.activity_exchange);
    }
}
