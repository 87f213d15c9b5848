/*
 * Declares the binding for the item_notice_msg layout. It exposes one id-only TextView,
 * tvNoticeTime, as a public field, and holds a NoticeBean that the implementation renders into the
 * layout's bound views. The static inflate and bind methods delegate to ViewDataBinding with
 * R.layout.item_notice_msg. The forms without a component pass DataBindingUtil's default
 * component.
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
 * Binding for R.layout.item_notice_msg: a system notice (news_type 0). bean fills the title and the
 * text; NoticeActivity sets tvNoticeTime.
 */
public abstract class ItemNoticeMsgBinding extends ViewDataBinding {
  /**
   * No expression writes this view, so its text must come from calling code.
   */
  @NonNull
  public final TextView tvNoticeTime;

  /**
   * Null until setBean runs, and getBean returns it as stored.
   */
  @Bindable
  protected NoticeBean mBean;

  protected ItemNoticeMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNoticeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoticeTime = tvNoticeTime;
  }

  /**
   * Implementations store the bean and schedule a rebind of the bound views.
   */
  public abstract void setBean(@Nullable NoticeBean bean);

  @Nullable
  public NoticeBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemNoticeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters for the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeMsgBinding>inflateInternal(inflater, R.layout.item_notice_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's layout attributes are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeMsgBinding>inflateInternal(inflater, R.layout.item_notice_msg, null, false, component);
  }

  public static ItemNoticeMsgBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_notice_msg layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoticeMsgBinding)bind(component, view, R.layout.item_notice_msg);
  }
}
