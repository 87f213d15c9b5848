/*
 * Fills the item_box views from a HomeGoodBean. setBean stores the bean, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll, called from the constructor, sets bit 0x2. Later,
 * executeBindings takes and clears mDirtyFlags under the lock and, if either bit is set, reads the
 * bean and writes the image, quantity text, attribute line, price and title. mDirtyFlags is the
 * only state the methods share, and each read or write of it is guarded by synchronized(this).
 */
package store.huanhuan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;
import store.huanhuan.android.utils.BindingAdapter;

public class ItemBoxBindingImpl extends ItemBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are looked up by id alone go into slots 6 and 7 of the bindings array; the
        // other six slots hold the root and the views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCountDown, 6);
        sViewsWithIds.put(R.id.tvSell, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an 8-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because the bean is not observed; onFieldChange
        // therefore has nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the view tags that were used while mapping views to slots, leaving each tag free
        // once the view is found.
        this.ivItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvItemAttri.setTag(null);
        this.tvItemPrice.setTag(null);
        this.tvItemTitle.setTag(null);
        // Stores this binding on the root view so the static bind factory can find it again for
        // the same view.
        setRootTag(root);
        // Marks everything dirty and schedules a first pass, so the views are written once even if
        // setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value; 0x2 lies inside the 0x3
                // mask that executeBindings tests, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setBean or invalidateAll, counts as pending until executeBindings
            // clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled, the same id setBean passes to notifyPropertyChanged; any
        // other id returns false so the caller knows this layout has no such variable.
        if (1 == variableId) {
            setBean((store.huanhuan.android.bean.HomeGoodBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable store.huanhuan.android.bean.HomeGoodBean Bean) {
        // The field is assigned before the dirty bit is raised, so the pass triggered by this call
        // reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding with id 1, then requests a
        // rebind through the superclass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step; a setBean that runs during binding
        // raises a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        store.huanhuan.android.bean.HomeGoodBean bean = mBean;
        java.lang.String stringValueOfBeanGoodsNum = null;
        int beanGoodsNum = 0;
        java.lang.String beanGoodsImg = null;
        java.lang.String beanShapeName = null;
        java.lang.String beanQualityName = null;
        java.lang.String beanColorName = null;
        java.lang.String beanDimensionName = null;
        java.lang.String beanGoodsName = null;
        java.lang.String beanAttributes = null;
        java.lang.String stringValueOfBeanGoodsDiscountPrice = null;
        java.lang.String beanGoodsDiscountPrice = null;

        // 0x3 is bean bit 0x1 plus invalidate bit 0x2, so either cause recomputes every value
        // below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the locals keep their defaults (count 0, strings null).
                // Concatenation then yields the prefix followed by "0" for quantity, "null" for
                // price and "null；null；null；null" for attributes.
                if (bean != null) {
                    // read bean.goods_img
                    beanGoodsImg = bean.getGoods_img();
                    // read bean.goods_name
                    beanGoodsName = bean.getGoods_name();
                    // read bean.goods_num
                    beanGoodsNum = bean.goods_num;
                    // read bean.shape_name
                    beanShapeName = bean.getShape_name();
                    // read bean.goods_discount_price
                    beanGoodsDiscountPrice = bean.getGoods_discount_price();
                    // read bean.dimension_name
                    beanDimensionName = bean.getDimension_name();
                    // read bean.quality_name
                    beanQualityName = bean.getQuality_name();
                    // read bean.color_name
                    beanColorName = bean.getColor_name();
                }


                // read ("数量 ") + (bean.goods_num)
                stringValueOfBeanGoodsNum = ("数量 ") + (beanGoodsNum);
                // read ("") + (bean.goods_discount_price)
                stringValueOfBeanGoodsDiscountPrice = ("") + (beanGoodsDiscountPrice);
                // read color, dimension, quality and shape joined by "；"
                beanAttributes = (beanColorName) + ("；") + (beanDimensionName) + ("；")
                    + (beanQualityName) + ("；") + (beanShapeName);
        }
        // Uses the same 0x3 mask as the computing block, so values are only applied when they were
        // just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the image string, which may be null when there is no bean, to the app's
            // setCornerImg adapter.
            BindingAdapter.setCornerImg(this.ivItem, beanGoodsImg);
            // The quantity view has no public field and is reached only through mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfBeanGoodsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemAttri, beanAttributes);
            // Hands the price text to the app's cartPrice adapter together with the literals 12
            // and 16, unchanged.
            BindingAdapter.cartPrice(this.tvItemPrice, stringValueOfBeanGoodsDiscountPrice, 12, 16);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, beanGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
