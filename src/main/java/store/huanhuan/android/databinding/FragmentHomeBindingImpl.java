/*
 * Binds the home fragment's layout to two variables: a click listener and an ObservableBoolean
 * filter flag. The constructor gathers the inflated views into a 17-slot array, hands them to the
 * parent class, clears their tags and marks everything dirty. Setters and observable changes only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then updates only the views whose bits were set. The bits are 0x1 for the filter
 * flag, 0x2 for the listener and 0x4 for a full refresh.
 */
package store.huanhuan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import store.huanhuan.android.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that only need a field get fixed slots 8 to 16. Slots 0 to 7 hold the root and the
        // seven views whose tags the constructor clears.
        sViewsWithIds.put(R.id.toolbarHead, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.appbar_layout, 10);
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.tvPoolAmount, 12);
        sViewsWithIds.put(R.id.rvCate, 13);
        sViewsWithIds.put(R.id.magicIndicator, 14);
        sViewsWithIds.put(R.id.viewLine, 15);
        sViewsWithIds.put(R.id.recyclerview, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 17 must exceed the highest slot index, 16, or the last view has nowhere
        // to go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setIsFilter uses for the filter flag. The
        // casts must follow the parent constructor's parameter order so each slot lands in the
        // matching field.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.youth.banner.Banner) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[15]
            );
        this.ivChangeLayout.setTag(null);
        this.ivCoin.setTag(null);
        this.ivNotify.setTag(null);
        this.ivPool.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCoin.setTag(null);
        this.tvFilter.setTag(null);
        this.tvNotify.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty, so the first executeBindings applies both the listener and the
        // filter styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks tested in executeBindings: 0x4 & 0x5 and 0x4 & 0x6 are
                // each nonzero, so both update blocks run.
                mDirtyFlags = 0x4L;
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
        // Ids 10 and 6 route to the listener and filter setters. Any other id is ignored and
        // reported as false. A value of the wrong type fails the cast with ClassCastException.
        if (10 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setIsFilter((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The field is written before the flag is set, so the rebind this setter requests reads
        // the new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsFilter(@Nullable androidx.databinding.ObservableBoolean IsFilter) {
        // Moves the slot 0 observer to the new flag, so later set() calls on it reach
        // onFieldChange.
        updateRegistration(0, IsFilter);
        this.mIsFilter = IsFilter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIsFilter((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsFilter(androidx.databinding.ObservableBoolean IsFilter, int fieldId) {
        // A field id of 0 means the whole value changed, which is how ObservableBoolean.set
        // reports. Returning true asks the base class to rebind.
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
        // Copying and zeroing the flags inside the lock means a change that arrives during binding
        // sets fresh bits and gets its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        int tvFilterTvFilterAndroidColorWhiteTvFilterAndroidColorC999999 = 0;
        androidx.databinding.ObservableBoolean isFilter = mIsFilter;
        android.graphics.drawable.Drawable tvFilterTvFilterAndroidDrawableIcHomeFilterTvFilterAndroidDrawableIcHomeUnfilter = null;
        boolean isFilterGet = false;

        // Runs for the filter bit or the full-refresh bit. A null flag leaves isFilterGet false,
        // so the view is styled as unfiltered.
        if ((dirtyFlags & 0x5L) != 0) {
                if (isFilter != null) {
                    // read isFilter.get()
                    isFilterGet = isFilter.get();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isFilterGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read isFilter.get() ? @color/main_color : @color/c999999
                tvFilterTvFilterAndroidColorWhiteTvFilterAndroidColorC999999 = ((isFilterGet) ? (getColorFromResource(tvFilter, R.color.main_color)) : (getColorFromResource(tvFilter, R.color.c999999)));
                // read isFilter.get() ? @drawable/ic_home_filter : @drawable/ic_home_unfilter
                tvFilterTvFilterAndroidDrawableIcHomeFilterTvFilterAndroidDrawableIcHomeUnfilter = ((isFilterGet) ? (AppCompatResources.getDrawable(tvFilter.getContext(), R.drawable.ic_home_filter)) : (AppCompatResources.getDrawable(tvFilter.getContext(), R.drawable.ic_home_unfilter)));
        }
        // Runs for the listener bit or the full-refresh bit. The one listener is set on all seven
        // views, including when it is null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivChangeLayout.setOnClickListener(listener);
            this.ivCoin.setOnClickListener(listener);
            this.ivNotify.setOnClickListener(listener);
            this.ivPool.setOnClickListener(listener);
            this.tvCoin.setOnClickListener(listener);
            this.tvFilter.setOnClickListener(listener);
            this.tvNotify.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, isFilter.get() true gives main_color text with ic_home_filter as the
            // right drawable; false or a null flag gives c999999 with ic_home_unfilter.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvFilter, tvFilterTvFilterAndroidDrawableIcHomeFilterTvFilterAndroidDrawableIcHomeUnfilter);
            this.tvFilter.setTextColor(tvFilterTvFilterAndroidColorWhiteTvFilterAndroidColorC999999);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
