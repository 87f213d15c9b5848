/*
 * Exposes the views of the dialog_right layout: two price EditTexts, five RecyclerViews, the
 * tvColor, tvLevel, tvQuality, tvShape and tvSize texts, the tvOpen texts, tvReset and tvDone. It
 * also holds one bindable click listener, the layout's only variable. The subclass implements
 * setListener: it stores the value in mListener and applies it to the clickable views on the next
 * binding pass, and getListener reads the stored value back. The inflate and bind overloads reach
 * R.layout.dialog_right through ViewDataBinding, using DataBindingUtil's default component when
 * none is given.
 */
package store.huanhuan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import store.huanhuan.android.R;

/**
 * Binding for dialog_right, the filter panel: a title and a grid per attribute section,
 * the expand texts, the price range and the reset and done buttons.
 */
public abstract class DialogRightBinding extends ViewDataBinding {
    /**
     * The binding neither reads nor checks these price inputs.
     */
    @NonNull
    public final EditText ethighPrice;
    @NonNull
    public final EditText etlowPrice;
    @NonNull
    public final RecyclerView rvColor;
    @NonNull
    public final RecyclerView rvLevel;
    @NonNull
    public final RecyclerView rvQuality;
    @NonNull
    public final RecyclerView rvShape;
    @NonNull
    public final RecyclerView rvSize;
    @NonNull
    public final TextView tvColor;
    @NonNull
    public final TextView tvDone;
    @NonNull
    public final TextView tvLevel;
    /**
     * The tvOpen texts, together with tvReset and tvDone, are the views that receive mListener in
     * the Impl.
     */
    @NonNull
    public final TextView tvOpenColor;
    @NonNull
    public final TextView tvOpenQuality;
    @NonNull
    public final TextView tvOpenShape;
    @NonNull
    public final TextView tvOpenSize;
    @NonNull
    public final TextView tvQuality;
    @NonNull
    public final TextView tvReset;
    @NonNull
    public final TextView tvShape;
    @NonNull
    public final TextView tvSize;

    @Bindable
    protected View.OnClickListener mListener;

    /**
     * Eighteen views arrive in the alphabetical order of the field names, and the Impl reorders
     * its slots to fit.
     */
    protected DialogRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText ethighPrice, EditText etlowPrice, RecyclerView rvColor, RecyclerView rvLevel,
            RecyclerView rvQuality, RecyclerView rvShape, RecyclerView rvSize, TextView tvColor,
            TextView tvDone, TextView tvLevel, TextView tvOpenColor, TextView tvOpenQuality,
            TextView tvOpenShape, TextView tvOpenSize, TextView tvQuality, TextView tvReset,
            TextView tvShape, TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ethighPrice = ethighPrice;
        this.etlowPrice = etlowPrice;
        this.rvColor = rvColor;
        this.rvLevel = rvLevel;
        this.rvQuality = rvQuality;
        this.rvShape = rvShape;
        this.rvSize = rvSize;
        this.tvColor = tvColor;
        this.tvDone = tvDone;
        this.tvLevel = tvLevel;
        this.tvOpenColor = tvOpenColor;
        this.tvOpenQuality = tvOpenQuality;
        this.tvOpenShape = tvOpenShape;
        this.tvOpenSize = tvOpenSize;
        this.tvQuality = tvQuality;
        this.tvReset = tvReset;
        this.tvShape = tvShape;
        this.tvSize = tvSize;
    }

    /**
     * The views keep their previous listener until the rebind this call requests has run; passing
     * null clears their listeners on that pass.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    /**
     * May return a listener the views do not have yet, if a rebind is still pending.
     */
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static DialogRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot chooses between adding the view to root and only borrowing root's layout
        // parameters.
        return ViewDataBinding.<DialogRightBinding>inflateInternal(inflater, R.layout.dialog_right, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated detached, with no parent.
        return ViewDataBinding.<DialogRightBinding>inflateInternal(inflater, R.layout.dialog_right, null, false, component);
    }

    @NonNull
    public static DialogRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated dialog_right layout.
     */
    @NonNull
    @Deprecated
    public static DialogRightBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRightBinding)bind(component, view, R.layout.dialog_right);
    }
}
