/*
 * Fills an order list item from an OrderBean: order number, the first goods item's image, name,
 * spec line and discounted price, the goods count, the order total, and status-driven texts and
 * buttons. setBean stores the bean, sets dirty bit 0x1 and requests a rebind; executeBindings then
 * takes and clears the dirty bits under the lock, derives every display value from the bean and
 * pushes it to its view through binding adapters. Within one pass, extra bits in a local copy of
 * the flags gate the chain of order_status tests, so a later test runs only when the earlier ones
 * failed.
 */
package store.huanhuan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderOneBindingImpl extends ItemOrderOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every bound view is located through the layout's binding tags rather
        // than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemOrderOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, one per bound view, with the root ConstraintLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOrderOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout's binding tags, so tvOne comes from slot 11 and tvOrderId
        // from slot 1; slots 5 and 9 hold the spec text and goods-count text, kept as private
        // fields below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the markers the view lookup relied on.
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvOne.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceTotal.setTag(null);
        this.tvPriceTotalTip.setTag(null);
        this.tvTwo.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are filled even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full refresh; together with 0x1 it forms the 0x3 mask that
                // executeBindings tests.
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
        // Id 1 is the bean variable, the same id setBean passes to notifyPropertyChanged; any
        // other id stores nothing and returns false.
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
        // The field is written before the flag, so the pass that the flag triggers reads this
        // bean; the OR below keeps a pending 0x2 intact.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed, so edits inside the same bean appear only after another
        // setBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setBean made during this pass sets
            // the bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy of the bean; when it is null every read below keeps its default, so numbers
        // become 0 and text pieces concatenate as "null", giving for example "共0件商品" as the count
        // text.
        store.huanhuan.android.bean.OrderBean Bean = mBean;
        java.lang.String beanOrderNumber = null;
        int beanOrdersGoodsCount = 0;
        java.lang.String beanOrderAmount = null;
        int beanOrderStatus = 0;
        java.util.List<store.huanhuan.android.bean.OrdersGoodsBean> beanOrdersGoods = null;
        store.huanhuan.android.bean.OrdersGoodsBean beanGetOrdersGoods9OrdersGoodsItem2 = null;
        java.lang.String beanGetOrdersGoods9OrdersGoodsItem2ColorName = null;
        java.lang.String beanGetOrdersGoods9OrdersGoodsItem2ShapeName = null;
        java.lang.String beanGetOrdersGoods9OrdersGoodsItem2GoodsName = null;
        java.lang.String beanGetOrdersGoods9OrdersGoodsItem2GoodsImg = null;
        java.lang.String beanGetOrdersGoods9OrdersGoodsItem2QualityName = null;
        java.lang.String beanGetOrdersGoods9OrdersGoodsItem2DiscountPrice = null;
        java.lang.String beanGetOrdersGoods9OrdersGoodsItem2DimensionName = null;
        java.lang.String orderIdText = null;
        java.lang.String goodsCountText = null;
        java.lang.String orderAmountText = null;
        java.lang.String discountPriceText = null;
        java.lang.String specText = null;
        boolean beanOrderStatusInt0 = false;
        boolean beanOrderStatusInt5 = false;
        boolean beanOrderStatusInt0OrInt5 = false;
        boolean beanOrderStatusInt3 = false;
        boolean payable = false;
        java.lang.String payText = null;

        // Every derived value depends only on the bean, so either bit 0x1 or 0x2 recomputes all of
        // them.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Bean != null) {
                    // read bean.order_number
                    beanOrderNumber = Bean.getOrder_number();
                    // read bean.orders_goods_count
                    beanOrdersGoodsCount = Bean.getOrders_goods_count();
                    // read bean.order_amount
                    beanOrderAmount = Bean.getOrder_amount();
                    // read bean.order_status
                    beanOrderStatus = Bean.getOrder_status();
                    // read bean.orders_goods
                    beanOrdersGoods = Bean.getOrders_goods();
                }
                // read ("订单编号：") + (bean.order_number)
                orderIdText = ("订单编号：") + (beanOrderNumber);
                // read ("共") + (bean.orders_goods_count)
                goodsCountText = ("共") + (beanOrdersGoodsCount);
                // read ("") + (bean.order_amount)
                orderAmountText = ("") + (beanOrderAmount);
                // read bean.order_status == 0
                beanOrderStatusInt0 = (beanOrderStatus) == (0);
            // Records the result in the local flags: 0x20 when the status is 0, otherwise 0x10,
            // which is what allows the test for 5 to run.
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanOrderStatusInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Only the first goods item is shown. An empty list leaves it null, like a null
                // list.
                if (beanOrdersGoods != null && !beanOrdersGoods.isEmpty()) {
                    // read bean.orders_goods.get(0)
                    beanGetOrdersGoods9OrdersGoodsItem2 = beanOrdersGoods.get(0);
                }
                // read (("共") + (bean.orders_goods_count)) + ("件商品")
                goodsCountText = (goodsCountText) + ("件商品");


                // Without a first item, image, name and spec parts stay null, so the spec line
                // reads "null；null；null；null" and the price text "null".
                if (beanGetOrdersGoods9OrdersGoodsItem2 != null) {
                    // read bean.orders_goods.get(0).color_name
                    beanGetOrdersGoods9OrdersGoodsItem2ColorName = beanGetOrdersGoods9OrdersGoodsItem2.getColor_name();
                    // read bean.orders_goods.get(0).shape_name
                    beanGetOrdersGoods9OrdersGoodsItem2ShapeName = beanGetOrdersGoods9OrdersGoodsItem2.getShape_name();
                    // read bean.orders_goods.get(0).goods_name
                    beanGetOrdersGoods9OrdersGoodsItem2GoodsName = beanGetOrdersGoods9OrdersGoodsItem2.getGoods_name();
                    // read bean.orders_goods.get(0).goods_img
                    beanGetOrdersGoods9OrdersGoodsItem2GoodsImg = beanGetOrdersGoods9OrdersGoodsItem2.getGoods_img();
                    // read bean.orders_goods.get(0).quality_name
                    beanGetOrdersGoods9OrdersGoodsItem2QualityName = beanGetOrdersGoods9OrdersGoodsItem2.getQuality_name();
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

        // Runs only when the status is not 0; for status 0 this value stays false and is never
        // consulted.
        if ((dirtyFlags & 0x10L) != 0) {
            // read bean.order_status == 5
            beanOrderStatusInt5 = (beanOrderStatus) == (5);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: status 5 makes the test for 0 false, so bit 0x10 ran the test for 5 and
            // this becomes true, setting 0x80.
            beanOrderStatusInt0OrInt5 = (beanOrderStatusInt0) ? (true) : (beanOrderStatusInt5);
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanOrderStatusInt0OrInt5) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Runs only when the status is neither 0 nor 5 (bit 0x40).
        if ((dirtyFlags & 0x40L) != 0) {
            // read bean.order_status == 3
            beanOrderStatusInt3 = (beanOrderStatus) == (3);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: status 3 fails the first two tests, sets 0x40, so the test for 3 runs and
            // payable becomes true (bit 0x8); status 1 leaves all three false and sets bit 0x4.
            payable = (beanOrderStatusInt0OrInt5) ? (true) : (beanOrderStatusInt3);
            if ((dirtyFlags & 0x3L) != 0) {
                if (payable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // order_status 0, 5 or 3 shows the amount still to pay, others the amount paid
            payText = (payable) ? ("应付：") : ("实付：");
        }

        // Views are written only on a bean change or full refresh; the status-keyed adapters get
        // the raw order_status, which is 0 when the bean is null.
        if ((dirtyFlags & 0x3L) != 0) {

            // A missing first goods item passes a null image url here.
            store.huanhuan.android.utils.BindingAdapter.setCornerImg(this.ivImg, beanGetOrdersGoods9OrdersGoodsItem2GoodsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, specText);
            store.huanhuan.android.utils.BindingAdapter.myOrderColorText(this.mboundView9, goodsCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanGetOrdersGoods9OrdersGoodsItem2GoodsName);
            store.huanhuan.android.utils.BindingAdapter.myOrderBtnOne(this.tvOne, beanOrderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, orderIdText);
            store.huanhuan.android.utils.BindingAdapter.myOrderStatus(this.tvOrderStatus, beanOrderStatus);
            store.huanhuan.android.utils.BindingAdapter.myOrderPrice(this.tvPrice, discountPriceText);
            store.huanhuan.android.utils.BindingAdapter.myOrderPrice(this.tvPriceTotal, orderAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceTotalTip, payText);
            store.huanhuan.android.utils.BindingAdapter.myOrderBtnTwo(this.tvTwo, beanOrderStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): price tip shows the amount paid
        flag 3 (0x8L): price tip shows the amount to pay
        flag 4 (0x10L): bean.order_status == 0 is false
        flag 5 (0x20L): bean.order_status == 0 is true
        flag 6 (0x40L): bean.order_status is neither 0 nor 5
        flag 7 (0x80L): bean.order_status is 0 or 5
    flag mapping end*/
}
