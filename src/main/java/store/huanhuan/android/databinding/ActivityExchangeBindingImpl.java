/*
 * Wires the exchange screen's views to two variables: a click listener shared by four views and an
 * ObservableBoolean select-all state that switches the check icon. The setters set a bit in
 * mDirtyFlags (0x1 select-all, 0x2 listener, 0x4 full refresh) and request a rebind. setSelectAll
 * also registers the observable in slot 0, so each later change to it comes back through
 * onFieldChange and sets 0x1 again without any setter call. executeBindings reads and clears the
 * bits, then reattaches listeners under mask 0x6 and redraws the icon under mask 0x5.
 */
package store.huanhuan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;

public class ActivityExchangeBindingImpl extends ActivityExchangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 10 hold views reached by id only; slots 0 to 4 are the tagged views this
        // class writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
        sViewsWithIds.put(R.id.bottom, 8);
        sViewsWithIds.put(R.id.tvAmount, 9);
        sViewsWithIds.put(R.id.tvAmountTip, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single registration slot that setSelectAll fills.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivBack.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCheck.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x5 and 0x6, so the next pass redraws the icon and
                // reattaches every listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 selects the select-all state and 10 the listener, matching the ids each setter
        // passes to notifyPropertyChanged; any other id returns false.
        if (13 == variableId) {
            setSelectAll((androidx.databinding.ObservableBoolean) variable);
        }
        else if (10 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectAll(@Nullable androidx.databinding.ObservableBoolean SelectAll) {
        // Registering first makes this binding listen to the new observable and drop any previous
        // one held in slot 0, so toggling an old ObservableBoolean no longer redraws the icon.
        updateRegistration(0, SelectAll);
        this.mSelectAll = SelectAll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x2 alone only reattaches listeners and leaves the icon as drawn.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so every callback for the select-all observable lands
        // in onChangeSelectAll.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectAll((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectAll(androidx.databinding.ObservableBoolean SelectAll, int fieldId) {
        // Field id 0 is the whole-object change that ObservableBoolean.set reports; other ids
        // leave the binding clean and return false, which tells the library no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean selectAll = mSelectAll;
        java.lang.Boolean selectAllGet = null;
        android.view.View.OnClickListener listener = mListener;
        android.graphics.drawable.Drawable ivCheckAndroidDrawableIcUncheckDrawableIcCheckSelectAllGet = null;
        boolean selectAllGet1 = false;

        // The observable is read only for a select-all change or full refresh; a null
        // ObservableBoolean leaves the value null, safeUnbox turns null into false, and the
        // unchecked icon is shown.
        if ((dirtyFlags & 0x5L) != 0) {
            if (selectAll != null) {
                // read selectAll.get()
                selectAllGet = selectAll.get();
            }


            // read safeUnbox(selectAll.get())
            selectAllGet1 = androidx.databinding.ViewDataBinding.safeUnbox(selectAllGet);
            if((dirtyFlags & 0x5L) != 0) {
                if(selectAllGet1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read safeUnbox(selectAll.get()) ? ic_check : ic_uncheck
            ivCheckAndroidDrawableIcUncheckDrawableIcCheckSelectAllGet = selectAllGet1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_check)
            : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_uncheck);
        }
        // The back button, check icon, check text and confirm button all get the same listener,
        // which has to tell them apart by the clicked view.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivBack.setOnClickListener(listener);
            this.ivCheck.setOnClickListener(listener);
            this.tvCheck.setOnClickListener(listener);
            this.tvOk.setOnClickListener(listener);
        }
        // The drawable was loaded through AppCompatResources with the ImageView's own context, so
        // it resolves against that view's theme.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, ivCheckAndroidDrawableIcUncheckDrawableIcCheckSelectAllGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
