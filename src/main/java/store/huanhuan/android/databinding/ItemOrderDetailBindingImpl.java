/*
 * Concrete binding for the order detail item: it maps the inflated views, tracks pending work in a
 * bit mask, and copies fields of the current OrdersGoodsBean into the image and text views.
 * setBean and invalidateAll set bits in mDirtyFlags and request a rebind. Later, executeBindings
 * reads and clears the mask under the object lock; if bit 0x1 or 0x2 is set, it recomputes every
 * value from the bean and pushes all of them to the views in one batch. A null bean is tolerated:
 * each view then gets a value derived from null or zero.
 */
package store.huanhuan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.utils.BindingAdapter;

public class ItemOrderDetailBindingImpl extends ItemOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout at 0 and the five bound views at 1 to 5. No views are
        // included or carry only an id, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings read, so they do not stay on the
        // views.
        this.ivItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemAttri.setTag(null);
        this.tvItemPrice.setTag(null);
        this.tvItemTitle.setTag(null);
        this.tvNum.setTag(null);
        // Lets a later bind(view) find this binding from its root view.
        setRootTag(root);
        // Schedules the first full binding; no bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask instead of ORing into it, so a pending 0x1 is dropped.
                // The next pass still rebinds everything, because executeBindings treats 0x1 and
                // 0x2 the same way.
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
        // Id 1 is the only variable this binding handles; for any other id the method returns
        // false.
        if (1 == variableId) {
            setBean((store.huanhuan.android.bean.OrdersGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable store.huanhuan.android.bean.OrdersGoodsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 that setVariable accepts, so observers of this binding see the bean
        // change.
        notifyPropertyChanged(1);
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
            // The mask is copied and zeroed inside the lock. A setBean that arrives while views
            // are being bound raises a new flag and causes another pass, so the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String colorAngDimensionAandQualityAnd = null;
        java.lang.String BeanGoodsNumToString = null;
        java.lang.String BeanGoodsImg = null;
        java.lang.String BeanShapeName = null;
        java.lang.String BeanGoodsName = null;
        store.huanhuan.android.bean.OrdersGoodsBean Bean = mBean;
        java.lang.String BeanGoodsDiscountPriceToS = null;
        int BeanGoodsNum = 0;
        java.lang.String BeanQualityName = null;
        java.lang.String BeanColorName = null;
        java.lang.String BeanDimensionName = null;

        // The mask 0x3 covers both the bean bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and goodsNum stays 0. The quantity view
                // then shows "x0", and the price text becomes "null".
                if (Bean != null) {
                    // read Bean.goodsImg
                    BeanGoodsImg = Bean.getGoods_img();
                    // read Bean.goodsName
                    BeanGoodsName = Bean.getGoods_name();
                    // read Bean.goodsNum
                    BeanGoodsNum = Bean.getGoods_num();
                    // read Bean.shapeName
                    BeanShapeName = Bean.getShape_name();
                    // read Bean.goodsDiscountPrice
                    BeanGoodsDiscountPriceToS = Bean.getGoods_discount_price();
                    // read Bean.dimensionName
                    BeanDimensionName = Bean.getDimension_name();
                    // read Bean.qualityName
                    BeanQualityName = Bean.getQuality_name();
                    // read Bean.colorName
                    BeanColorName = Bean.getColor_name();
                }


                // read ("x") + (Bean.goodsNum)
                BeanGoodsNumToString = ("x") + (BeanGoodsNum);
                // read ("") + (Bean.goodsDiscountPrice)
                BeanGoodsDiscountPriceToS = ("") + (BeanGoodsDiscountPriceToS);


                // Joins the four names with full-width semicolons. For example, color "Red",
                // dimension "M", quality "A" and shape "Round" give "Red；M；A；Round"; a null part
                // appears as "null".
                colorAngDimensionAandQualityAnd = ((((((BeanColorName) + ("；") + BeanDimensionName) + ("；")) + (BeanQualityName)) + ("；")) + (BeanShapeName));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapter.setCornerImg(this.ivItem, BeanGoodsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemAttri, colorAngDimensionAandQualityAnd);
            // The values 12 and 16 go unchanged to the cartPrice adapter together with the price
            // text.
            BindingAdapter.cartPrice(this.tvItemPrice, BeanGoodsDiscountPriceToS, 12, 16);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, BeanGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, BeanGoodsNumToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
