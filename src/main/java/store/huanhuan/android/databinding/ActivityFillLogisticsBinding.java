/*
 * Gives typed, public access to the views of the activity_fill_logistics layout plus one bindable
 * click listener. Instances come from the static factories: each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that is already
 * inflated. The forms without a component fill in DataBindingUtil's default component. The
 * listener is stored in mListener by the subclass's setListener and read back through getListener,
 * while the view fields are fixed once in the constructor.
 */
package store.huanhuan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;

public abstract class ActivityFillLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final GridView gw;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyTip;

  @NonNull
  public final TextView tvNumTip;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTelTip;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Views are assigned in parameter order; three ConstraintLayouts, two EditTexts and seven
   * TextViews share types, so a swapped argument still compiles but binds the wrong view.
   */
  protected ActivityFillLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottom, ConstraintLayout content, EditText etNum, EditText etTel,
      GridView gw, ImageView ivBack, ConstraintLayout layoutInfo, TextView titlebar, TextView tv,
      TextView tvCompany, TextView tvCompanyTip, TextView tvNumTip, TextView tvSubmit,
      TextView tvTelTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.content = content;
    this.etNum = etNum;
    this.etTel = etTel;
    this.gw = gw;
    this.ivBack = ivBack;
    this.layoutInfo = layoutInfo;
    this.titlebar = titlebar;
    this.tv = tv;
    this.tvCompany = tvCompany;
    this.tvCompanyTip = tvCompanyTip;
    this.tvNumTip = tvNumTip;
    this.tvSubmit = tvSubmit;
    this.tvTelTip = tvTelTip;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the last listener stored, or null before any setListener call.
    return mListener;
  }

  @NonNull
  public static ActivityFillLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, reaching inflateInternal with a null parent and
    // attachToRoot false, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFillLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the one-argument form but lets the caller pass a parent and choose whether the
    // inflated view is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFillLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, pairing this class with the layout id so the library builds
    // the matching binding.
    return ViewDataBinding.<ActivityFillLogisticsBinding>inflateInternal(inflater, R.layout.activity_fill_logistics, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFillLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFillLogisticsBinding>inflateInternal(inflater, R.layout.activity_fill_logistics, null, false, component);
  }

  public static ActivityFillLogisticsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the library looks up the binding by layout id
    // and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFillLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFillLogisticsBinding)bind(component, view, R.layout.activity_fill_logistics);
  }
}
