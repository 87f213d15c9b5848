/*
 * Pushes the values of a BoxBean and two ObservableBoolean switches into the item_exchange views.
 * Setters and observable callbacks only record work as bits in mDirtyFlags under the object's lock
 * and then request a rebind. executeBindings later takes and clears those bits, computes text and
 * drawables only for the groups whose bits are set, and applies them through binding adapters.
 * updateRegistration links local field slots 0 and 2 to onFieldChange, so flipping either observed
 * switch reschedules the matching image without any setter call.
 */
package store.huanhuan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;

public class ItemExchangeBindingImpl extends ItemExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 and 10 of the binding array go to the two views that carry an id but no
        // expression; mapBindings fills the remaining slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewMin, 9);
        sViewsWithIds.put(R.id.viewPlus, 10);
    }

    public ItemExchangeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 11 slots, and the private constructor casts
        // each slot to its view type. The slot numbers therefore have to agree with the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local field slots, matching the slots 0 to 2 handled in
        // onFieldChange.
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
        // Resets the tags on the views that mapBindings located, once the array has been built.
        this.content.setTag(null);
        this.etNum.setTag(null);
        this.ivCheckItem.setTag(null);
        this.ivItem.setTag(null);
        this.ivMin.setTag(null);
        this.ivPlus.setTag(null);
        this.tvItemAttri.setTag(null);
        this.tvItemPrice.setTag(null);
        this.tvItemTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the 'all' bit. Each mask in executeBindings includes it, so all three
                // view groups are recomputed on the next pass.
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
        // Dispatches by numeric variable id to the typed setter. An id this layout does not
        // declare returns false and leaves state untouched; a value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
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
            setBean((store.huanhuan.android.bean.BoxBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMinEnable(@Nullable androidx.databinding.ObservableBoolean MinEnable) {
        // Moves the change listener from the previous ObservableBoolean to this one under local
        // field slot 0, so later set() calls on it arrive in onFieldChange.
        updateRegistration(0, MinEnable);
        this.mMinEnable = MinEnable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the variable changed, then schedules
        // executeBindings. That pass rebuilds only the ivMin drawable, because only bit 0x1 was
        // added.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setItemCheck(@Nullable androidx.databinding.ObservableBoolean ItemCheck) {
        // Only the field is stored; no dirty bit, listener or rebind follows, and executeBindings
        // reads nothing from mItemCheck.
        this.mItemCheck = ItemCheck;
    }
    @Override
    public void setPlusEnable(@Nullable androidx.databinding.ObservableBoolean PlusEnable) {
        // Same pattern as setMinEnable, with slot 2 and dirty bit 0x4 driving the ivPlus drawable.
        updateRegistration(2, PlusEnable);
        this.mPlusEnable = PlusEnable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable store.huanhuan.android.bean.BoxBean Bean) {
        // The bean is not registered for observation, so later changes to its fields appear only
        // after setBean or invalidateAll sets bit 0x8 or 0x10 again.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the base
        // class a rebind is needed; false for unknown slots or other field ids changes nothing.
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
        // Only a notification with fieldId 0 counts as a change here, and it sets the same bit as
        // setMinEnable.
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
        // Copies and clears the flags inside the lock. A change arriving while the views are being
        // written then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean minEnable = mMinEnable;
        androidx.databinding.ObservableBoolean plusEnable = mPlusEnable;
        boolean beanIsCheck = false;
        java.lang.String beanGoodsImg = null;
        store.huanhuan.android.bean.BoxBean bean = mBean;
        java.lang.String beanGoodsDiscountPrice = null;
        java.lang.String beanGoodsName = null;
        int beanModifyGoodsNum = 0;
        java.lang.String beanModifyGoodsNumJavaLangStringValueOfInt = null;
        android.graphics.drawable.Drawable plusEnableDrawable = null;
        java.lang.String beanAttri = null;
        android.graphics.drawable.Drawable minEnableDrawable = null;
        android.graphics.drawable.Drawable beanIsCheckDrawable = null;
        java.lang.String beanShapeName = null;
        java.lang.String beanQualityName = null;
        java.lang.String beanDimensionName = null;
        java.lang.String beanColorName = null;
        boolean minEnableGetAndroidxDatabindingViewDataBindingSafeUnboxMinEnable = false;
        boolean plusEnableGetAndroidxDatabindingViewDataBindingSafeUnboxPlusEnable = false;

        // 0x1f covers bits 0 to 4, meaning any variable or the 'all' bit; each inner block then
        // narrows to its own group.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means bean or all. After setBean alone, dirtyFlags is 0x8 and this block runs;
            // after setMinEnable alone it is 0x1, and the bean-derived views keep their previous
            // values.
            if ((dirtyFlags & 0x18L) != 0) {
                    // With a null bean the locals keep their defaults, so the count shows "0", the
                    // check icon is ic_uncheck and the title is null.
                    if (bean != null) {
                        // read bean.modify_goods_num
                        beanModifyGoodsNum = bean.modify_goods_num;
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


                    // Below, a null goods_discount_price passes through String.valueOf as the text
                    // "null", and null names appear as "null" in the attribute string. For
                    // example, colour Red, dimension L, quality A and shape Round give
                    // Red；L；A；Round, joined by the full-width semicolon U+FF1B.
                    if ((dirtyFlags & 0x18L) != 0) {
                        if(beanIsCheck) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read String.valueOf(bean.modify_goods_num)
                    beanModifyGoodsNumJavaLangStringValueOfInt = java.lang.String.valueOf(beanModifyGoodsNum);
                    // read bean.isCheck ? @drawable/ic_check : @drawable/ic_uncheck
                    beanIsCheckDrawable = ((beanIsCheck) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckItem.getContext(), R.drawable.ic_check)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckItem.getContext(), R.drawable.ic_uncheck)));
                    // read String.valueOf(bean.goods_discount_price)
                    beanGoodsDiscountPrice = java.lang.String.valueOf(beanGoodsDiscountPrice);
                    // color, dimension, quality and shape joined by full-width semicolons
                    beanAttri = ((((((beanColorName) + ("\uff1b")) + (beanDimensionName)) + ("\uff1b")) + (beanQualityName)) + ("\uff1b")) + (beanShapeName);
            }


        // 0x11 means minEnable or all. A null minEnable reads as false, so the ic_unmin image is
        // shown.
        if ((dirtyFlags & 0x11L) != 0) {

                    if (minEnable != null) {
                        // read minEnable.get()
                        minEnableGetAndroidxDatabindingViewDataBindingSafeUnboxMinEnable = minEnable.get();
                    }


                    if ((dirtyFlags & 0x11L) != 0) {
                        if(minEnableGetAndroidxDatabindingViewDataBindingSafeUnboxMinEnable) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read minEnable.get() ? @drawable/ic_min : @drawable/ic_unmin
                    minEnableDrawable = ((minEnableGetAndroidxDatabindingViewDataBindingSafeUnboxMinEnable) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivMin.getContext(), R.drawable.ic_min)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivMin.getContext(), R.drawable.ic_unmin)));
            }


        // 0x14 means plusEnable or all. With plusEnable null or false the button shows ic_unplus;
        // with true it shows ic_plus.
        if ((dirtyFlags & 0x14L) != 0) {

                    if (plusEnable != null) {
                        // read plusEnable.get()
                        plusEnableGetAndroidxDatabindingViewDataBindingSafeUnboxPlusEnable = plusEnable.get();
                    }


                    if ((dirtyFlags & 0x14L) != 0) {
                        if(plusEnableGetAndroidxDatabindingViewDataBindingSafeUnboxPlusEnable) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read plusEnable.get() ? @drawable/ic_plus : @drawable/ic_unplus
                    plusEnableDrawable = ((plusEnableGetAndroidxDatabindingViewDataBindingSafeUnboxPlusEnable) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlus.getContext(), R.drawable.ic_plus)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlus.getContext(), R.drawable.ic_unplus)));
            }
        }
        // Each apply step reuses the mask that computed its value. A view is therefore written
        // only in passes where its inputs were recomputed, never with the default locals of a
        // skipped block.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNum, beanModifyGoodsNumJavaLangStringValueOfInt);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckItem, beanIsCheckDrawable);
            // setCornerImg receives the image string as is, including null when the bean is null.
            store.huanhuan.android.utils.BindingAdapter.setCornerImg(this.ivItem, beanGoodsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemAttri, beanAttri);
            // cartPrice is this app's adapter; it receives the price string plus the two fixed
            // integers 12 and 16.
            store.huanhuan.android.utils.BindingAdapter.cartPrice(this.tvItemPrice, beanGoodsDiscountPrice, 12, 16);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, beanGoodsName);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMin, minEnableDrawable);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlus, plusEnableDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): minEnable
        flag 1 (0x2L): itemCheck
        flag 2 (0x4L): plusEnable
        flag 3 (0x8L): bean
        flag 4 (0x10L): all
        flag 5 (0x20L): bean.isCheck false
        flag 6 (0x40L): bean.isCheck true
        flag 7 (0x80L): plusEnable.get() false
        flag 8 (0x100L): plusEnable.get() true
        flag 9 (0x200L): minEnable.get() false
        flag 10 (0x400L): minEnable.get() true
    flag mapping end*/
}
