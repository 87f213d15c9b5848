/*
 * Fills ActivityInfoBinding from the 11 slots mapBindings finds and keeps only the click listener
 * as state. setListener sets bit 0x1 and requests a rebind. executeBindings sets the one listener
 * on six views whenever that bit or the full-rebind bit 0x2 is set. No observable field is
 * registered, so a rebind comes from setListener or invalidateAll.
 */
package store.huanhuan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;

/**
 * Binding for the profile form. The back icon, save text, avatar, arrow and the sex and birthday
 * rows take the listener.
 */
public class ActivityInfoBindingImpl extends ActivityInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 10 come from these ids; slots 0 to 6 are the views the layout tags for
        // binding.
        sViewsWithIds.put(R.id.titlebar, 7);
        sViewsWithIds.put(R.id.etNickName, 8);
        sViewsWithIds.put(R.id.tvSex, 9);
        sViewsWithIds.put(R.id.tvBirth, 10);
    }
    /**
     * The root layout, held here only so its binding tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields are declared.
        super(bindingComponent, root, 0
            , (EditText) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            );
        // Only views that got their slot through a binding tag have it cleared; etNickName,
        // titlebar, tvSex and tvBirth were found by id.
        this.ivArrow.setTag(null);
        this.ivAvator.setTag(null);
        this.ivBack.setTag(null);
        this.layoutBirth.setTag(null);
        this.layoutSex.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first bind pass applies the listener even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and the mask 0x3 in executeBindings covers it.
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
        // Only the listener id is known here; other ids return false.
        if (10 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps a listener set during
            // the pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;

        // A null listener removes click handling from all six views; etNickName is never touched
        // here.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(listener);
            this.tvSave.setOnClickListener(listener);
            this.ivAvator.setOnClickListener(listener);
            this.ivArrow.setOnClickListener(listener);
            this.layoutSex.setOnClickListener(listener);
            this.layoutBirth.setOnClickListener(listener);
        }
    }
    // dirty flag bits: 0x1 listener, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
