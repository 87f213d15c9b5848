/*
 * Declares the typed handle for the order-notice item: the public tvNoticeTime view, the bindable
 * bean field and static factories. The inflate overloads without a component fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads, which inflate
 * R.layout.item_notice_order through ViewDataBinding. The bind overloads wrap an already inflated
 * view in the same way, and a concrete subclass supplies setBean.
 */
package store.huanhuan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;
import store.huanhuan.android.bean.NoticeBean;

/**
 * Binding for R.layout.item_notice_order: an order notice (news_type 1 to 3). bean fills the title,
 * the order number and the text; NoticeActivity sets tvNoticeTime.
 */
public abstract class ItemNoticeOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNoticeTime;

  /**
   * Holds the last bean given to setBean; getBean returns it as is, so it is null until a bean has
   * been set.
   */
  @Bindable
  protected NoticeBean mBean;

  /**
   * tvNoticeTime arrives already located by the subclass; this constructor performs no view
   * lookups.
   */
  protected ItemNoticeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNoticeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoticeTime = tvNoticeTime;
  }

  /**
   * The subclass stores the bean in mBean and requests a rebind, so the views show it only after
   * the next binding pass.
   */
  public abstract void setBean(@Nullable NoticeBean bean);

  @Nullable
  public NoticeBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemNoticeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root as a child; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemNoticeOrderBinding>inflateInternal(inflater, R.layout.item_notice_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<ItemNoticeOrderBinding>inflateInternal(inflater, R.layout.item_notice_order, null, false, component);
  }

  public static ItemNoticeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for R.layout.item_notice_order, and the cast narrows that
    // result to this type.
    return (ItemNoticeOrderBinding)bind(component, view, R.layout.item_notice_order);
  }
}
