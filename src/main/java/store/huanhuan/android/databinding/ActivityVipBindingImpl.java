/*
 * Restyles a screen's views from one ObservableInt index and gives one click listener to three
 * views. The setters and the observable callback record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits under the lock, works out
 * which of four styles applies, and pushes drawables, text colors and labels to the views. Index 0
 * (or a null index) selects the common resources, 1 the fenzuan set, 2 the baijin set, and any
 * other value the feicui set. The branch-marker bits it derives do not fit in 64 bits, so they
 * spread over two longs.
 */
package store.huanhuan.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import store.huanhuan.android.R;

public class ActivityVipBindingImpl extends ActivityVipBinding  {

    /**
     * Null because no included layouts are bound, so mapBindings receives no include information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 14 to 23 of the bindings
        // array, after the tagged views in slots 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 14);
        sViewsWithIds.put(R.id.viewpager, 15);
        sViewsWithIds.put(R.id.viewBg, 16);
        sViewsWithIds.put(R.id.tvInvestNum, 17);
        sViewsWithIds.put(R.id.viewLine, 18);
        sViewsWithIds.put(R.id.viewNoBg, 19);
        sViewsWithIds.put(R.id.ivNoInvest, 20);
        sViewsWithIds.put(R.id.tvNoInvest, 21);
        sViewsWithIds.put(R.id.recyclerview, 22);
        sViewsWithIds.put(R.id.bottom, 23);
    }

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 24-slot array; 24 must stay equal to the highest slot
        // used above (23) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the index observable is registered, under local
        // field 0 in setIndex. Each cast relies on the slot numbers matching the layout's views.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        // The fourteen bound views had layout tags so that mapBindings could find them; once the
        // views are captured, those tags are cleared.
        this.content.setTag(null);
        this.ivBack.setTag(null);
        this.ivBug.setTag(null);
        this.ivDiscount.setTag(null);
        this.ivRecy.setTag(null);
        this.ivRight.setTag(null);
        this.tvAdd.setTag(null);
        this.tvBug.setTag(null);
        this.tvBug2.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDiscount2.setTag(null);
        this.tvRecy.setTag(null);
        this.tvRecy2.setTag(null);
        this.tvUpdateRule.setTag(null);
        // Stores this binding on the root view; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. executeBindings tests it within the masks 0x5
                // (index work) and 0x6 (listener work), so this one bit refreshes everything. It
                // also replaces the all-ones starting value of the field. The second word is
                // zeroed because its bits are only derived inside executeBindings.
                mDirtyFlags = 0x4L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either word being non-zero means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 5 must match the ids passed to notifyPropertyChanged below; any other id
        // returns false so the caller knows nothing was set.
        if (10 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setIndex((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reassign the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable androidx.databinding.ObservableInt Index) {
        // Registers this binding as an observer of the new ObservableInt under local field 0, so
        // its later set() calls arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Index);
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration, made in setIndex.
        switch (localFieldId) {
            case 0 :
                return onChangeIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndex(androidx.databinding.ObservableInt Index, int fieldId) {
        // Only change id 0 marks the index dirty and returns true, which asks for a rebind; other
        // ids return false and change nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copying and zeroing both words under the lock means a setter running during the rest of
        // this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        int indexGET = 0;
        boolean indexIsZero = false;
        boolean indexIsOne = false;
        boolean indexIsTwo = false;
        boolean indexIsZeroOrOne = false;
        java.lang.String tvDiscount2Text = null;
        java.lang.String tvBug2Text = null;
        java.lang.String exclusiveTitleText = null;
        java.lang.String tvBugText = null;
        Drawable contentBackground = null;
        Drawable ivBugDrawable = null;
        Drawable ivDiscountDrawable = null;
        Drawable ivRecyDrawable = null;
        Drawable ivRightDrawable = null;
        int tvBugColor = 0;
        int tvBug2Color = 0;
        int tvDiscountColor = 0;
        int tvDiscount2Color = 0;
        int tvRecyColor = 0;
        int tvRecy2Color = 0;
        // Local copies keep the whole pass on one listener and one index even if the fields are
        // replaced meanwhile.
        android.view.View.OnClickListener listener = mListener;
        androidx.databinding.ObservableInt index = mIndex;

        // 0x5 means the index changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null index leaves indexGET at 0, so it is styled like index 0.
                if (index != null) {
                    // read index.get()
                    indexGET = index.get();
                }


                // read index.get() == 0
                indexIsZero = ((indexGET) == (0));
            if((dirtyFlags & 0x5L) != 0) {
                // These bits are per-branch markers that later blocks test to decide which
                // sub-conditions to evaluate. The bits set in this zero branch are not tested
                // later in this method, so index 0 skips the indexIsOne and indexIsTwo blocks
                // entirely.
                if(indexIsZero) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags |= 0x40000000000000L;
                        dirtyFlags |= 0x4000000000000000L;
                        dirtyFlags_1 |= 0x10L;
                        dirtyFlags_1 |= 0x40L;
                        dirtyFlags_1 |= 0x4000L;
                }
                else {
                        // The non-zero branch marks every resource slot whose value still depends
                        // on whether the index is 1 or 2.
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags |= 0x2000000000000000L;
                        dirtyFlags_1 |= 0x8L;
                        dirtyFlags_1 |= 0x20L;
                        dirtyFlags_1 |= 0x2000L;
                }
            }


                // read index.get() == 0 ? "未解锁" : "已获得"
                tvDiscount2Text = ((indexIsZero) ? ("未解锁") : ("已获得"));
        }
        // The mask here is made only of bits that the non-zero branch above sets, so this block
        // runs only when the index is dirty and not 0.
        if ((dirtyFlags & 0x2022008a0a200000L) != 0 || (dirtyFlags_1 & 0x2028L) != 0) {


                // The value read here is also the one the indexIsTwo block compares against 2.
                if (index != null) {
                    // read index.get()
                    indexGET = index.get();
                }


                // read index.get() == 1
                indexIsOne = ((indexGET) == (1));
            // Each pair records whether a resource slot takes its fenzuan value or must go on to
            // test indexIsTwo. With index 2, bit 0x20000000000000 is set and indexIsOne is false,
            // so 0x20 is set, and the ivRight drawable is chosen in the indexIsTwo block.
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                if (indexIsOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                if (indexIsOne) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                if (indexIsOne) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                if (indexIsOne) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                if (indexIsOne) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (indexIsOne) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0) {
                if (indexIsOne) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if ((dirtyFlags_1 & 0x2000L) != 0) {
                if (indexIsOne) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
            if ((dirtyFlags_1 & 0x20L) != 0) {
                if (indexIsOne) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            if ((dirtyFlags_1 & 0x8L) != 0) {
                if (indexIsOne) {
                        dirtyFlags_1 |= 0x1L;
                }
                else {
                        dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (indexIsOne) {
                        dirtyFlags_1 |= 0x100L;
                }
                else {
                        dirtyFlags_1 |= 0x80L;
                }
            }
        }
        // When the index is 0, indexIsOne is still false because block 245 was skipped;
        // indexIsZero wins the ternary, so the result is still true.
        if ((dirtyFlags & 0x5L) != 0) {

                // read index.get() == 0 || index.get() == 1
                indexIsZeroOrOne = ((indexIsZero) ? (true) : (indexIsOne));
            if((dirtyFlags & 0x5L) != 0) {
                if(indexIsZeroOrOne) {
                        // The false branch sets 0x80000, which enables choosing exclusiveTitleText
                        // below. With index 2 the result is false, so tvBug2 shows "已获得".
                        dirtyFlags |= 0x100000L;
                        dirtyFlags_1 |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags_1 |= 0x800L;
                }
            }

                // read index.get() == 0 || index.get() == 1 ? "未解锁" : "已获得"
                tvBug2Text = ((indexIsZeroOrOne) ? ("未解锁") : ("已获得"));
        }
        // The mask collects the bits set in the "not one" branches plus 0x80000 from the "neither
        // 0 nor 1" branch, so this block runs only for indexes other than 0 and 1.
        if ((dirtyFlags & 0x8008aa00008802a0L) != 0 || (dirtyFlags_1 & 0x80L) != 0) {

                // read index.get() == 2
                indexIsTwo = ((indexGET) == (2));
            // As above, each pair decides between baijin and feicui for one slot that the "not
            // one" markers left open.
            if ((dirtyFlags & 0x20L) != 0) {
                if (indexIsTwo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                if (indexIsTwo) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                if (indexIsTwo) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags_1 & 0x80L) != 0) {
                if (indexIsTwo) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (indexIsTwo) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                if (indexIsTwo) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (indexIsTwo) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                if (indexIsTwo) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                if (indexIsTwo) {
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                }
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                if (indexIsTwo) {
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000000L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (indexIsTwo) {
                        dirtyFlags_1 |= 0x4L;
                }
                else {
                        dirtyFlags_1 |= 0x2L;
                }
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                if (indexIsTwo) {
                        dirtyFlags_1 |= 0x400L;
                }
                else {
                        dirtyFlags_1 |= 0x200L;
                }
            }

            // The resources are resolved with each target view's own context.
            if ((dirtyFlags & 0x20L) != 0) {
                    // read index.get() == 2 ? R.drawable.baijin_right : R.drawable.feicui_right
                    ivRightDrawable = AppCompatResources.getDrawable(ivRight.getContext(), (indexIsTwo) ? (R.drawable.baijin_right) : (R.drawable.feicui_right));
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                    tvDiscountColor = getColorFromResource(tvDiscount, (indexIsTwo) ? (R.color.baijin) : (R.color.feicui));
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                    ivBugDrawable = AppCompatResources.getDrawable(ivBug.getContext(), (indexIsTwo) ? (R.drawable.baijin_bug) : (R.drawable.feicui_bug));
            }
            if ((dirtyFlags_1 & 0x80L) != 0) {
                    contentBackground = AppCompatResources.getDrawable(content.getContext(), (indexIsTwo) ? (R.drawable.baijin_bg) : (R.drawable.feicui_bg));
            }
            // This title is used only for tvBugText, and only when the index is neither 0 nor 1.
            if ((dirtyFlags & 0x80000L) != 0) {
                    // read index.get() == 2 ? "紫钻专属购" : "红钻专属购"
                    exclusiveTitleText = ((indexIsTwo) ? ("紫钻专属购") : ("红钻专属购"));
            }
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                    ivDiscountDrawable = AppCompatResources.getDrawable(ivDiscount.getContext(), (indexIsTwo) ? (R.drawable.baijin_discount) : (R.drawable.feicui_discount));
            }
            if ((dirtyFlags & 0x80L) != 0) {
                    tvBugColor = getColorFromResource(tvBug, (indexIsTwo) ? (R.color.baijin) : (R.color.feicui));
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                    tvBug2Color = getColorFromResource(tvBug2, (indexIsTwo) ? (R.color.baijin1) : (R.color.feicui1));
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                    tvRecyColor = getColorFromResource(tvRecy, (indexIsTwo) ? (R.color.baijin) : (R.color.feicui));
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                    tvDiscount2Color = getColorFromResource(tvDiscount2, (indexIsTwo) ? (R.color.baijin1) : (R.color.feicui1));
            }
            if ((dirtyFlags & 0x200L) != 0) {
                    tvRecy2Color = getColorFromResource(tvRecy2, (indexIsTwo) ? (R.color.baijin1) : (R.color.feicui1));
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                    ivRecyDrawable = AppCompatResources.getDrawable(ivRecy.getContext(), (indexIsTwo) ? (R.drawable.baijin_recy) : (R.drawable.feicui_recy));
            }
        }

        // These fenzuan blocks come after the baijin/feicui choices and replace them only when
        // indexIsOne. When a slot's guard bit is clear (index 0, or only the listener dirty), the
        // slot is reset to null or 0 instead.
        if ((dirtyFlags & 0x20000000000000L) != 0) {
                if (indexIsOne) {
                    ivRightDrawable = AppCompatResources.getDrawable(ivRight.getContext(), R.drawable.fenzuan_right);
                }
        }
        else {
                ivRightDrawable = null;
        }
        if ((dirtyFlags & 0x200000L) != 0) {
                if (indexIsOne) {
                    tvBugColor = getColorFromResource(tvBug, R.color.fenzuan);
                }
        }
        else {
                tvBugColor = 0;
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
                if (indexIsOne) {
                    tvRecy2Color = getColorFromResource(tvRecy2, R.color.fenzuan1);
                }
        }
        else {
                tvRecy2Color = 0;
        }
        // Index 0 or 1 shows the fixed label; otherwise the title chosen above appears, for
        // example "紫钻专属购" for index 2.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read index.get() == 0 || index.get() == 1 ? "粉钻专属购" : exclusive title
                    tvBugText = ((indexIsZeroOrOne) ? ("粉钻专属购") : (exclusiveTitleText));
        }
        if ((dirtyFlags & 0x2000000000000L) != 0) {
                if (indexIsOne) {
                    ivBugDrawable = AppCompatResources.getDrawable(ivBug.getContext(), R.drawable.fenzuan_bug);
                }
        }
        else {
                ivBugDrawable = null;
        }
        if ((dirtyFlags & 0x800000000L) != 0) {
                if (indexIsOne) {
                    ivRecyDrawable = AppCompatResources.getDrawable(ivRecy.getContext(), R.drawable.fenzuan_recy);
                }
        }
        else {
                ivRecyDrawable = null;
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
                if (indexIsOne) {
                    tvDiscountColor = getColorFromResource(tvDiscount, R.color.fenzuan);
                }
        }
        else {
                tvDiscountColor = 0;
        }
        if ((dirtyFlags & 0x2000000000000000L) != 0) {
                if (indexIsOne) {
                    tvBug2Color = getColorFromResource(tvBug2, R.color.fenzuan1);
                }
        }
        else {
                tvBug2Color = 0;
        }
        if ((dirtyFlags_1 & 0x2000L) != 0) {
                if (indexIsOne) {
                    tvDiscount2Color = getColorFromResource(tvDiscount2, R.color.fenzuan1);
                }
        }
        else {
                tvDiscount2Color = 0;
        }
        if ((dirtyFlags_1 & 0x20L) != 0) {
                if (indexIsOne) {
                    ivDiscountDrawable = AppCompatResources.getDrawable(ivDiscount.getContext(), R.drawable.fenzuan_discount);
                }
        }
        else {
                ivDiscountDrawable = null;
        }
        if ((dirtyFlags_1 & 0x8L) != 0) {
                if (indexIsOne) {
                    tvRecyColor = getColorFromResource(tvRecy, R.color.fenzuan);
                }
        }
        else {
                tvRecyColor = 0;
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
                if (indexIsOne) {
                    contentBackground = AppCompatResources.getDrawable(content.getContext(), R.drawable.fenzuan_bg);
                }
        }
        else {
                contentBackground = null;
        }

        // This block must follow the fenzuan blocks, because with index 0 those reset every slot
        // to null or 0. It then fills all eleven drawables and colors with common resources.
        if((dirtyFlags & 0x5L) != 0) {
                // index 0 uses the common style for every view
                if(indexIsZero) {
                    tvBugColor = getColorFromResource(tvBug, R.color.common);
                    contentBackground = AppCompatResources.getDrawable(content.getContext(), R.drawable.common_bg);
                    tvDiscountColor = getColorFromResource(tvDiscount, R.color.common);
                    tvRecy2Color = getColorFromResource(tvRecy2, R.color.common);
                    ivRecyDrawable = AppCompatResources.getDrawable(ivRecy.getContext(), R.drawable.common_recy);
                    ivBugDrawable = AppCompatResources.getDrawable(ivBug.getContext(), R.drawable.common_bug);
                    ivRightDrawable = AppCompatResources.getDrawable(ivRight.getContext(), R.drawable.common_right);
                    tvBug2Color = getColorFromResource(tvBug2, R.color.common);
                    tvRecyColor = getColorFromResource(tvRecy, R.color.common);
                    ivDiscountDrawable = AppCompatResources.getDrawable(ivDiscount.getContext(), R.drawable.common_discount);
                    tvDiscount2Color = getColorFromResource(tvDiscount2, R.color.common);
                }
        }
        // Views change only when the index is dirty or everything was invalidated; a listener-only
        // pass computes nothing that is applied here. tvDiscount and tvRecy receive only a color,
        // no text.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setBackground(this.content, contentBackground);
            ImageViewBindingAdapter.setImageDrawable(this.ivBug, ivBugDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivDiscount, ivDiscountDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivRecy, ivRecyDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivRight, ivRightDrawable);
            TextViewBindingAdapter.setText(this.tvBug, tvBugText);
            this.tvBug.setTextColor(tvBugColor);
            TextViewBindingAdapter.setText(this.tvBug2, tvBug2Text);
            this.tvBug2.setTextColor(tvBug2Color);
            this.tvDiscount.setTextColor(tvDiscountColor);
            TextViewBindingAdapter.setText(this.tvDiscount2, tvDiscount2Text);
            this.tvDiscount2.setTextColor(tvDiscount2Color);
            this.tvRecy.setTextColor(tvRecyColor);
            this.tvRecy2.setTextColor(tvRecy2Color);
        }
        // 0x6 means the listener changed or everything was invalidated; the same listener instance
        // receives clicks from all three views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivBack.setOnClickListener(listener);
            this.tvAdd.setOnClickListener(listener);
            this.tvUpdateRule.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The second word holds derived branch bits beyond the 64 in mDirtyFlags; only bits up to
     * 0x4000 are used. Both words' all-ones starting values are overwritten by invalidateAll in
     * the constructor.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
