/*
 * Copies a HomeGoodBean into one row: image, title, two prices and a check icon. setBean records
 * its change as bit 0x2 in mDirtyFlags under the object's lock and asks for a rebind.
 * executeBindings later copies and clears those flags in one locked step, reads the bean once and
 * writes every view. The constructor takes six views out of the inflated tree, clears their lookup
 * tags and starts with a full refresh through invalidateAll. A change inside the tracked
 * ObservableBoolean only sets bit 0x1 through onFieldChange, while view writes run for the bean
 * bit 0x2 or the full-refresh bit 0x4.
 */
package store.huanhuan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;

public class ItemCollectBindingImpl extends ItemCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds every view by its binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag bits: 0x1 itemCheck, 0x2 bean, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns six slots, one per bound view, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout. Slots 1 and 2 are the check icon and the image;
        // slot 3 is the title, 4 the price and 5 the cost price. The 1 allows one tracked
        // observable field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.ivCheckItem.setTag(null);
        this.ivItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemCostPrice.setTag(null);
        this.tvItemPrice.setTag(null);
        this.tvItemTitle.setTag(null);
        setRootTag(root);
        // A full refresh first, so the first executeBindings fills every view even before any bean
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing: bit 0x4 alone already passes the 0x6 test in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from itemCheck.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 goes to setItemCheck and id 1 to setBean. Any other id returns false, so
        // the caller can tell the value was not taken; a value of the wrong type fails the cast.
        if (9 == variableId) {
            setItemCheck((androidx.databinding.ObservableBoolean) variable);
        }
        else if (1 == variableId) {
            setBean((store.huanhuan.android.bean.HomeGoodBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemCheck(@Nullable androidx.databinding.ObservableBoolean ItemCheck) {
        this.mItemCheck = ItemCheck;
    }
    @Override
    public void setBean(@Nullable store.huanhuan.android.bean.HomeGoodBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask tested by executeBindings, so a new bean, null
            // included, reaches the views on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Reports property id 1, the same id setVariable maps to setBean, to listeners;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only tracked observable; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCheck(androidx.databinding.ObservableBoolean ItemCheck, int fieldId) {
        // fieldId 0 stands for a change of the whole ObservableBoolean; returning true tells
        // ViewDataBinding to rebind.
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
        synchronized(this) {
            // Copying and zeroing under the same lock means a setter that runs during this pass
            // sets fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGoods_img = null;
        store.huanhuan.android.bean.HomeGoodBean bean = mBean;
        android.graphics.drawable.Drawable beanIsCheckDrawable = null;
        boolean beanIsCheck = false;
        int beanShowCheckViewGONEViewVISIBLE = 0;
        java.lang.String beanGoods_name = null;
        boolean beanShowCheck = false;
        java.lang.String beanGoods_price = null;
        java.lang.String beanGoods_discount_price = null;

        // The mask 0x6 means a new bean or a full refresh; with only 0x1 set, nothing is read or
        // written. If bean is null, the strings stay null and both booleans stay false, so the
        // icon becomes ic_uncheck and is hidden.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.goods_img
                    beanGoods_img = bean.getGoods_img();
                    // read bean.goods_name
                    beanGoods_name = bean.getGoods_name();
                    // read bean.isCheck
                    beanIsCheck = bean.isCheck;
                    // read bean.showCheck
                    beanShowCheck = bean.showCheck;
                    // read bean.goods_price
                    beanGoods_price = bean.getGoods_price();
                    // read bean.goods_discount_price
                    beanGoods_discount_price = bean.getGoods_discount_price();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanIsCheck) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanShowCheck) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // isCheck true picks ic_check and false picks ic_uncheck. showCheck true gives
                // VISIBLE, false gives GONE, which also removes the icon from layout.
                beanIsCheckDrawable = beanIsCheck ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckItem.getContext(), R.drawable.ic_check)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckItem.getContext(), R.drawable.ic_uncheck));
                beanShowCheckViewGONEViewVISIBLE = ((beanShowCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("") + (bean.goods_price)
                beanGoods_price = ("") + (beanGoods_price);
                // read ("") + (bean.goods_discount_price)
                beanGoods_discount_price = ("") + (beanGoods_discount_price);
        }
        // goods_discount_price goes to tvItemCostPrice through setAmountMiddleLine, and
        // goods_price goes to tvItemPrice through setMoneyUnit.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckItem, beanIsCheckDrawable);
            this.ivCheckItem.setVisibility(beanShowCheckViewGONEViewVISIBLE);
            store.huanhuan.android.utils.BindingAdapter.setCornerImg(this.ivItem, beanGoods_img);
            store.huanhuan.android.utils.BindingAdapter.setAmountMiddleLine(this.tvItemCostPrice, beanGoods_discount_price);
            store.huanhuan.android.utils.BindingAdapter.setMoneyUnit(this.tvItemPrice, beanGoods_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, beanGoods_name);
        }
    }
}
