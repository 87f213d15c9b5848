/*
 * Concrete binding for the order item layout that shows the first goods entry of an OrderBean.
 * setBean and invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the object lock, then reads the order number, the status and the
 * goods list. From the first list entry it builds the image, name, price and attribute texts, and
 * hands everything to the views or to BindingAdapter helpers in one batch. A null bean, or a null
 * or empty list, is tolerated; the affected views get null, zero or "null"-based text.
 */
package store.huanhuan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import store.huanhuan.android.R;
import store.huanhuan.android.bean.OrdersGoodsBean;
import store.huanhuan.android.utils.BindingAdapter;

public class ItemOrderExBindingImpl extends ItemOrderExBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvTwo and tvOne have ids but no bound expressions. These entries place them in slots 7
        // and 8 so the constructor can still expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTwo, 7);
        sViewsWithIds.put(R.id.tvOne, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemOrderExBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the bound views at 1 to 6, and the two id-only views at 7 and
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderExBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvOne comes from slot 8 and tvTwo from slot 7, matching the static table. The slot order
        // follows the layout, not the order of the constructor arguments.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // tvOne and tvTwo are not cleared here because they were found by id and carried no
        // binding tag.
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 holds a bound text view with no id, so it exists only as this private field.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask, so a pending 0x1 is dropped. The next pass still rebinds
                // everything, because 0x2 falls within the same 0x3 test.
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
        // Id 1 is the only variable handled here; any other id returns false.
        if (1 == variableId) {
            setBean((store.huanhuan.android.bean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable store.huanhuan.android.bean.OrderBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Same id 1 as setVariable, so observers see the bean change.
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
            // Copying and zeroing under the lock lets a setBean during binding raise a new flag
            // for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDataOrdersGoodsImg = null;
        int beanOrderStatus = 0;
        java.lang.String BeanOrderNumber = null;
        java.lang.String concatPrefixOneConcatOne = null;
        java.lang.String BeanOrdersGoodsColorName = null;
        java.lang.String BeanDataOrdersGoodsName = null;
        java.lang.String BeanDataOrdersGoodsDimensionName = null;
        java.lang.String BeanDataOrdersGoodsDiscountPriceToS = null;
        java.lang.String beanDataOrdersGoodsDiscountPrice = null;
        store.huanhuan.android.bean.OrderBean Bean = mBean;
        java.lang.String concatPrefixOneConcatBeanDataOrdersGoodsQualityNameConcatOne = null;
        java.lang.String BeanDataOrdersGoodsShapeName = null;
        java.lang.String BeanDataOrdersGoodsQualityName = null;
        List<OrdersGoodsBean> BeanOrdersGoods = null;
        OrdersGoodsBean OneGetBeanDataOrdersGoods = null;

        if ((dirtyFlags & 0x3L) != 0) {





                // With a null bean the order number and the list stay null and the status stays 0.
                if (Bean != null) {
                    // read Bean.orderNumber
                    BeanOrderNumber = Bean.getOrder_number();
                    // read Bean.orderStatus
                    beanOrderStatus = Bean.getOrder_status();
                    // read Bean.ordersGoods
                    BeanOrdersGoods = Bean.getOrders_goods();
                }


                // read ("订单编号：") + (BeanOrderNumber)
                concatPrefixOneConcatOne = ("订单编号：") + (BeanOrderNumber);
                // read Bean.ordersGoods.get(0)
                OneGetBeanDataOrdersGoods = BeanOrdersGoods != null && !BeanOrdersGoods.isEmpty() ? BeanOrdersGoods.get(0) : null;

                // Only the first goods entry is shown. A null or empty ordersGoods leaves the goods
                // texts null.
                if (OneGetBeanDataOrdersGoods != null) {
                    // read Bean.ordersGoods.get(0).colorName
                    BeanOrdersGoodsColorName = OneGetBeanDataOrdersGoods.getColor_name();
                    // read Bean.ordersGoods.get(0).qualityName
                    BeanDataOrdersGoodsQualityName = OneGetBeanDataOrdersGoods.getQuality_name();
                    // read Bean.ordersGoods.get(0).shapeName
                    BeanDataOrdersGoodsShapeName = OneGetBeanDataOrdersGoods.getShape_name();
                    // read Bean.ordersGoods.get(0).goodsName
                    BeanDataOrdersGoodsName = OneGetBeanDataOrdersGoods.getGoods_name();
                    // read Bean.ordersGoods.get(0).goodsImg
                    beanDataOrdersGoodsImg = OneGetBeanDataOrdersGoods.getGoods_img();
                    // read Bean.ordersGoods.get(0).goodsDiscountPrice
                    beanDataOrdersGoodsDiscountPrice = OneGetBeanDataOrdersGoods.getGoods_discount_price();
                    // read Bean.ordersGoods.get(0).dimensionName
                    BeanDataOrdersGoodsDimensionName = OneGetBeanDataOrdersGoods.getDimension_name();
                }


                // read ("") + (Bean.ordersGoods.get(0).goodsDiscountPrice)
                BeanDataOrdersGoodsDiscountPriceToS = ("") + (beanDataOrdersGoodsDiscountPrice);


                // Joins the four attribute names with full-width semicolons. For example, "Red",
                // "M", "A" and "Round" give "Red；M；A；Round"; with no goods entry the result is
                // "null；null；null；null".
                concatPrefixOneConcatBeanDataOrdersGoodsQualityNameConcatOne = (BeanOrdersGoodsColorName) + ("；") + (BeanDataOrdersGoodsDimensionName) + ("；") + (BeanDataOrdersGoodsQualityName) + ("；") + (BeanDataOrdersGoodsShapeName);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapter.setCornerImg(this.ivImg, beanDataOrdersGoodsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, concatPrefixOneConcatBeanDataOrdersGoodsQualityNameConcatOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, BeanDataOrdersGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, concatPrefixOneConcatOne);
            // The adapter receives the raw status int, which is 0 when the bean is null.
            BindingAdapter.setExOrderStatus(this.tvOrderStatus, beanOrderStatus);
            BindingAdapter.myOrderPrice(this.tvPrice, BeanDataOrdersGoodsDiscountPriceToS);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
