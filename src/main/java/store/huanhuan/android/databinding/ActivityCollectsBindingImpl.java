/*
 * Implements the collects-screen binding: it locates the views, records which variables changed in
 * a bit mask, and pushes the new values into the views on the next rebind. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then copies and
 * clears the mask under the lock and updates only the views whose bits are set. The two
 * ObservableBoolean variables are registered in local field slots 0 and 1, so toggling their
 * values re-runs the bindings without calling a setter.
 */
package store.huanhuan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;

public class ActivityCollectsBindingImpl extends ActivityCollectsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps views that have ids but no binding expressions to their slots in the bindings array, here
   * slots 7 to 9. Slots 0 to 6 are filled from views the layout tags for binding.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.titlebar, 7);
    sViewsWithIds.put(R.id.refreshLayout, 8);
    sViewsWithIds.put(R.id.recyclerview, 9);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // bit 0x1: selectAll, 0x2: delMode, 0x4: listener, 0x8: full rebind
  private long mDirtyFlags = -1L;

  public ActivityCollectsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills a 10-slot array. The private constructor then
    // casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityCollectsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves the observable slots later used by updateRegistration(0, ...) for selectAll
    // and updateRegistration(1, ...) for delMode.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (store.huanhuan.android.views.swipe.SwipeRecyclerView) bindings[9]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the tags mapBindings used to locate these views.
    this.bottom.setTag(null);
    this.ivBack.setTag(null);
    this.ivCheck.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCheck.setTag(null);
    this.tvManage.setTag(null);
    this.tvOk.setTag(null);
    // Tags the root view with this binding.
    setRootTag(root);
    // Forces a full rebind, so the first executeBindings sets every bound view even if no setter
    // is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 alone satisfies every mask tested in
        // executeBindings: 0x9, 0xa and 0xc.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads under the same lock the setters use to write the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true only for the three ids matched here and false for any other id. A value of the
    // wrong type fails the cast with a ClassCastException.
    if (13 == variableId) {
      setSelectAll((androidx.databinding.ObservableBoolean) variable);
    }
    else if (10 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else if (4 == variableId) {
      setDelMode((androidx.databinding.ObservableBoolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSelectAll(@Nullable androidx.databinding.ObservableBoolean SelectAll) {
    // Moves the observer in slot 0 from the old ObservableBoolean to the new one, or drops it on
    // null. Later set() calls on the value then reach onFieldChange.
    updateRegistration(0, SelectAll);
    this.mSelectAll = SelectAll;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id that setVariable matches for this variable.
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  /**
   * The listener is not observable, so it needs no registration; only dirty bit 0x4 is set.
   */
  public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  public void setDelMode(@Nullable androidx.databinding.ObservableBoolean DelMode) {
    updateRegistration(1, DelMode);
    this.mDelMode = DelMode;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Returning true tells the base class a
    // rebind is needed, and unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeSelectAll((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeDelMode((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSelectAll(androidx.databinding.ObservableBoolean SelectAll, int fieldId) {
    // field id 0 means the whole observable changed
    if (fieldId == 0) {
      // Sets only the select-all bit, so the next rebind recomputes just the check icon.
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDelMode(androidx.databinding.ObservableBoolean DelMode, int fieldId) {
    if (fieldId == 0) {
      // Sets only the delete-mode bit, so the next rebind touches just the bottom bar and
      // tvManage.
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives while views are being
      // updated sets a fresh bit and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean selectAll = mSelectAll;
    android.view.View.OnClickListener listener = mListener;
    androidx.databinding.ObservableBoolean delMode = mDelMode;
    boolean androidxDatabindingViewDataBindingSafeUnboxDelModeGet = false;
    android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetCompatDrawableTviewBindingUtilsGetDrawableSelectAllGetTrueRDrawableIcCheckRDrawableIcUncheck = null;
    java.lang.String delModeButtonTextJavaLangStringCompleteJavaLangStringManage = null;
    int BindingAdaptersSetVisiblityDelModeGetView8917 = 0;
    android.content.Context tviewBindingUtilsGetDrawableSelectAllGetTrueRContextIvCheckGetContextRContextIvCheckGetContext = null;
    boolean selectAllGet = false;

    // 0xa is delete mode (0x2) or a full rebind (0x8). For example, after only setSelectAll the
    // mask is 0x1, so this block is skipped.
    if ((dirtyFlags & 0xaL) != 0) {

        // A null delMode leaves the flag false, so the bottom bar is hidden and tvManage gets the
        // second literal.
        if (delMode != null) {
            // read delMode.get()
            androidxDatabindingViewDataBindingSafeUnboxDelModeGet = delMode.get();
        }
        if((dirtyFlags & 0xaL) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxDelModeGet) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
            }
        }
        // bottom bar is only shown in delete mode
        BindingAdaptersSetVisiblityDelModeGetView8917 = (androidxDatabindingViewDataBindingSafeUnboxDelModeGet) ? View.VISIBLE : View.GONE;
        // Text for tvManage: the first literal when delete mode is on, the second otherwise.
        delModeButtonTextJavaLangStringCompleteJavaLangStringManage = (androidxDatabindingViewDataBindingSafeUnboxDelModeGet) ? "完成" : "管理";
    }

    // 0x9 is select-all (0x1) or a full rebind (0x8).
    if ((dirtyFlags & 0x9L) != 0) {

        // A null selectAll counts as false and yields ic_uncheck.
        if (selectAll != null) {
            // read selectAll.get()
            selectAllGet = selectAll.get();
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(selectAllGet) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        tviewBindingUtilsGetDrawableSelectAllGetTrueRContextIvCheckGetContextRContextIvCheckGetContext = (selectAllGet) ? ivCheck.getContext() : ivCheck.getContext();
        // AppCompatResources loads the drawable through ivCheck's context, so it resolves against
        // that context's theme.
        androidxAppcompatContentResResourcesGetCompatDrawableTviewBindingUtilsGetDrawableSelectAllGetTrueRDrawableIcCheckRDrawableIcUncheck = androidx.appcompat.content.res.AppCompatResources.getDrawable(tviewBindingUtilsGetDrawableSelectAllGetTrueRContextIvCheckGetContextRContextIvCheckGetContext, (selectAllGet) ? R.drawable.ic_check : R.drawable.ic_uncheck);
    }
    // Views are written only after all values are computed, and each write block repeats the mask
    // of the block that computed its value.
    if ((dirtyFlags & 0xaL) != 0) {

        this.bottom.setVisibility(BindingAdaptersSetVisiblityDelModeGetView8917);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManage, delModeButtonTextJavaLangStringCompleteJavaLangStringManage);
    }
    // 0xc is the listener (0x4) or a full rebind (0x8). The same listener object receives clicks
    // from all five views, and a null listener clears their click handlers.
    if ((dirtyFlags & 0xcL) != 0) {

        this.ivBack.setOnClickListener(listener);
        this.ivCheck.setOnClickListener(listener);
        this.tvCheck.setOnClickListener(listener);
        this.tvManage.setOnClickListener(listener);
        this.tvOk.setOnClickListener(listener);
    }
    // Applies the icon chosen above, only when select-all or a full rebind is pending.
    if ((dirtyFlags & 0x9L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, androidxAppcompatContentResResourcesGetCompatDrawableTviewBindingUtilsGetDrawableSelectAllGetTrueRDrawableIcCheckRDrawableIcUncheck);
    }
  }
}
