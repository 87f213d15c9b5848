/*
 * Concrete binding for no_msg_data that fills the three typed fields from the inflated tree and
 * carries no variables or expressions. mapBindings walks the root into a three-slot array: slot 0
 * is the root, and slots 1 and 2 come from the id table built in the static block. One long of
 * dirty flags tracks whether a rebind is pending. invalidateAll sets it, executeBindings clears it
 * and hasPendingBindings reads it, each under the instance lock.
 */
package store.huanhuan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;

public class NoMsgDataBindingImpl extends NoMsgDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This table maps view ids to array slots. The numbers must match the bindings[1] and
        // bindings[2] casts in the private constructor, or the casts fail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvImage, 1);
        sViewsWithIds.put(R.id.tvNoData, 2);
    }

    public NoMsgDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array for the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NoMsgDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.noticeLayout.setTag(null);
        setRootTag(root);
        // Sets the pending flag right away, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The layout declares no variables, so any id is reported as accepted and the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so a field change never triggers a rebind.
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
