/*
 * Gives typed access to the single TextView of the item_filter layout. It declares no bindable
 * variables, so text is set through tvItem directly. The inflate and bind overloads resolve
 * R.layout.item_filter through ViewDataBinding, filling in DataBindingUtil.getDefaultComponent()
 * when no component is passed.
 */
package store.huanhuan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;

public abstract class ItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItem;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  protected ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, the root is neither attached nor given container layout parameters.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, null, false, bindingComponent);
  }

  /**
   * Use this on a view already inflated from item_filter. The cast in the overload below expects
   * the framework to map that layout to this type.
   */
  public static ItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemFilterBinding)bind(bindingComponent, view, R.layout.item_filter);
  }
}
