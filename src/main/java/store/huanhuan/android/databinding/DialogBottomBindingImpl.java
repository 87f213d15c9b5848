/*
 * Maps the dialog_bottom views into a seven-slot array, and passes the root itself up as content
 * instead of keeping a private root field. With no variables or observed fields, the binding's
 * only state is one dirty bit. invalidateAll sets that bit and executeBindings clears it without
 * touching any view.
 */
package store.huanhuan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import store.huanhuan.android.R;

/**
 * dialog_bottom has no binding expressions; the root content and the poster views are found by
 * tag and id.
 */
public class DialogBottomBindingImpl extends DialogBottomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids fill slots 1 to 6; the root is not listed and takes slot 0.
        sViewsWithIds.put(R.id.layoutSave, 1);
        sViewsWithIds.put(R.id.ivShareImg, 2);
        sViewsWithIds.put(R.id.tvShareTitle, 3);
        sViewsWithIds.put(R.id.tvAmount, 4);
        sViewsWithIds.put(R.id.tvOriginAmount, 5);
        sViewsWithIds.put(R.id.ivQrcode, 6);
    }

    public DialogBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots in parameter order: 0 content, 6 ivQrcode, 2 ivShareImg, 1 layoutSave, 4 tvAmount,
        // 5 tvOriginAmount, 3 tvShareTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The root's lookup tag is cleared through content, the field that now holds the root.
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit in use.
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
            // Returns true for every id without storing anything.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is no field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag changes; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
