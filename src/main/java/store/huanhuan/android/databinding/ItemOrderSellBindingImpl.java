/*
 * Fills a sell-order list item from an OrderBean: the order number and, from the first goods item,
 * the image, name, spec line and discounted price. setBean stores the bean, sets dirty bit 0x1 and
 * requests a rebind; executeBindings takes and clears the flags under the lock, derives the
 * strings and writes them through binding adapters. The status text and the two action texts are
 * located by id only and nothing here writes to them.
 */
package store.huanhuan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;

public class ItemOrderSellBindingImpl extends ItemOrderSellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id into slots 6, 7 and 8; they get a field but no binding
        // expression.
        sViewsWithIds.put(R.id.tvOrderStatus, 6);
        sViewsWithIds.put(R.id.tvTwo, 7);
        sViewsWithIds.put(R.id.tvOne, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemOrderSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, tagged views at 1 to 5 and the three id-only views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 goes to tvOne, 6 to tvOrderStatus and 7 to tvTwo, matching the id table; slot 4
        // is the spec text, kept as a private field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared only on views that carry expressions; the id-found views keep theirs.
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full refresh; with 0x1 it forms the 0x3 mask that executeBindings
                // tests.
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
        // Id 1 is the bean, the same id setBean passes to notifyPropertyChanged; other ids store
        // nothing and return false.
        if (1 == variableId) {
            setBean((store.huanhuan.android.bean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable store.huanhuan.android.bean.OrderBean Bean) {
        // Field before flag, so the scheduled pass sees the new bean; the OR leaves a pending 0x2
        // in place.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bean fields are not observed; edits inside the same bean show only after another setBean
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under one lock so a setBean arriving mid-pass marks the flags again
            // rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        store.huanhuan.android.bean.OrderBean Bean = mBean;
        java.lang.String beanOrderNumber = null;
        java.util.List<store.huanhuan.android.bean.OrdersGoodsBean> beanOrdersGoods = null;
        store.huanhuan.android.bean.OrdersGoodsBean beanGetOrdersGoods9OrdersGoodsItem2 = null;
        java.lang.String beanGetOrdersGoods9OrdersGoodsItem2ColorName = null;
        java.lang.String beanGetOrdersGoods9OrdersGoodsItem2QualityName = null;
        java.lang.String beanGetOrdersGoods9OrdersGoodsItem2ShapeName = null;
        java.lang.String beanGetOrdersGoods9OrdersGoodsItem2GoodsName = null;
        java.lang.String beanGetOrdersGoods9OrdersGoodsItem2GoodsImg = null;
        java.lang.String beanGetOrdersGoods9OrdersGoodsItem2DiscountPrice = null;
        java.lang.String beanGetOrdersGoods9OrdersGoodsItem2DimensionName = null;
        java.lang.String orderIdText = null;
        java.lang.String discountPriceText = null;
        java.lang.String specText = null;

        // Every value comes from the bean alone, so either bit recomputes all of them.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every read at null, so the id text ends in "null" and the
                // spec line reads "null；null；null；null".
                if (Bean != null) {
                    // read bean.order_number
                    beanOrderNumber = Bean.getOrder_number();
                    // read bean.orders_goods
                    beanOrdersGoods = Bean.getOrders_goods();
                }
                // read ("订单编号：") + (bean.order_number)
                orderIdText = ("订单编号：") + (beanOrderNumber);


                // Only the first goods item is shown. An empty list leaves it null, like a null
                // list.
                if (beanOrdersGoods != null && !beanOrdersGoods.isEmpty()) {
                    // read bean.orders_goods.get(0)
                    beanGetOrdersGoods9OrdersGoodsItem2 = beanOrdersGoods.get(0);
                }


                // Without a first item, image url, name and price stay null, and the price text
                // becomes "null".
                if (beanGetOrdersGoods9OrdersGoodsItem2 != null) {
                    // read bean.orders_goods.get(0).color_name
                    beanGetOrdersGoods9OrdersGoodsItem2ColorName = beanGetOrdersGoods9OrdersGoodsItem2.getColor_name();
                    // read bean.orders_goods.get(0).quality_name
                    beanGetOrdersGoods9OrdersGoodsItem2QualityName = beanGetOrdersGoods9OrdersGoodsItem2.getQuality_name();
                    // read bean.orders_goods.get(0).shape_name
                    beanGetOrdersGoods9OrdersGoodsItem2ShapeName = beanGetOrdersGoods9OrdersGoodsItem2.getShape_name();
                    // read bean.orders_goods.get(0).goods_name
                    beanGetOrdersGoods9OrdersGoodsItem2GoodsName = beanGetOrdersGoods9OrdersGoodsItem2.getGoods_name();
                    // read bean.orders_goods.get(0).goods_img
                    beanGetOrdersGoods9OrdersGoodsItem2GoodsImg = beanGetOrdersGoods9OrdersGoodsItem2.getGoods_img();
                    // read bean.orders_goods.get(0).goods_discount_price
                    beanGetOrdersGoods9OrdersGoodsItem2DiscountPrice = beanGetOrdersGoods9OrdersGoodsItem2.getGoods_discount_price();
                    // read bean.orders_goods.get(0).dimension_name
                    beanGetOrdersGoods9OrdersGoodsItem2DimensionName = beanGetOrdersGoods9OrdersGoodsItem2.getDimension_name();
                }
                // read ("") + (bean.orders_goods.get(0).goods_discount_price)
                discountPriceText = ("") + (beanGetOrdersGoods9OrdersGoodsItem2DiscountPrice);
                // read color_name；dimension_name；quality_name；shape_name
                specText = (beanGetOrdersGoods9OrdersGoodsItem2ColorName) + ("；") + (beanGetOrdersGoods9OrdersGoodsItem2DimensionName)
                        + ("；") + (beanGetOrdersGoods9OrdersGoodsItem2QualityName) + ("；") + (beanGetOrdersGoods9OrdersGoodsItem2ShapeName);
        }

        // Views are touched only on a bean change or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {

            store.huanhuan.android.utils.BindingAdapter.setCornerImg(this.ivImg, beanGetOrdersGoods9OrdersGoodsItem2GoodsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, specText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanGetOrdersGoods9OrdersGoodsItem2GoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, orderIdText);
            store.huanhuan.android.utils.BindingAdapter.myOrderPrice(this.tvPrice, discountPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
