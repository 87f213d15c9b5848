/*
 * Turns an ObservableInt index into the card drawable and the level name text of the fragment_vip
 * layout. setIndex stores the value, registers a listener on it and sets dirty bit 0x1. A later
 * set() on that ObservableInt comes back through onFieldChange and sets the same bit. Each request
 * schedules executeBindings, which takes and clears the flags under the lock, reads the index once
 * and writes both views. A full invalidation uses bit 0x2 and follows the same path.
 */
package store.huanhuan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import store.huanhuan.android.R;

/**
 * index 0 to 3 selects the common, pink diamond, purple diamond or red diamond card and its
 * name. Any other value is drawn like index 0.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 8 hold the views found only by id. Slots 0 to 2 are the root and the two views
     * with expressions, which mapBindings finds by their layout tags, so the mapped array has 9
     * entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.tvNickName, 4);
        sViewsWithIds.put(R.id.tvDiscountRatio, 5);
        sViewsWithIds.put(R.id.tvMemNum, 6);
        sViewsWithIds.put(R.id.progressbar, 7);
        sViewsWithIds.put(R.id.tvInvestNum, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the single observed slot that updateRegistration(0, ...)
        // in setIndex uses for index.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first bind even if setIndex is never called, so the card starts with the index
        // 0 drawable and name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because bit 0x2 alone already runs every expression in
                // executeBindings.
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
        // Id 5 is the only variable id this binding takes. Any other id changes nothing and
        // returns false.
        if (5 == variableId) {
            setIndex((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable androidx.databinding.ObservableInt Index) {
        // Moves the listener from the previous ObservableInt to the new one, so a set() on an old
        // value no longer rebinds this card. Passing null only removes the listener.
        updateRegistration(0, Index);
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports a change for id 5 to this binding's own observers, and then schedules the
        // rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndex(androidx.databinding.ObservableInt Index, int fieldId) {
        // Only field id 0 marks index dirty. Any other id returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while the views are being
        // written sets its bit again and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt index = mIndex;
        int indexGet = 0;
        int cardDrawableId = 0;
        java.lang.String levelName = null;

        // Example: index.get() returns 2, so cardDrawableId becomes member_baijin and levelName
        // the second of the four literals. A value of 7, or a null index read as 0, fails every
        // test and falls through to member_common and the last literal.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null index reads as 0.
                if (index != null) {
                    // read index.get()
                    indexGet = index.get();
                }
                cardDrawableId = (indexGet == 1) ? R.drawable.member_zuanfen : (indexGet == 2) ? R.drawable.member_baijin : (indexGet == 3) ? R.drawable.member_feicui : R.drawable.member_common;
                levelName = (indexGet == 1) ? "钻粉会员" : (indexGet == 2) ? "白金会员" : (indexGet == 3) ? "翡翠会员" : "普通会员";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // AppCompatResources loads the drawable through the view's own context, which lets
            // vector drawables work on older API levels too.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), cardDrawableId));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, levelName);
        }
    }
    // dirty flag bits: 0x1 index, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
