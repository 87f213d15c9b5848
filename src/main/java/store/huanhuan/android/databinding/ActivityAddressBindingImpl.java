/*
 * Binds one click listener onto the address screen's back icon and add text. setListener stores
 * the listener, sets dirty bit 0x1 and requests a rebind. executeBindings then reads and clears
 * the dirty flags under the lock and attaches the listener when either the listener bit or the
 * full-rebind bit is set. The constructor maps the inflated tree into an array, hands the typed
 * views to the superclass, clears their tags and calls invalidateAll, so the first pass always
 * runs.
 */
package store.huanhuan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import store.huanhuan.android.R;

/**
 * Binding for the address list. The back icon and the add text take the listener.
 */
public class ActivityAddressBindingImpl extends ActivityAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with slots 3 to 5 are only looked up by id. Slots 0 to 2 are not listed; the
        // constructor reads them from the same array and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the length of the bindings array, which holds slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        setRootTag(root);
        // This sets the full-rebind bit, so the first pass attaches the listener even if
        // setListener was never called; in that case it attaches null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending listener bit is dropped. The
                // full-rebind bit 0x2 still falls inside the 0x3 mask in executeBindings, so
                // nothing is lost.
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
        // Any other id returns false, telling the caller this binding has no such variable.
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
        // The id passed here is the same one setVariable matches on.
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
        // The flags are copied and zeroed under the lock. A setListener call that races with this
        // pass sets a fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;

        // The mask is 0x3, the listener bit plus the full-rebind bit. After only setListener the
        // flags are 0x1, and 0x1 & 0x3 = 1, so both views get the new listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(listener);
            this.tvAdd.setOnClickListener(listener);
        }
    }
    // dirty flag bits: 0x1 listener, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
