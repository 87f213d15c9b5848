/*
 * Connects eight clickable views of the settings layout to one listener. The constructor maps
 * eleven slots, passes the views to the base class, clears their binding tags and marks the
 * binding fully dirty. setListener sets bit 0x1 and schedules a rebind. executeBindings takes and
 * clears the flags under the lock and, if either bit is set, puts the listener on each of the
 * eight views.
 */
package store.huanhuan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;

/**
 * Binding for the settings screen. Every row and action takes the same listener.
 */
public class ActivitySetBindingImpl extends ActivitySetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // titlebar and tvTel have ids but no expressions, so they take slots 9 and 10; the root
        // and the eight bound views use slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 9);
        sViewsWithIds.put(R.id.tvTel, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked; the casts follow ActivitySetBinding's constructor
        // order, so slot 4 is layoutAddress, slot 3 is layoutPasswd and slot 2 is layoutPhone.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.ivBack.setTag(null);
        this.layoutAddress.setTag(null);
        this.layoutPasswd.setTag(null);
        this.layoutPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogoff.setTag(null);
        this.tvLogout.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvProtocol.setTag(null);
        setRootTag(root);
        // The first pass then puts the current listener on the views, which is null if none has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and the 0x3 mask in executeBindings covers it.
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
        // Only the listener id is accepted; any other id returns false and stores nothing.
        if (10 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // Only schedules the pass; the views get the new listener when executeBindings runs.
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
            // Taking and clearing the flags together under the lock keeps a setter that runs
            // during the pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // A null listener removes click handling from these views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(listener);
            this.layoutAddress.setOnClickListener(listener);
            this.layoutPasswd.setOnClickListener(listener);
            this.layoutPhone.setOnClickListener(listener);
            this.tvLogoff.setOnClickListener(listener);
            this.tvLogout.setOnClickListener(listener);
            this.tvPrivacy.setOnClickListener(listener);
            this.tvProtocol.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
