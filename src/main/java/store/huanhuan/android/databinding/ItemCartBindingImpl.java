/*
 * Binds a cart row: the bean's fields fill the count box, check icon, image, attributes, price and
 * title, and two ObservableBoolean flags pick the minus and plus icons. Each setter stores its
 * value, raises a dirty bit and requests a rebind. For the observable flags, updateRegistration
 * also subscribes to the flag, so a later set() reaches onFieldChange and raises the same bit.
 * executeBindings then snapshots and clears mDirtyFlags under synchronized(this), computes each
 * value whose mask matches, and applies them in a second set of masked blocks. Bit 0x10 from
 * invalidateAll is in every mask, so a full pass writes all views.
 */
package store.huanhuan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;
import store.huanhuan.android.utils.BindingAdapter;

public class ItemCartBindingImpl extends ItemCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewMin and viewPlus are looked up by id only and land in slots 9 and 10 of the 11-slot
        // bindings array.
        sViewsWithIds.put(R.id.viewMin, 9);
        sViewsWithIds.put(R.id.viewPlus, 10);
    }

    public ItemCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 for minEnable, 1 for itemCheck and 2 for plusEnable, matching
        // the switch in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clears the tags used while mapping views to slots; viewMin and viewPlus are not in this
        // list because they were found by id.
        this.content.setTag(null);
        this.etNum.setTag(null);
        this.ivMin.setTag(null);
        this.ivPlus.setTag(null);
        this.ivCheckItem.setTag(null);
        this.ivItem.setTag(null);
        this.tvItemAttri.setTag(null);
        this.tvItemPrice.setTag(null);
        this.tvItemTitle.setTag(null);
        // Stores this binding on the root so the static bind factory can return it for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x10 only; the masks 0x11, 0x14 and
                // 0x18 all contain it, so each block runs.
                mDirtyFlags = 0x10L;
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
        // Ids 11, 9, 12 and 1 route to the matching setter; each setter that notifies uses the
        // same id. Unknown ids return false.
        if (11 == variableId) {
            setMinEnable((androidx.databinding.ObservableBoolean) variable);
        }
        else if (9 == variableId) {
            setItemCheck((androidx.databinding.ObservableBoolean) variable);
        }
        else if (12 == variableId) {
            setPlusEnable((androidx.databinding.ObservableBoolean) variable);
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
    public void setMinEnable(@Nullable androidx.databinding.ObservableBoolean MinEnable) {
        // Moves the listener in slot 0 from the previous flag to this one. A later minEnable.set()
        // then calls onFieldChange(0, ...), which raises bit 0x1.
        updateRegistration(0, MinEnable);
        this.mMinEnable = MinEnable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding with id 11, the same id setVariable maps to
        // setMinEnable.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setItemCheck(@Nullable androidx.databinding.ObservableBoolean ItemCheck) {
        this.mItemCheck = ItemCheck;
    }

    @Override
    public void setPlusEnable(@Nullable androidx.databinding.ObservableBoolean PlusEnable) {
        // Same pattern as setMinEnable, using slot 2, bit 0x4 and notify id 12.
        updateRegistration(2, PlusEnable);
        this.mPlusEnable = PlusEnable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable store.huanhuan.android.bean.HomeGoodBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x18, which recomputes every bean-derived value in
            // executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slots outside 0 to 2 return false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMinEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePlusEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMinEnable(androidx.databinding.ObservableBoolean MinEnable, int fieldId) {
        // ObservableBoolean.set notifies with field id 0, meaning the whole value changed; only
        // then is bit 0x1 raised and true returned, so the binding schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCheck(androidx.databinding.ObservableBoolean ItemCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onChangeMinEnable, raising plusEnable bit 0x4 when the flag's value changes.
     */
    private boolean onChangePlusEnable(androidx.databinding.ObservableBoolean PlusEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a change made during this pass
            // raises a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so each block works on one consistent set of values.
        androidx.databinding.ObservableBoolean minEnable = mMinEnable;
        androidx.databinding.ObservableBoolean plusEnable = mPlusEnable;
        boolean minEnableGetValue = false;
        java.lang.String stringValueOfBeanGoodsNum = null;
        android.graphics.drawable.Drawable ivPlusAndroidDrawableIcPlusIvPlusAndroidDrawableIcUnPlus = null;
        android.graphics.drawable.Drawable ivMinAndroidDrawableIcMinIvMinAndroidDrawableIcUnmin = null;
        boolean plusEnableGetValue = false;
        store.huanhuan.android.bean.HomeGoodBean bean = mBean;
        android.graphics.drawable.Drawable ivCheckItemAndroidDrawableIcCheckIvCheckItemAndroidDrawableIcUncheck = null;
        int beanGoodsNum = 0;
        boolean beanIsCheck = false;
        java.lang.String beanGoodsImg = null;
        java.lang.String beanShapeName = null;
        java.lang.String beanQualityName = null;
        java.lang.String beanColorName = null;
        java.lang.String beanDimensionName = null;
        java.lang.String beanGoodsName = null;
        java.lang.String beanAttributes = null;
        java.lang.String stringValueOfBeanGoodsDiscountPrice = null;
        java.lang.String beanGoodsDiscountPrice = null;

        // 0x11 is minEnable bit 0x1 plus invalidate bit 0x10.
        if ((dirtyFlags & 0x11L) != 0) {
            // A null flag leaves minEnableGetValue false, which selects ic_unmin.
            if (minEnable != null) {
                // read minEnable.get()
                minEnableGetValue = minEnable.get();
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(minEnableGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read minEnable.get() ? @drawable/ic_min : @drawable/ic_unmin
            ivMinAndroidDrawableIcMinIvMinAndroidDrawableIcUnmin = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivMin.getContext(), ((minEnableGetValue) ? R.drawable.ic_min : R.drawable.ic_unmin));
        }
        // 0x14 is plusEnable bit 0x4 plus invalidate bit 0x10; a null or false flag selects
        // ic_unplus.
        if ((dirtyFlags & 0x14L) != 0) {
            if (plusEnable != null) {
                // read plusEnable.get()
                plusEnableGetValue = plusEnable.get();
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(plusEnableGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read plusEnable.get() ? @drawable/ic_plus : @drawable/ic_unplus
            ivPlusAndroidDrawableIcPlusIvPlusAndroidDrawableIcUnPlus = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPlus.getContext(), ((plusEnableGetValue) ? R.drawable.ic_plus : R.drawable.ic_unplus));
        }
        // 0x18 is bean bit 0x8 plus invalidate bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {



                // A null bean leaves isCheck false and the count 0, so the row shows ic_uncheck
                // and "0", and the price text becomes "null". A bean with goods_num 3 shows "3" in
                // etNum.
                if (bean != null) {
                    // read bean.goods_num
                    beanGoodsNum = bean.goods_num;
                    // read bean.shape_name
                    beanShapeName = bean.getShape_name();
                    // read bean.quality_name
                    beanQualityName = bean.getQuality_name();
                    // read bean.isCheck
                    beanIsCheck = bean.isCheck;
                    // read bean.goods_img
                    beanGoodsImg = bean.getGoods_img();
                    // read bean.goods_name
                    beanGoodsName = bean.getGoods_name();
                    // read bean.goods_discount_price
                    beanGoodsDiscountPrice = bean.getGoods_discount_price();
                    // read bean.dimension_name
                    beanDimensionName = bean.getDimension_name();
                    // read bean.color_name
                    beanColorName = bean.getColor_name();
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(beanIsCheck) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read ("") + (bean.goods_num)
                stringValueOfBeanGoodsNum = ("") + (beanGoodsNum);
                // read bean.isCheck ? @drawable/ic_check : @drawable/ic_uncheck
                ivCheckItemAndroidDrawableIcCheckIvCheckItemAndroidDrawableIcUncheck = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCheckItem.getContext(), ((beanIsCheck) ? R.drawable.ic_check : R.drawable.ic_uncheck));
                // read ("") + (bean.goods_discount_price)
                stringValueOfBeanGoodsDiscountPrice = ("") + (beanGoodsDiscountPrice);
                // read color, dimension, quality and shape joined by "；"
                beanAttributes = (beanColorName) + ("；") + (beanDimensionName) + ("；")
                    + (beanQualityName) + ("；") + (beanShapeName);
        }
        // Applying happens after all values are computed and uses the same masks, so a view is
        // written only when its value was just recomputed.
        if ((dirtyFlags & 0x11L) != 0) {

            this.ivMin.setImageDrawable(ivMinAndroidDrawableIcMinIvMinAndroidDrawableIcUnmin);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.ivPlus.setImageDrawable(ivPlusAndroidDrawableIcPlusIvPlusAndroidDrawableIcUnPlus);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // rebinding the same count does not reset what the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNum, stringValueOfBeanGoodsNum);
            this.ivCheckItem.setImageDrawable(ivCheckItemAndroidDrawableIcCheckIvCheckItemAndroidDrawableIcUncheck);
            BindingAdapter.setCornerImg(this.ivItem, beanGoodsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemAttri, beanAttributes);
            // Hands the price text to the app's cartPrice adapter with the literals 12 and 16,
            // unchanged.
            BindingAdapter.cartPrice(this.tvItemPrice, stringValueOfBeanGoodsDiscountPrice, 12, 16);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, beanGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): minEnable
        flag 1 (0x2L): itemCheck
        flag 2 (0x4L): plusEnable
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
        flag 5 (0x20L): @drawable/ic_uncheck
        flag 6 (0x40L): @drawable/ic_check
        flag 7 (0x80L): @drawable/ic_unplus
        flag 8 (0x100L): @drawable/ic_plus
        flag 9 (0x200L): @drawable/ic_unmin
        flag 10 (0x400L): @drawable/ic_min
    flag mapping end*/
}
