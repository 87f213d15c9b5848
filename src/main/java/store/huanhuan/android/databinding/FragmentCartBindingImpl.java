/*
 * Concrete binding for fragment_cart that turns two ObservableBoolean flags and a click listener
 * into view state. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind; the two flags are also registered as observed fields, so a later set() on either reaches
 * onFieldChange and sets the same bit. executeBindings takes and clears the bits under the lock,
 * then updates only the views whose inputs changed.
 */
package store.huanhuan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import store.huanhuan.android.R;

/**
 * selectAll picks the check icon; delMode swaps the checkout text and total for the delete
 * button and turns the manage text into 完成.
 */
public class FragmentCartBindingImpl extends FragmentCartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layouttitle, 7);
        sViewsWithIds.put(R.id.titlebar, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        // Only the four views without expressions are found by id, in slots 7 to 10; slots 1 to 6
        // hold the views the bindings write to, found by their tags.
        sViewsWithIds.put(R.id.recyclerview, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the observer slots 0 and 1 used by selectAll and delMode.
        // Slots map by position, e.g. bindings[1] is tvManage, bindings[2] ivCheck and bindings[5]
        // tvOk.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (store.huanhuan.android.views.swipe.SwipeRecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of the root and the six bound views once they are mapped.
        this.ivCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCheck.setTag(null);
        this.tvDelete.setTag(null);
        this.tvManage.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone marks everything dirty: each mask in executeBindings includes it, so
                // the first pass sets every view.
                mDirtyFlags = 0x8L;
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
        // The ids match those each setter passes to notifyPropertyChanged; an unknown id returns
        // false and stores nothing.
        if (13 == variableId) {
            setSelectAll((androidx.databinding.ObservableBoolean) variable);
        }
        else if (4 == variableId) {
            setDelMode((androidx.databinding.ObservableBoolean) variable);
        }
        else if (10 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectAll(@Nullable androidx.databinding.ObservableBoolean SelectAll) {
        // Moves observer slot 0 from any previous flag to this one, so only the current object's
        // changes rebind; null just unregisters.
        updateRegistration(0, SelectAll);
        this.mSelectAll = SelectAll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setDelMode(@Nullable androidx.databinding.ObservableBoolean DelMode) {
        updateRegistration(1, DelMode);
        this.mDelMode = DelMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Not registered: a plain listener cannot report changes, so only this setter marks bit
        // 0x4.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered ObservableBoolean changes; returning true asks for a rebind,
        // and slot ids not listed return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDelMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectAll(androidx.databinding.ObservableBoolean SelectAll, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean reports on set; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelMode(androidx.databinding.ObservableBoolean DelMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock so a change made while views update sets new bits for
        // the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean selectAll = mSelectAll;
        androidx.databinding.ObservableBoolean delMode = mDelMode;
        android.view.View.OnClickListener listener = mListener;
        boolean delModeGet = false;
        boolean selectAllGet = false;
        java.lang.String tvManageText = null;
        int tvDeleteVisibility = 0;
        int tvOkVisibility = 0;
        android.graphics.drawable.Drawable ivCheckDrawable = null;

        // 0xa is delMode (0x2) or full rebind (0x8). Example: after only setDelMode, flags are
        // 0x2, 0x2 & 0xa is 2, so texts and visibilities rerun while 0x2 & 0x9 is 0 and the icon
        // stays.
        if ((dirtyFlags & 0xaL) != 0) {
                // A null delMode reads as false: checkout and total shown, delete hidden.
                if (delMode != null) {
                    // read delMode.get()
                    delModeGet = delMode.get();
                }
                tvManageText = (delModeGet) ? "完成" : "管理";
                tvDeleteVisibility = (delModeGet) ? View.VISIBLE : View.GONE;
                // tvOkVisibility also drives tvAmount, so checkout and total always show or hide
                // together, opposite to tvDelete.
                tvOkVisibility = (delModeGet) ? View.GONE : View.VISIBLE;
        }
        // 0x9 is selectAll (0x1) or full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
                // A null selectAll reads as false, which shows ic_uncheck.
                if (selectAll != null) {
                    // read selectAll.get()
                    selectAllGet = selectAll.get();
                }
                ivCheckDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), (selectAllGet) ? R.drawable.ic_check : R.drawable.ic_uncheck);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvAmount.setVisibility(tvOkVisibility);
            this.tvDelete.setVisibility(tvDeleteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManage, tvManageText);
            this.tvOk.setVisibility(tvOkVisibility);
        }
        // 0xc is listener (0x4) or full rebind; a null listener is set as well, removing the click
        // handler from all five views.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivCheck.setOnClickListener(listener);
            this.tvCheck.setOnClickListener(listener);
            this.tvDelete.setOnClickListener(listener);
            this.tvManage.setOnClickListener(listener);
            this.tvOk.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, ivCheckDrawable);
        }
    }
    // dirty flag bits: 0x1 selectAll, 0x2 delMode, 0x4 listener, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
