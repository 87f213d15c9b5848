/*
 * Implements the confirm-address binding, where only the click listener drives the views.
 * setListener sets dirty bit 0x1 and requests a rebind, and executeBindings then attaches the
 * listener to ivBack and tvAdd. The bean is stored but no view reads it here, and no observable
 * fields are registered, so only setListener or invalidateAll cause view updates.
 */
package store.huanhuan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;

public class ActivityConfirmAddressBindingImpl extends ActivityConfirmAddressBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 3 to 6 hold views located by id. Slots 0 to 2 hold the root, ivBack and tvAdd.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.titlebar, 3);
    sViewsWithIds.put(R.id.refreshLayout, 4);
    sViewsWithIds.put(R.id.recyclerview, 5);
    sViewsWithIds.put(R.id.bottom, 6);
  }
  // bit 0x1: listener, 0x4: full rebind
  private long mDirtyFlags = -1L;

  public ActivityConfirmAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityConfirmAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, consistent with onFieldChange returning false for every call.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags used to find these views during mapBindings.
    this.content.setTag(null);
    this.ivBack.setTag(null);
    this.tvAdd.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes the 0x5 check in executeBindings, so a full rebind sets both listeners.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only the listener and bean ids and returns false for any other id.
    if (10 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else if (1 == variableId) {
      setBean((store.huanhuan.android.bean.AddressInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  /**
   * Only stores the bean: it sets no dirty bit, sends no notifyPropertyChanged and requests no
   * rebind, since executeBindings never reads it.
   */
  public void setBean(@Nullable store.huanhuan.android.bean.AddressInfoBean Bean) {
    this.mBean = Bean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener listener = mListener;
    // 0x5 is the listener (0x1) or a full rebind (0x4). A null listener removes the click handlers
    // from both views.
    if ((dirtyFlags & 0x5L) != 0) {

        this.ivBack.setOnClickListener(listener);
        this.tvAdd.setOnClickListener(listener);
    }
  }
}
