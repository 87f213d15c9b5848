/*
 * Declares the single TextView handle of the item_right layout and the static ways to create its
 * binding. The overloads without a component pass the default binding component to the deprecated
 * ones, which inflate R.layout.item_right through inflateInternal or bind an existing view of it;
 * no bindable variable is declared, so the binding exposes only tvLetter.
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

public abstract class ItemRightBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLetter;

  protected ItemRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the handle is fixed for the binding's lifetime; the subclass passes it from its
    // bindings array.
    this.tvLetter = tvLetter;
  }

  @NonNull
  public static ItemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRightBinding>inflateInternal(inflater, R.layout.item_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller adds the returned root.
    return ViewDataBinding.<ItemRightBinding>inflateInternal(inflater, R.layout.item_right, null, false, component);
  }

  public static ItemRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for R.layout.item_right to this type.
    return (ItemRightBinding)bind(component, view, R.layout.item_right);
  }
}
