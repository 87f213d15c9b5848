/*
 * Attaches one shared click listener to the close icon and the home and order buttons of the order
 * result layout. setListener and invalidateAll each raise a bit in mDirtyFlags under the object
 * lock and request a rebind. executeBindings then takes and clears the bits and, if either was
 * set, passes the current listener to all three views. The constructor resolves every view once
 * through mapBindings. Only the root is kept here; the rest go to the base class.
 */
package store.huanhuan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;

/**
 * Binding for the order result screen. The close icon and both buttons share the listener.
 */
public class ActivityOrderResultBindingImpl extends ActivityOrderResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivClose, tvHome and tvOrder fill slots 1 to 3 through their binding tags, so the views
        // with ids start at slot 4.
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.ivResult, 5);
        sViewsWithIds.put(R.id.tvResult, 6);
        sViewsWithIds.put(R.id.tvTip, 7);
        sViewsWithIds.put(R.id.tvPrice, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, the three bound views and the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOrderResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // titleBar comes from slot 4, which the map above keys by R.id.title_bar. The field name
        // and the id differ, so a rename of either must keep this slot in step.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the three views that receive the listener and on the root, once they
        // are held in fields.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHome.setTag(null);
        this.tvOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and 0x2 & 0x3 is nonzero. The first pass after
                // construction therefore sets the listener on all three views, even when it is
                // still null.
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
        // Only id 10 is accepted, the id that setListener reports through notifyPropertyChanged.
        // Any other id returns false.
        if (10 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Stores the listener and raises bit 0x1 under the lock. The rebind request then schedules
        // the pass that attaches it.
        this.mListener = Listener;
        synchronized(this) {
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
            // Takes and resets the flags in one locked step, so a listener set during this pass is
            // applied in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // A null listener removes click handling from these views.
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, setListener(l) leaves the flags at 0x1, and 0x1 & 0x3 = 1, so all three
            // views get l.
            this.ivClose.setOnClickListener(listener);
            this.tvHome.setOnClickListener(listener);
            this.tvOrder.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
