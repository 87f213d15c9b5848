/*
 * Turns an order object and one click listener into what the sell order detail screen shows. The
 * constructor maps the inflated layout into 44 slots and hands the slotted views to the base
 * class. It then clears their binding tags and marks everything dirty. setBean and setListener
 * each set their own dirty bit and schedule a rebind. executeBindings later takes and clears the
 * bits under the object lock and updates only the views those bits cover. The bean section reads
 * order fields and the first goods item, turns them into strings and passes them to text setters
 * and project adapters.
 */
package store.huanhuan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;

/**
 * Holds the views of the sell order detail screen and fills them from an OrderBean and a shared
 * click listener. Dirty bits: 0x1 is the listener, 0x2 the bean, 0x4 a full refresh. The return
 * logistics block, the VIP depreciation row and the coin estimate are filled by the activity.
 */
public class ActivitySellOrderDetailBindingImpl extends ActivitySellOrderDetailBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go in slots 16 to 43; slots 0 to 15 hold
        // the root and the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 16);
        sViewsWithIds.put(R.id.viewTop, 17);
        sViewsWithIds.put(R.id.tvTitle, 18);
        sViewsWithIds.put(R.id.tvState, 19);
        sViewsWithIds.put(R.id.viewBottom, 20);
        sViewsWithIds.put(R.id.layoutFillLogistic, 21);
        sViewsWithIds.put(R.id.tvFillLogisticsTitle, 22);
        sViewsWithIds.put(R.id.layoutLogisInfo, 23);
        sViewsWithIds.put(R.id.tvLogisState, 24);
        sViewsWithIds.put(R.id.tvLogisTime, 25);
        sViewsWithIds.put(R.id.tvLogisInfo, 26);
        sViewsWithIds.put(R.id.tvLogisAddress, 27);
        sViewsWithIds.put(R.id.tvLogisNamePhone, 28);
        sViewsWithIds.put(R.id.barrier, 29);
        sViewsWithIds.put(R.id.layoutSellGood, 30);
        sViewsWithIds.put(R.id.layoutPrice, 31);
        sViewsWithIds.put(R.id.tvGoodsPriceDetailTip, 32);
        sViewsWithIds.put(R.id.tvDepreciationExpensePriceTitle, 33);
        sViewsWithIds.put(R.id.tvVipDepreciationExpensePriceTitle, 34);
        sViewsWithIds.put(R.id.tvVipDepreciationExpensePrice, 35);
        sViewsWithIds.put(R.id.barrierPrice, 36);
        sViewsWithIds.put(R.id.viewLine, 37);
        sViewsWithIds.put(R.id.tvReturnEmeraldCoin, 38);
        sViewsWithIds.put(R.id.layoutOrderInfo, 39);
        sViewsWithIds.put(R.id.tvAddressTip, 40);
        sViewsWithIds.put(R.id.tvBackupTip, 41);
        sViewsWithIds.put(R.id.layoutBottom, 42);
        sViewsWithIds.put(R.id.viewLayout, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The attribute line has an expression but no id, so it is kept here instead of as a public
     * field of the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivitySellOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the slot count, one past the highest index 43 used in sViewsWithIds; mapBindings
        // walks the view tree and fills each slot by binding tag or by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivitySellOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange can
        // always return false; each cast must line up with the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (androidx.constraintlayout.widget.Barrier) bindings[36]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[17]
            );
        // Clearing the tags removes the binding markers the inflated layout put on these views, so
        // setTag is left for the app's own use.
        this.ivBack.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDepreciationExpensePrice.setTag(null);
        this.tvFillLogistics.setTag(null);
        this.tvGoodsPriceDetail.setTag(null);
        this.tvLogisBtn.setTag(null);
        this.tvName.setTag(null);
        this.tvOne.setTag(null);
        this.tvOrderAddress.setTag(null);
        this.tvOrderBackup.setTag(null);
        this.tvOrderCreateTime.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTwo.setTag(null);
        // Stores this binding on the root view, so that bind and getBinding called on that view
        // return this object.
        setRootTag(root);
        // Makes the first executeBindings pass fill every view even if neither variable has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-refresh bit alone is enough: both
                // masks in executeBindings include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been scheduled but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids the setters pass to notifyPropertyChanged; a value of the wrong
        // type throws ClassCastException at the cast.
        if (10 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setBean((store.huanhuan.android.bean.OrderBean) variable);
        }
        else {
            // An id this layout does not declare is reported as not set, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding; the views themselves change only when
        // executeBindings runs.
        notifyPropertyChanged(10);
        // Schedules a pass instead of binding now, so several setter calls in a row are handled by
        // a single pass.
        super.requestRebind();
    }
    /**
     * All ten bean-driven views share the single 0x2 bit, so any bean change rewrites every one of
     * them.
     */
    public void setBean(@Nullable store.huanhuan.android.bean.OrderBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
            // Reading and clearing the flags under the lock means a setter that runs during this
            // pass sets a new bit and gets its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so every section of this pass sees the same
        // instances.
        android.view.View.OnClickListener listener = mListener;
        store.huanhuan.android.bean.OrderBean bean = mBean;
        java.lang.String beanOrderNumber = null;
        java.lang.String beanOrderRemark = null;
        java.lang.String beanSendBackAddress = null;
        java.lang.String createTimeText = null;
        java.lang.String jewelryAmountText = null;
        java.lang.String depreciationPriceText = null;
        java.lang.String goodsName = null;
        java.lang.String goodsImg = null;
        java.lang.String discountPriceText = null;
        java.lang.String attrisText = null;

        // Runs when the bean changes or on a full refresh. With a null bean every getter is
        // skipped and the locals keep their defaults.
        if ((dirtyFlags & 0x6L) != 0) {
            java.util.List<store.huanhuan.android.bean.OrdersGoodsBean> beanOrdersGoods = null;
            store.huanhuan.android.bean.OrdersGoodsBean beanOrdersGoodsGet0 = null;
            java.lang.String beanCreateTime = null;
            java.lang.String beanJewelryGoodsAmountSum = null;
            java.lang.String beanDepreciationExpensePrice = null;
            java.lang.String beanDiscountPrice = null;
            java.lang.String beanColorName = null;
            java.lang.String beanDimensionName = null;
            java.lang.String beanQualityName = null;
            java.lang.String beanShapeName = null;

            if (bean != null) {
                beanOrderNumber = bean.getOrder_number();
                beanOrderRemark = bean.getOrder_remark();
                // Read from the field directly, unlike the other order values, which come through
                // getters.
                beanSendBackAddress = bean.send_back_address;
                beanCreateTime = bean.getCreate_time();
                beanJewelryGoodsAmountSum = bean.getJewelry_goods_amount_sum();
                beanDepreciationExpensePrice = bean.getDepreciation_expense_price();
                beanOrdersGoods = bean.getOrders_goods();
            }
            // This runs even when the bean is null, in which case conversTime receives null.
            createTimeText = store.huanhuan.android.utils.CommonUtil.conversTime(beanCreateTime);
            // Concatenating with an empty string turns a null amount into the four-letter text
            // null; an amount of 128.00 stays 128.00.
            jewelryAmountText = "" + beanJewelryGoodsAmountSum;
            depreciationPriceText = "" + beanDepreciationExpensePrice;

            // Only the first goods item of the sell order feeds the goods row, as in the sell
            // order list.
            if (beanOrdersGoods != null && beanOrdersGoods.size() > 0) {
                // The size check keeps get(0) from throwing on an empty list; with no goods, all
                // seven goods values stay null.
                beanOrdersGoodsGet0 = beanOrdersGoods.get(0);
            }
            if (beanOrdersGoodsGet0 != null) {
                goodsName = beanOrdersGoodsGet0.getGoods_name();
                goodsImg = beanOrdersGoodsGet0.getGoods_img();
                beanDiscountPrice = beanOrdersGoodsGet0.getGoods_discount_price();
                beanColorName = beanOrdersGoodsGet0.getColor_name();
                beanDimensionName = beanOrdersGoodsGet0.getDimension_name();
                beanQualityName = beanOrdersGoodsGet0.getQuality_name();
                beanShapeName = beanOrdersGoodsGet0.getShape_name();
            }
            // A missing price becomes the text null here as well. The attribute line below joins
            // four values, so White, 1ct, VS and Round give White；1ct；VS；Round, and each missing
            // value shows as null.
            discountPriceText = "" + beanDiscountPrice;
            // color；dimension；quality；shape
            attrisText = beanColorName + "\uff1b" + beanDimensionName + "\uff1b" + beanQualityName + "\uff1b" + beanShapeName;
        }
        // Runs when the listener changes or on a full refresh. The five clickable views share
        // the one listener.
        if ((dirtyFlags & 0x5L) != 0) {

            // All five views get the same instance, so the listener has to tell them apart by the
            // view it is given.
            this.ivBack.setOnClickListener(listener);
            this.tvFillLogistics.setOnClickListener(listener);
            this.tvLogisBtn.setOnClickListener(listener);
            this.tvOne.setOnClickListener(listener);
            this.tvTwo.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Every value comes from the locals computed above, so a null bean passes null or the
            // text null to these setters.
            store.huanhuan.android.utils.BindingAdapter.setCornerImg(this.ivImg, goodsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, attrisText);
            store.huanhuan.android.utils.BindingAdapter.confirmPrice(this.tvDepreciationExpensePrice, depreciationPriceText);
            store.huanhuan.android.utils.BindingAdapter.confirmPrice(this.tvGoodsPriceDetail, jewelryAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, goodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAddress, beanSendBackAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderBackup, beanOrderRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCreateTime, createTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, beanOrderNumber);
            store.huanhuan.android.utils.BindingAdapter.cartPrice(this.tvPrice, discountPriceText, 12, 16);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
