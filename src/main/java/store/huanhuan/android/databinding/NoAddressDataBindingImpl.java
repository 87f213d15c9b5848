/*
 * Binds the empty-address layout by locating its three views and keeping one dirty bit that only
 * marks a pending pass. The constructor takes the root as noticeLayout, finds tvImage and tvNoData
 * by id, tags the root with the binding and invalidates. executeBindings has nothing to write and
 * only resets that bit.
 */
package store.huanhuan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import store.huanhuan.android.R;

/**
 * Implementation for no_address_data. The layout declares no variables, so executing bindings only
 * clears the dirty flag.
 */
public class NoAddressDataBindingImpl extends NoAddressDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tvImage and tvNoData carry no expressions, so they are found by id in slots 1 and 2; the
        // root fills slot 0.
        sViewsWithIds.put(R.id.tvImage, 1);
        sViewsWithIds.put(R.id.tvNoData, 2);
    }

    public NoAddressDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: one for the root and one for each view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NoAddressDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root's lookup tag is cleared before setRootTag stores the binding on it.
        this.noticeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the single flag; it stays set, and hasPendingBindings stays true,
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
            // No variables exist, so nothing is stored and every id gives true.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
