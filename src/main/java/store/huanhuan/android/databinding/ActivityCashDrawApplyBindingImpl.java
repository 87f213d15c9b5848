/*
 * Attaches one click listener to five views of the withdrawal form: the back icon and the history,
 * type, rule and submit texts. setListener stores the listener, sets bit 0x1 and requests a
 * rebind. executeBindings reads and clears the flags under the lock and sets the listener when the
 * listener bit or the full-rebind bit is set. The edit texts, the two alternative layouts and the
 * remaining texts are only looked up by id; the binding never writes to them.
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
 * Binding for the withdrawal form. The back icon, the history, type, rule and submit texts take
 * the listener.
 */
public class ActivityCashDrawApplyBindingImpl extends ActivityCashDrawApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 16 are found by id only. Slots 0 to 5 come from the same array, and the
        // constructor clears their tags.
        sViewsWithIds.put(R.id.titlebar, 6);
        sViewsWithIds.put(R.id.tvMax, 7);
        sViewsWithIds.put(R.id.layoutCard, 8);
        sViewsWithIds.put(R.id.etCardNum, 9);
        sViewsWithIds.put(R.id.etCardName, 10);
        sViewsWithIds.put(R.id.etBankName, 11);
        sViewsWithIds.put(R.id.layoutAliWechat, 12);
        sViewsWithIds.put(R.id.tvAWNumTip, 13);
        sViewsWithIds.put(R.id.etAWNum, 14);
        sViewsWithIds.put(R.id.etRealName, 15);
        sViewsWithIds.put(R.id.etMonty, 16);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCashDrawApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 covers slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCashDrawApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (EditText) bindings[14]
            , (EditText) bindings[11]
            , (EditText) bindings[10]
            , (EditText) bindings[9]
            , (EditText) bindings[16]
            , (EditText) bindings[15]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHistory.setTag(null);
        this.tvRule.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass attaches the listener, or null if none was
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. A pending listener bit is still covered, because
                // 0x2 falls inside the 0x3 mask.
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
        // Any other variable id returns false.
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
        // The id passed here matches the one setVariable accepts.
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
        // The flags are read and cleared under one lock, so a concurrent setListener either lands
        // in this pass or schedules the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;

        // The mask is 0x3. After only setListener the flags are 0x1, which passes the mask, so all
        // five views get the same listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(listener);
            this.tvHistory.setOnClickListener(listener);
            this.tvType.setOnClickListener(listener);
            this.tvRule.setOnClickListener(listener);
            this.tvSubmit.setOnClickListener(listener);
        }
    }
    // dirty flag bits: 0x1 listener, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
