/*
 * Maps the dialog_right root and eighteen views into a nineteen-slot array, and keeps a two-bit
 * dirty state for the one variable. setListener stores the listener, sets bit 0x1 and requests a
 * rebind; invalidateAll sets 0x2 and does the same. executeBindings takes and clears the flags
 * under a lock. If either bit was set, it then puts the current listener on the six clickable
 * views.
 */
package store.huanhuan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import store.huanhuan.android.R;

/**
 * The listener goes to the four expand texts and to the reset and done buttons.
 */
public class DialogRightBindingImpl extends DialogRightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only slots 7 to 18 come from ids. Slots 1 to 6 hold the six listener views, which are
        // found by the tags cleared below, and the root is in slot 0.
        sViewsWithIds.put(R.id.tvLevel, 7);
        sViewsWithIds.put(R.id.rvLevel, 8);
        sViewsWithIds.put(R.id.tvColor, 9);
        sViewsWithIds.put(R.id.rvColor, 10);
        sViewsWithIds.put(R.id.tvQuality, 11);
        sViewsWithIds.put(R.id.rvQuality, 12);
        sViewsWithIds.put(R.id.tvSize, 13);
        sViewsWithIds.put(R.id.rvSize, 14);
        sViewsWithIds.put(R.id.tvShape, 15);
        sViewsWithIds.put(R.id.rvShape, 16);
        sViewsWithIds.put(R.id.etlowPrice, 17);
        sViewsWithIds.put(R.id.ethighPrice, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root, plus the six tagged views, plus the twelve id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the tvOpen texts come from slots 1 to 4, tvReset from 5 and tvDone from 6,
        // in the order the parent's parameters list them.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each of the six listener views had a lookup tag, and clearing them leaves the views
        // untagged once mapped.
        this.tvDone.setTag(null);
        this.tvOpenColor.setTag(null);
        this.tvOpenQuality.setTag(null);
        this.tvOpenShape.setTag(null);
        this.tvOpenSize.setTag(null);
        this.tvReset.setTag(null);
        setRootTag(root);
        // Schedules the first pass; if setListener has not been called by then, the six views
        // receive a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment wipes any pending 0x1, which does no harm, since 0x2 alone
                // already passes the 0x3 check.
                mDirtyFlags = 0x2L;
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
        // 10 is the id that setListener notifies under; any other id returns false and is ignored.
        if (10 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // ORed so that a pending 0x2 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step. A setListener that arrives
            // during the pass sets a fresh bit and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that all six views get the same listener, even if it changes during the
        // pass.
        android.view.View.OnClickListener listener = mListener;

        // After setListener alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero; after
        // invalidateAll it is 0x2, also nonzero. With 0, the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvDone.setOnClickListener(listener);
            this.tvOpenColor.setOnClickListener(listener);
            this.tvOpenQuality.setOnClickListener(listener);
            this.tvOpenShape.setOnClickListener(listener);
            this.tvOpenSize.setOnClickListener(listener);
            this.tvReset.setOnClickListener(listener);
        }
    }
    // dirty flag bits: 0x1 listener, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
