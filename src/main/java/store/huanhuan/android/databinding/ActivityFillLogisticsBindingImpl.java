/*
 * Concrete binding for this layout. It maps fourteen view slots into the parent's fields and keeps
 * the three clickable views (ivBack, tvCompany, tvSubmit) wired to whatever click listener was
 * last set. setListener and setVariable mark a bit in mDirtyFlags and request a rebind.
 * executeBindings takes the flags under the lock, clears them and, when the listener or
 * full-rebind bit is present, applies the listener. There are no observable fields, so data
 * changes never trigger a rebind on their own.
 */
package store.huanhuan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;

public class ActivityFillLogisticsBindingImpl extends ActivityFillLogisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 13 hold views without expressions. Slots 0 to 3 (content, ivBack, tvCompany,
        // tvSubmit) come from tags.
        sViewsWithIds.put(R.id.titlebar, 4);
        sViewsWithIds.put(R.id.layoutInfo, 5);
        sViewsWithIds.put(R.id.tvCompanyTip, 6);
        sViewsWithIds.put(R.id.tvNumTip, 7);
        sViewsWithIds.put(R.id.etNum, 8);
        sViewsWithIds.put(R.id.tvTelTip, 9);
        sViewsWithIds.put(R.id.etTel, 10);
        sViewsWithIds.put(R.id.tv, 11);
        sViewsWithIds.put(R.id.gw, 12);
        sViewsWithIds.put(R.id.bottom, 13);
    }

    public ActivityFillLogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: four tag-mapped views in slots 0 to 3 plus ten id-mapped ones in slots 4 to
        // 13; a higher index in sViewsWithIds would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFillLogisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pulls one slot into the parent constructor's parameter order; e.g. slot 13
        // becomes bottom, and slot 0, the root ConstraintLayout, becomes content. The 0 is the
        // number of observable local fields.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[8]
            , (EditText) bindings[10]
            , (GridView) bindings[12]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            );
        // Clears the marker tags of the four tag-mapped views, including the root content view,
        // now that they are stored in fields.
        this.content.setTag(null);
        this.ivBack.setTag(null);
        this.tvCompany.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 10 is accepted; other ids return false so a caller can tell the variable is not
        // part of this layout.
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
            // Set under the same lock executeBindings uses to read and clear the flags, so this
            // bit cannot be lost between that read and reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // notifyPropertyChanged informs property-change callbacks for id 10; requestRebind then
        // schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields no observable is registered to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;

        // 0x3 joins the listener bit and the full-rebind bit; a pass with neither, e.g. flags 0,
        // leaves all three listeners as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(listener);
            this.tvCompany.setOnClickListener(listener);
            this.tvSubmit.setOnClickListener(listener);
        }
    }
    // dirty flag bits: 0x1 listener, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
