/*
 * Declares the typed view handles and three bindable variables for the R.layout.activity_collects
 * layout, plus the static ways to obtain a binding for it. Callers either inflate the layout or
 * bind an already inflated view, and both routes go through ViewDataBinding, which returns the
 * concrete subclass for this layout id. The variables are written only through the abstract
 * setters, which a subclass implements, and are read back through the plain getters below.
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

@SuppressWarnings("unused")
public abstract class ActivityCollectsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final SwipeRecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout titlebar;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvOk;

  /**
   * Flag for whether every item is selected. It is held as an ObservableBoolean so that flipping
   * its value can refresh views without calling the setter again. It stays null until setSelectAll
   * is called.
   */
  @Bindable
  protected ObservableBoolean mSelectAll;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Delete-mode flag with the same ObservableBoolean contract as mSelectAll. The getter returns
   * null before setDelMode is called.
   */
  @Bindable
  protected ObservableBoolean mDelMode;

  /**
   * The view arguments must be the views found in the inflated layout, passed in field order. They
   * are stored once in final fields, so each handle stays fixed for the life of the binding.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityCollectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottom, ImageView ivBack, ImageView ivCheck, SwipeRecyclerView recyclerview,
      SmartRefreshLayout refreshLayout, ConstraintLayout titlebar, TextView tvCheck,
      TextView tvManage, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
    this.tvCheck = tvCheck;
    this.tvManage = tvManage;
    this.tvOk = tvOk;
  }

  public abstract void setSelectAll(@Nullable ObservableBoolean selectAll);

  @Nullable
  public ObservableBoolean getSelectAll() {
    return mSelectAll;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setDelMode(@Nullable ObservableBoolean delMode);

  @Nullable
  public ObservableBoolean getDelMode() {
    return mDelMode;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params and the new view tree is returned detached.
   */
  @NonNull
  public static ActivityCollectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parentless variant below, and all of them pass
   * R.layout.activity_collects.
   */
  @NonNull
  @Deprecated
  public static ActivityCollectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectsBinding>inflateInternal(inflater, R.layout.activity_collects, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityCollectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectsBinding>inflateInternal(inflater, R.layout.activity_collects, null, false, component);
  }

  /**
   * Expects a view tree whose root was inflated from activity_collects. The cast in the overload
   * below relies on that layout matching.
   */
  @NonNull
  public static ActivityCollectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCollectsBinding)bind(component, view, R.layout.activity_collects);
  }
}
