/*
 * Keeps the cart screen's views in step with two ObservableBooleans and a click listener. Each
 * setter stores its value, sets its own dirty bit and requests a rebind. The two observables are
 * also registered in local slots 0 and 1, so a later change on either arrives through
 * onFieldChange and sets the same bit. executeBindings snapshots and clears the bits under the
 * lock, then computes only the groups whose bit or the full-rebind bit is set. It applies them in
 * a second pass: the check icon from selectAll, the manage label and three visibilities from
 * delMode, and the listener on six views.
 */
package store.huanhuan.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import store.huanhuan.android.R;
import store.huanhuan.android.views.swipe.SwipeRecyclerView;

/**
 * Binding for the cart screen. selectAll picks the select-all icon; delMode switches the manage
 * text and shows either the total with the settle button or the delete button.
 */
public class ActivityCartBindingImpl extends ActivityCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 12 are found by id only. Slots 0 to 8 are read from the array, and the
        // constructor clears their tags.
        sViewsWithIds.put(R.id.layouttitle, 9);
        sViewsWithIds.put(R.id.titlebar, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView5;

    public ActivityCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 covers slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are slot 0 for selectAll and slot 1 for delMode. These match the
        // indexes given to updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[9]
            , (SwipeRecyclerView) bindings[12]
            , (SmartRefreshLayout) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        this.ivBack.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 has no public field, so it is kept here; its visibility is toggled together with
        // the total.
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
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
                // 0x8 is the full-rebind bit. It appears in every mask in executeBindings (0x9,
                // 0xa and 0xc), so all groups are applied.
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
        // These ids must match the ones each setter passes to notifyPropertyChanged: 13, 10 and 4.
        if (13 == variableId) {
            setSelectAll((ObservableBoolean) variable);
        }
        else if (10 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setDelMode((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectAll(@Nullable ObservableBoolean SelectAll) {
        // Moves slot 0's registration to the new observable, so a later change on it sets bit 0x1
        // through onChangeSelectAll.
        updateRegistration(0, SelectAll);
        this.mSelectAll = SelectAll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setDelMode(@Nullable ObservableBoolean DelMode) {
        // Moves slot 1's registration to the new observable, so a later change on it sets bit 0x2.
        updateRegistration(1, DelMode);
        this.mDelMode = DelMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slots return false, so no rebind follows for them.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectAll((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDelMode((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectAll(ObservableBoolean SelectAll, int fieldId) {
        // Only fieldId 0 marks the bit. Returning true tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelMode(ObservableBoolean DelMode, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean selectAll = mSelectAll;
        View.OnClickListener listener = mListener;
        ObservableBoolean delMode = mDelMode;
        // These defaults stand when a group is skipped. The write pass uses the same masks, so
        // skipped values are never applied.
        boolean selectAllGet = false;
        boolean delModeGet = false;
        Drawable ivCheckDrawable = null;
        String tvManageText = null;
        int deleteVisibility = 0;
        int settleVisibility = 0;

        // The mask is 0x9, the selectAll bit plus the full-rebind bit.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null selectAll reads as false, which shows ic_uncheck.
            if (selectAll != null) {
                selectAllGet = selectAll.get();
            }
            ivCheckDrawable = AppCompatResources.getDrawable(ivCheck.getContext(), selectAllGet ? R.drawable.ic_check : R.drawable.ic_uncheck);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Delete mode swaps the total and the settle button for the delete button.
            if (delMode != null) {
                delModeGet = delMode.get();
            }
            // For example, a true delMode gives the delete button VISIBLE, the settle views GONE
            // and the first label. A false or null delMode gives the reverse.
            tvManageText = delModeGet ? "完成" : "管理";
            deleteVisibility = delModeGet ? View.VISIBLE : View.GONE;
            settleVisibility = delModeGet ? View.GONE : View.VISIBLE;
        }
        // Values are computed first and written afterwards, and both passes test the same masks.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCheck, ivCheckDrawable);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Slot 5, the amount and the settle button always share one visibility.
            this.mboundView5.setVisibility(settleVisibility);
            this.tvAmount.setVisibility(settleVisibility);
            this.tvDelete.setVisibility(deleteVisibility);
            TextViewBindingAdapter.setText(this.tvManage, tvManageText);
            this.tvOk.setVisibility(settleVisibility);
        }
        // The mask is 0xc, the listener bit plus the full-rebind bit. One listener receives clicks
        // from all six views and can tell them apart only by the view passed in.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivBack.setOnClickListener(listener);
            this.ivCheck.setOnClickListener(listener);
            this.tvCheck.setOnClickListener(listener);
            this.tvDelete.setOnClickListener(listener);
            this.tvManage.setOnClickListener(listener);
            this.tvOk.setOnClickListener(listener);
        }
    }
    // dirty flag bits: 0x1 selectAll, 0x2 delMode, 0x4 listener, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
