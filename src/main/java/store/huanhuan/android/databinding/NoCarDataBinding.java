/*
 * Typed handle for the empty-car view: it holds noticeLayout, tvImage and tvNoData, and it is
 * created from R.layout.no_car_data. The overloads that take no component pull DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those either inflate the layout
 * through ViewDataBinding.inflateInternal or, for bind, resolve the binding for an existing root
 * and cast it to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;

/**
 * Binding for the no_car_data empty view. It has the same three views as the other no_* layouts:
 * the root noticeLayout, the image tvImage and the text tvNoData.
 */
public abstract class NoCarDataBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout noticeLayout;
    @NonNull
    public final ImageView tvImage;
    @NonNull
    public final TextView tvNoData;

    /**
     * The subclass finds the views and passes them in; this constructor only stores them and
     * forwards _localFieldCount to ViewDataBinding.
     */
    protected NoCarDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout noticeLayout, ImageView tvImage, TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noticeLayout = noticeLayout;
        this.tvImage = tvImage;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static NoCarDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true makes the inflated root a child of root; false uses root only to
        // resolve layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoCarDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NoCarDataBinding>inflateInternal(inflater, R.layout.no_car_data, root, attachToRoot, component);
    }

    @NonNull
    public static NoCarDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root is not attached anywhere and the caller must add
        // it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoCarDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the XML layout params of the root are not resolved
        // during inflation.
        return ViewDataBinding.<NoCarDataBinding>inflateInternal(inflater, R.layout.no_car_data, null, false, component);
    }

    @NonNull
    public static NoCarDataBinding bind(@NonNull View view) {
        // Fetches the default component and hands it to the deprecated bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated no_car_data layout.
     */
    @NonNull
    @Deprecated
    public static NoCarDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (NoCarDataBinding)bind(component, view, R.layout.no_car_data);
    }
}
