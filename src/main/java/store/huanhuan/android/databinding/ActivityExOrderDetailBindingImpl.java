/*
 * Binds one OrderBean and one click listener onto the exchange order detail screen, turning order
 * fields into display text: receiver name with a masked phone, the joined address, several
 * amounts, the first goods item, a goods count and the creation time. setBean and setListener
 * store their value, set a bit in mDirtyFlags and request a rebind. executeBindings later reads
 * and clears those bits and touches only the views the set bits affect. Bit 0x1 tracks the
 * listener, 0x2 the bean and 0x4 a full refresh, while 0x8 and 0x10 are set only inside
 * executeBindings to choose how the phone number is shown. The constructor assigns every view
 * field before invalidateAll schedules the first pass.
 */
package store.huanhuan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import store.huanhuan.android.R;
import store.huanhuan.android.bean.GoodsSubstitutionArrBean;
import store.huanhuan.android.bean.OrderBean;
import store.huanhuan.android.bean.OrdersGoodsBean;
import store.huanhuan.android.utils.BindingAdapter;
import store.huanhuan.android.utils.CommonUtil;

public class ActivityExOrderDetailBindingImpl extends ActivityExOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no bound expression are found by id and stored at fixed slots
        // 28 to 49 of the bindings array; slots 0 to 27 hold the views located through their
        // binding tags, which are the ones this class writes to or clicks on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 28);
        sViewsWithIds.put(R.id.tvTitle, 29);
        sViewsWithIds.put(R.id.tvState, 30);
        sViewsWithIds.put(R.id.viewTop, 31);
        sViewsWithIds.put(R.id.viewBottom, 32);
        sViewsWithIds.put(R.id.tvLogisState, 33);
        sViewsWithIds.put(R.id.tvLogisTime, 34);
        sViewsWithIds.put(R.id.tvLogisInfo, 35);
        sViewsWithIds.put(R.id.tvFillLogisticsTitle, 36);
        sViewsWithIds.put(R.id.barrier, 37);
        sViewsWithIds.put(R.id.layoutExGoods, 38);
        sViewsWithIds.put(R.id.layoutRecycleview, 39);
        sViewsWithIds.put(R.id.ivBaby, 40);
        sViewsWithIds.put(R.id.recyclerview, 41);
        sViewsWithIds.put(R.id.layoutPrice, 42);
        sViewsWithIds.put(R.id.tvReturnEmeraldCoinTip, 43);
        sViewsWithIds.put(R.id.tvGoodsPriceTotal, 44);
        sViewsWithIds.put(R.id.layoutOrderInfo, 45);
        sViewsWithIds.put(R.id.tvAddressTip, 46);
        sViewsWithIds.put(R.id.tvBackupTip, 47);
        sViewsWithIds.put(R.id.layoutBottom, 48);
        sViewsWithIds.put(R.id.viewLayout, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;

    public ActivityExOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 50 slots, one per view this
        // class refers to, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityExOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as local field count means no observable object is ever watched, which is
        // why onFieldChange has no cases; each slot cast below must match the view type in the
        // layout, otherwise construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[31]
            );
        // Clearing the tags removes the markers mapBindings used to find these views once they are
        // held in fields.
        this.ivBack.setTag(null);
        this.ivItem.setTag(null);
        this.layoutAddress.setTag(null);
        this.layoutFillLogistic.setTag(null);
        this.layoutLogisInfo.setTag(null);
        // The root layout and the text views at slots 15 and 18 to 21 are kept in private fields
        // here; executeBindings writes the goods count and four amounts into those five text
        // views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.tvAddress.setTag(null);
        this.tvFillLogistics.setTag(null);
        this.tvFreight.setTag(null);
        this.tvGoodsPriceDetail.setTag(null);
        this.tvItemAttri.setTag(null);
        this.tvItemPrice.setTag(null);
        this.tvItemTitle.setTag(null);
        this.tvLogisAddress.setTag(null);
        this.tvLogisBtn.setTag(null);
        this.tvLogisNamePhone.setTag(null);
        this.tvNamePhone.setTag(null);
        this.tvOne.setTag(null);
        this.tvOrderBackup.setTag(null);
        this.tvOrderCreateTime.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvOrderPay.setTag(null);
        this.tvTwo.setTag(null);
        // Lets the data binding library map the root view back to this binding object.
        setRootTag(root);
        // Runs last so the first binding pass finds every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than OR-ed because 0x4 alone falls inside both masks that
        // executeBindings tests, 0x5 and 0x6, so one refresh bit is enough to rewrite every view
        // and reattach every listener.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 full refresh, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 selects the listener and 1 the bean, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false so the caller learns the variable does
        // not belong to this layout, while a value of the wrong type at a known id throws
        // ClassCastException at the cast.
        if (10 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setBean((OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 alone only reattaches the click listeners, because the text and image block
            // tests mask 0x6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setBean(@Nullable OrderBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 alone rebuilds every text and the item image but leaves the click listeners
            // as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is nothing to react to, so a field change never
        // marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        OrderBean bean = mBean;
        java.lang.String goodsCountText = null;
        boolean beanHarvestTelLengthEq11 = false;
        java.lang.String beanOrderRemark = null;
        java.lang.String beanOrderNumber = null;
        java.lang.String harvestNameText = null;
        java.lang.String beanSendBackAddress = null;
        java.lang.String addressText = null;
        java.lang.String freightText = null;
        java.lang.String beanGoodsName = null;
        java.lang.String beanGoodsImg = null;
        java.lang.String createTime = null;
        java.lang.String amountBeforeText = null;
        java.lang.String emeraldDeductionText = null;
        java.lang.String jewelryAmountText = null;
        java.lang.String vipDepreciationPriceText = null;
        java.lang.String totalDepreciationPrice = null;
        java.lang.String receiverText = null;
        java.lang.String discountPriceText = null;
        java.lang.String attrisText = null;
        java.lang.String beanHarvestTel = null;

        // Everything derived from the order is computed only when the bean changed or a full
        // refresh was requested; with a null bean every getter result stays null and each text is
        // built from those nulls.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String beanHarvestAreaAddress = null;
            java.lang.String beanHarvestName = null;
            java.lang.String beanHarvestAddress = null;
            java.lang.String beanDepreciationExpensePrice = null;
            List<OrdersGoodsBean> beanOrdersGoods = null;
            java.lang.String beanFreight = null;
            java.lang.String beanVipDepreciationExpensePrice = null;
            java.lang.String beanJewelryGoodsAmountSum = null;
            List<GoodsSubstitutionArrBean> beanSubstitutionGoods = null;
            java.lang.String beanEmeraldCoinDeduction = null;
            java.lang.String beanOrderAmountBefore = null;
            java.lang.String beanCreateTime = null;
            OrdersGoodsBean beanOrdersGoodsGet0 = null;
            int beanSubstitutionGoodsSize = 0;
            int beanHarvestTelLength = 0;
            java.lang.String beanShapeName = null;
            java.lang.String beanQualityName = null;
            java.lang.String beanDimensionName = null;
            java.lang.String beanDiscountPrice = null;
            java.lang.String beanColorName = null;

            if (bean != null) {
                beanHarvestAreaAddress = bean.getHarvest_area_address();
                beanHarvestName = bean.getHarvest_name();
                beanSendBackAddress = bean.send_back_address;
                beanOrderRemark = bean.getOrder_remark();
                beanHarvestAddress = bean.getHarvest_address();
                beanDepreciationExpensePrice = bean.getDepreciation_expense_price();
                beanOrdersGoods = bean.getOrders_goods();
                beanFreight = bean.getFreight();
                beanVipDepreciationExpensePrice = bean.getVip_depreciation_expense_price();
                beanJewelryGoodsAmountSum = bean.getJewelry_goods_amount_sum();
                beanOrderNumber = bean.getOrder_number();
                beanSubstitutionGoods = bean.getSubstitution_goods();
                beanEmeraldCoinDeduction = bean.getEmerald_coin_deduction();
                beanOrderAmountBefore = bean.getOrder_amount_before();
                beanCreateTime = bean.getCreate_time();
                beanHarvestTel = bean.getHarvest_tel();
            }
            harvestNameText = beanHarvestName + " ";
            // Empty-string concatenation turns each amount into a String so the BindingAdapter
            // helpers receive text rather than the raw field.
            totalDepreciationPrice = "" + beanDepreciationExpensePrice;
            freightText = "" + beanFreight;
            vipDepreciationPriceText = "" + beanVipDepreciationExpensePrice;
            jewelryAmountText = "" + beanJewelryGoodsAmountSum;
            emeraldDeductionText = "" + beanEmeraldCoinDeduction;
            amountBeforeText = "" + beanOrderAmountBefore;
            createTime = CommonUtil.conversTime(beanCreateTime);

            // Only the first entry of orders_goods feeds the item row; a null or empty list leaves
            // the image, name, price and every attribute null.
            if (beanOrdersGoods != null && !beanOrdersGoods.isEmpty()) {
                beanOrdersGoodsGet0 = beanOrdersGoods.get(0);
            }
            // The count comes from the size of substitution_goods, not orders_goods; a null list
            // counts as 0.
            if (beanSubstitutionGoods != null) {
                beanSubstitutionGoodsSize = beanSubstitutionGoods.size();
            }
            if (beanHarvestTel != null) {
                beanHarvestTelLength = beanHarvestTel.length();
            }

            // Area address and street address are joined with no separator, and the result is
            // reused for two views.
            addressText = ("" + beanHarvestAreaAddress) + beanHarvestAddress;
            // "收货人：" + name + " "
            receiverText = ("\u6536\u8d27\u4eba\uff1a" + beanHarvestName) + " ";
            // The phone length picks the branch taken below: 0x10 when it is exactly 11
            // characters, 0x8 otherwise; a null phone has length 0 and so takes the 0x8 path.
            beanHarvestTelLengthEq11 = beanHarvestTelLength == 11;
            if ((dirtyFlags & 0x6L) != 0) {
                if (beanHarvestTelLengthEq11) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            if (beanOrdersGoodsGet0 != null) {
                beanShapeName = beanOrdersGoodsGet0.getShape_name();
                beanQualityName = beanOrdersGoodsGet0.getQuality_name();
                beanDimensionName = beanOrdersGoodsGet0.getDimension_name();
                beanColorName = beanOrdersGoodsGet0.getColor_name();
                beanGoodsName = beanOrdersGoodsGet0.getGoods_name();
                beanGoodsImg = beanOrdersGoodsGet0.getGoods_img();
                beanDiscountPrice = beanOrdersGoodsGet0.getGoods_discount_price();
            }

            // "共" + count + "件"
            goodsCountText = ("\u5171" + beanSubstitutionGoodsSize) + "\u4ef6";
            // The item price becomes text for cartPrice, and the attribute line below joins color,
            // dimension, quality and shape, so Red, 10mm, A and Round become Red；10mm；A；Round.
            discountPriceText = "" + beanDiscountPrice;
            // color；dimension；quality；shape
            attrisText = beanColorName + "\uff1b" + beanDimensionName + "\uff1b" + beanQualityName + "\uff1b" + beanShapeName;
        }

        java.lang.String harvestTelText = null;
        // Only an 11-character phone reaches this block; for 13812345678 the head is 138 and the
        // tail 5678, so the shown text is 138****5678.
        if ((dirtyFlags & 0x10L) != 0) {
            // mask the middle digits of an 11-digit phone number; other lengths are shown as they are
            java.lang.String telHead = null;
            java.lang.String telTail = null;
            if (beanHarvestTel != null && beanHarvestTel.length() == 11) {
                telHead = beanHarvestTel.substring(0, 3);
                telTail = beanHarvestTel.substring(7);
            }
            harvestTelText = beanHarvestTel != null && beanHarvestTel.length() != 11 ? beanHarvestTel : (telHead + "****") + telTail;
        }

        java.lang.String namePhoneText = null;
        java.lang.String logisNamePhoneText = null;
        if ((dirtyFlags & 0x6L) != 0) {
            // A phone of any other length is shown unmasked, and a null phone stays null at this
            // point.
            if (!beanHarvestTelLengthEq11) {
                harvestTelText = beanHarvestTel;
            }
            // Both texts share the same phone: the order section prefixes the receiver label, the
            // logistics section only the name and a space.
            namePhoneText = receiverText + harvestTelText;
            logisNamePhoneText = harvestNameText + harvestTelText;
        }

        // A listener change or full refresh puts the same listener on all eight clickable views,
        // so that one handler receives every click on this screen and has to tell the views apart
        // itself.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivBack.setOnClickListener(listener);
            this.layoutAddress.setOnClickListener(listener);
            this.layoutFillLogistic.setOnClickListener(listener);
            this.layoutLogisInfo.setOnClickListener(listener);
            this.tvFillLogistics.setOnClickListener(listener);
            this.tvLogisBtn.setOnClickListener(listener);
            this.tvOne.setOnClickListener(listener);
            this.tvTwo.setOnClickListener(listener);
        }

        // Text views and the item image are written only for a bean change or a full refresh, all
        // from the local values computed above rather than from the bean again.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapter.setCornerImg(this.ivItem, beanGoodsImg);
            TextViewBindingAdapter.setText(this.mboundView15, goodsCountText);
            // Depreciation total, freight and amount-before go through confirmPrice, the VIP
            // depreciation, jewelry sum and emerald coin deduction through setSignAmount, and the
            // item price through cartPrice; each formatting rule lives in BindingAdapter.
            BindingAdapter.confirmPrice(this.mboundView18, totalDepreciationPrice);
            BindingAdapter.setSignAmount(this.mboundView19, vipDepreciationPriceText);
            BindingAdapter.setSignAmount(this.mboundView20, jewelryAmountText);
            BindingAdapter.setSignAmount(this.mboundView21, emeraldDeductionText);
            TextViewBindingAdapter.setText(this.tvAddress, addressText);
            BindingAdapter.confirmPrice(this.tvFreight, freightText);
            BindingAdapter.confirmPrice(this.tvGoodsPriceDetail, amountBeforeText);
            TextViewBindingAdapter.setText(this.tvItemAttri, attrisText);
            BindingAdapter.cartPrice(this.tvItemPrice, discountPriceText, 12, 16);
            TextViewBindingAdapter.setText(this.tvItemTitle, beanGoodsName);
            // The logistics address shows the same joined text as tvAddress.
            TextViewBindingAdapter.setText(this.tvLogisAddress, addressText);
            TextViewBindingAdapter.setText(this.tvLogisNamePhone, logisNamePhoneText);
            TextViewBindingAdapter.setText(this.tvNamePhone, namePhoneText);
            TextViewBindingAdapter.setText(this.tvOrderBackup, beanOrderRemark);
            TextViewBindingAdapter.setText(this.tvOrderCreateTime, createTime);
            TextViewBindingAdapter.setText(this.tvOrderNumber, beanOrderNumber);
            // tvOrderPay receives send_back_address from the bean, not a payment amount.
            TextViewBindingAdapter.setText(this.tvOrderPay, beanSendBackAddress);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
