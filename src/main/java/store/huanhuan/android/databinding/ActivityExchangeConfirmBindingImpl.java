/*
 * Binds the exchange-confirmation screen: three observable payment flags, a click listener and an
 * ExConfirmBean are pushed into the views of the layout. Each setter records a bit in mDirtyFlags
 * and requests a rebind, and observable flags also reach onFieldChange when their value changes.
 * executeBindings later takes and clears those bits, recomputes only the values whose masks are
 * dirty, and writes them to the views. From the bean it derives the address, first goods item,
 * substitution count and price lines. A positive return_emerald_coin switches the total to an
 * "over" label and colour and hides the jade-coin rows.
 */
package store.huanhuan.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import store.huanhuan.android.R;
import store.huanhuan.android.bean.AddressInfoBean;
import store.huanhuan.android.bean.ExConfirmBean;
import store.huanhuan.android.bean.GoodsInfoArrBean;
import store.huanhuan.android.bean.GoodsSubstitutionArrBean;
import store.huanhuan.android.utils.BindingAdapter;

public class ActivityExchangeConfirmBindingImpl extends ActivityExchangeConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so nothing is passed for included views.
        sIncludes = null;
        // Views that have ids but no binding expressions take slots 31 to 46 in the bindings
        // array, after the root (0) and the expression-bound views (1 to 30).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 31);
        sViewsWithIds.put(R.id.scrollview, 32);
        sViewsWithIds.put(R.id.tvDefault, 33);
        sViewsWithIds.put(R.id.layoutExGoods, 34);
        sViewsWithIds.put(R.id.layoutRecycleview, 35);
        sViewsWithIds.put(R.id.ivBaby, 36);
        sViewsWithIds.put(R.id.recyclerview, 37);
        sViewsWithIds.put(R.id.viewBackup, 38);
        sViewsWithIds.put(R.id.tvBackupTip, 39);
        sViewsWithIds.put(R.id.viewPriceDetail, 40);
        sViewsWithIds.put(R.id.viewDivde, 41);
        sViewsWithIds.put(R.id.ivWechat, 42);
        sViewsWithIds.put(R.id.bottom, 43);
        sViewsWithIds.put(R.id.tvPayPriceTip, 44);
        sViewsWithIds.put(R.id.tvBottomPayPrice, 45);
        sViewsWithIds.put(R.id.tvDiscountPriceTip, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView30;

    public ActivityExchangeConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the size of the bindings array, covering slots 0 through 46.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: checkCoin, showPay and checkAliPay use
        // registration ids 0, 1 and 2. The casts must follow the superclass constructor's
        // parameter order, or views are assigned to the wrong fields.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[43]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[40]
            );
        // Each expression-bound view is already in the bindings array by now, and its tag is reset
        // to null.
        this.ivAli.setTag(null);
        this.ivBack.setTag(null);
        this.ivCheckAli.setTag(null);
        this.ivCheckJadeCoin.setTag(null);
        this.ivCheckWechat.setTag(null);
        this.ivItem.setTag(null);
        this.layoutAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressTip.setTag(null);
        this.tvBackup.setTag(null);
        this.tvFreight.setTag(null);
        this.tvGoodsPriceDetail.setTag(null);
        this.tvGoodsPriceTotal.setTag(null);
        this.tvItemAttri.setTag(null);
        this.tvItemPrice.setTag(null);
        this.tvItemTitle.setTag(null);
        this.tvJadeCoin.setTag(null);
        this.tvNamePhone.setTag(null);
        this.tvSubmit.setTag(null);
        this.viewJadeCoin.setTag(null);
        this.viewPay.setTag(null);
        // Stores this binding on the root view so that later lookups of the root's binding return
        // this object.
        setRootTag(root);
        // Schedules the first full bind. Without it the views would show layout defaults until a
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask tested in executeBindings includes
                // it. Assigning instead of OR-ing replaces any finer bits, because the next pass
                // recomputes everything anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, an observable change or invalidateAll, counts as
            // a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the matching setter and returns false for an unknown id. A
     * value of the wrong type for a known id throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setCheckCoin((androidx.databinding.ObservableBoolean) variable);
        }
        else if (14 == variableId) {
            setShowPay((androidx.databinding.ObservableBoolean) variable);
        }
        else if (2 == variableId) {
            setCheckAliPay((androidx.databinding.ObservableBoolean) variable);
        }
        else if (1 == variableId) {
            setBean((store.huanhuan.android.bean.ExConfirmBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener is a plain field, not observed, so only this setter marks bit 0x8 for it.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setCheckCoin(@Nullable androidx.databinding.ObservableBoolean CheckCoin) {
        // updateRegistration moves local field 0's observer from the previous ObservableBoolean to
        // this one. Later set() calls on it come back through onFieldChange, and null clears the
        // observation.
        updateRegistration(0, CheckCoin);
        this.mCheckCoin = CheckCoin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setShowPay(@Nullable androidx.databinding.ObservableBoolean ShowPay) {
        updateRegistration(1, ShowPay);
        this.mShowPay = ShowPay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setCheckAliPay(@Nullable androidx.databinding.ObservableBoolean CheckAliPay) {
        updateRegistration(2, CheckAliPay);
        this.mCheckAliPay = CheckAliPay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setBean(@Nullable store.huanhuan.android.bean.ExConfirmBean Bean) {
        // The bean is not observed. Changes to its fields after this call are shown only after
        // setBean or invalidateAll runs again.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id from updateRegistration. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckCoin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeShowPay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCheckAliPay((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckCoin(androidx.databinding.ObservableBoolean CheckCoin, int fieldId) {
        // Only field id 0, the whole-value change an ObservableBoolean reports, marks the dirty
        // bit. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowPay(androidx.databinding.ObservableBoolean ShowPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckAliPay(androidx.databinding.ObservableBoolean CheckAliPay, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals gives the whole pass one consistent set of inputs, even if
        // a setter runs concurrently.
        android.view.View.OnClickListener listener = mListener;
        ObservableBoolean checkCoin = mCheckCoin;
        ObservableBoolean showPay = mShowPay;
        ObservableBoolean checkAliPay = mCheckAliPay;
        ExConfirmBean bean = mBean;
        Drawable checkCoinDrawable = null;
        int showPayVisibility = 0;
        Drawable checkAliPayDrawable = null;
        Drawable checkWechatDrawable = null;
        java.lang.String substitutionCountText = null;
        java.lang.String memberPointsText = null;
        int addressTipVisibility = 0;
        java.lang.String goodsImg = null;
        java.lang.String depreciationExpensePriceText = null;
        java.lang.String addressText = null;
        int addressVisibility = 0;
        java.lang.String goodsFreightText = null;
        java.lang.String jewelryGoodsAmountSumText = null;
        java.lang.String vipDepreciationExpensePriceText = null;
        java.lang.String deductionPriceSumText = null;
        java.lang.String totalLabelText = null;
        int totalLabelColor = 0;
        int jadeCoinVisibility = 0;
        java.lang.String namePhoneText = null;
        java.lang.String emeraldCoinDeductionText = null;
        java.lang.String goodsDiscountPriceText = null;
        boolean isOverpaid = false;
        java.lang.String goodsAttrText = null;
        int totalPriceColor = 0;
        java.lang.String orderAmountBeforeText = null;
        java.lang.String goodsName = null;

        // This runs when checkCoin changed or on a full refresh. A null checkCoin reads as false
        // and shows the unchecked drawable.
        if ((dirtyFlags & 0x21L) != 0) {
            boolean checkCoinGet = false;
            if (checkCoin != null) {
                // read checkCoin.get()
                checkCoinGet = checkCoin.get();
            }
            // These higher bits record which branch was taken. Of all such bits set in this
            // method, only 0x4000000 and 0x8000000 are read again, to pick the total text.
            if ((dirtyFlags & 0x21L) != 0) {
                if (checkCoinGet) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if (checkCoinGet) {
                checkCoinDrawable = AppCompatResources.getDrawable(this.ivCheckJadeCoin.getContext(), R.drawable.ic_check);
            }
            else {
                checkCoinDrawable = AppCompatResources.getDrawable(this.ivCheckJadeCoin.getContext(), R.drawable.ic_uncheck);
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            boolean showPayGet = false;
            // A null showPay reads as false, so the four payment views become GONE.
            if (showPay != null) {
                // read showPay.get()
                showPayGet = showPay.get();
            }
            if ((dirtyFlags & 0x22L) != 0) {
                if (showPayGet) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // read showPay.get() ? View.VISIBLE : View.GONE
            showPayVisibility = showPayGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            boolean checkAliPayGet = false;
            if (checkAliPay != null) {
                // read checkAliPay.get()
                checkAliPayGet = checkAliPay.get();
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (checkAliPayGet) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            // read !(checkAliPay.get())
            boolean checkWechat = !checkAliPayGet;
            if (checkAliPayGet) {
                checkAliPayDrawable = AppCompatResources.getDrawable(this.ivCheckAli.getContext(), R.drawable.ic_check);
            }
            else {
                checkAliPayDrawable = AppCompatResources.getDrawable(this.ivCheckAli.getContext(), R.drawable.ic_uncheck);
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (checkWechat) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if (checkWechat) {
                checkWechatDrawable = AppCompatResources.getDrawable(this.ivCheckWechat.getContext(), R.drawable.ic_check);
            }
            else {
                checkWechatDrawable = AppCompatResources.getDrawable(this.ivCheckWechat.getContext(), R.drawable.ic_uncheck);
            }
        }
        // This block also runs for a null bean, and then every derived value is built from nulls.
        if ((dirtyFlags & 0x30L) != 0) {
            java.lang.String beanMemberPoints = null;
            java.lang.String beanDeductionPriceSum = null;
            List<GoodsInfoArrBean> beanGoodsInfoArr = null;
            java.lang.String beanReturnEmeraldCoin = null;
            java.lang.String beanDepreciationExpensePrice = null;
            java.lang.String beanGoodsFreight = null;
            AddressInfoBean beanAddressInfo = null;
            java.lang.String beanVipDepreciationExpensePrice = null;
            java.lang.String beanJewelryGoodsAmountSum = null;
            java.lang.String beanEmeraldCoinDeduction = null;
            List<GoodsSubstitutionArrBean> beanGoodsSubstitutionArr = null;
            java.lang.String beanOrderAmountBefore = null;

                if (bean != null) {
                    // read bean.member_points
                    beanMemberPoints = bean.getMember_points();
                    // read bean.deduction_price_sum
                    beanDeductionPriceSum = bean.getDeduction_price_sum();
                    // read bean.goods_info_arr
                    beanGoodsInfoArr = bean.getGoods_info_arr();
                    // read bean.return_emerald_coin
                    beanReturnEmeraldCoin = bean.getReturn_emerald_coin();
                    // read bean.depreciation_expense_price
                    beanDepreciationExpensePrice = bean.getDepreciation_expense_price();
                    // read bean.goods_freight
                    beanGoodsFreight = bean.getGoods_freight();
                    // read bean.address_info
                    beanAddressInfo = bean.getAddress_info();
                    // read bean.vip_depreciation_expense_price
                    beanVipDepreciationExpensePrice = bean.getVip_depreciation_expense_price();
                    // read bean.jewelry_goods_amount_sum
                    beanJewelryGoodsAmountSum = bean.getJewelry_goods_amount_sum();
                    // read bean.emerald_coin_deduction
                    beanEmeraldCoinDeduction = bean.getEmerald_coin_deduction();
                    // read bean.goods_substitution_arr
                    beanGoodsSubstitutionArr = bean.getGoods_substitution_arr();
                    // read bean.order_amount_before
                    beanOrderAmountBefore = bean.getOrder_amount_before();
                }

            // Concatenating a null String yields the text "null". A null bean therefore shows "
            // (当前剩余null)".
            java.lang.String memberPointsPrefix = " (当前剩余" + beanMemberPoints;
            // Prefixing "" turns the value into text, with "null" for a null field rather than an
            // empty string.
            deductionPriceSumText = "" + beanDeductionPriceSum;
            // return_emerald_coin is parsed as a double. A null value, including a null bean,
            // or non-numeric text counts as 0.
            double returnEmeraldCoin = parseCoin(beanReturnEmeraldCoin);
            depreciationExpensePriceText = "" + beanDepreciationExpensePrice;
            goodsFreightText = "" + beanGoodsFreight;
            // The null check decides which of the address tip and the address lines is visible.
            boolean addressInfoNull = beanAddressInfo == null;
            vipDepreciationExpensePriceText = "" + beanVipDepreciationExpensePrice;
            jewelryGoodsAmountSumText = "" + beanJewelryGoodsAmountSum;
            // The deduction is shown with a leading minus. For example, "10" becomes "-10".
            emeraldCoinDeductionText = "-" + beanEmeraldCoinDeduction;
            orderAmountBeforeText = "" + beanOrderAmountBefore;
            if ((dirtyFlags & 0x30L) != 0) {
                if (addressInfoNull) {
                    dirtyFlags |= 0x800L | 0x200000L;
                }
                else {
                    dirtyFlags |= 0x400L | 0x100000L;
                }
            }

            GoodsInfoArrBean beanGoodsInfoArr0 = null;
            // Only the first goods entry is shown. An empty list leaves it null, like a null list.
            if (beanGoodsInfoArr != null && !beanGoodsInfoArr.isEmpty()) {
                // read bean.goods_info_arr.get(0)
                beanGoodsInfoArr0 = beanGoodsInfoArr.get(0);
            }
            java.lang.String contactAddress = null;
            java.lang.String contactName = null;
            java.lang.String contactTel = null;
            java.lang.String areaAddress = null;
            if (beanAddressInfo != null) {
                contactAddress = beanAddressInfo.getContact_address();
                contactName = beanAddressInfo.getContact_name();
                areaAddress = beanAddressInfo.getArea_address();
                contactTel = beanAddressInfo.getContact_tel();
            }
            // A null substitution list counts as 0 and gives "共0件".
            int substitutionSize = 0;
            if (beanGoodsSubstitutionArr != null) {
                substitutionSize = beanGoodsSubstitutionArr.size();
            }
            memberPointsText = memberPointsPrefix + ")";
            // the returned coins exceed the order total
            isOverpaid = returnEmeraldCoin > 0.0;
            // The tip and the address lines are mutually exclusive: with no address_info, only
            // tvAddressTip is visible.
            addressTipVisibility = addressInfoNull ? android.view.View.VISIBLE : android.view.View.GONE;
            addressVisibility = addressInfoNull ? android.view.View.GONE : android.view.View.VISIBLE;
            if ((dirtyFlags & 0x30L) != 0) {
                if (isOverpaid) {
                    // Bit 0x8000000 is set only when overpaid and 0x4000000 only otherwise, so
                    // exactly one of the two total texts below is computed.
                    dirtyFlags |= 0x80L | 0x2000L | 0x8000L | 0x800000L | 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x40L | 0x1000L | 0x4000L | 0x400000L | 0x4000000L;
                }
            }

            java.lang.String colorName = null;
            java.lang.String qualityName = null;
            java.lang.String dimensionName = null;
            java.lang.String goodsDiscountPrice = null;
            java.lang.String shapeName = null;
            if (beanGoodsInfoArr0 != null) {
                colorName = beanGoodsInfoArr0.getColor_name();
                qualityName = beanGoodsInfoArr0.getQuality_name();
                goodsDiscountPrice = beanGoodsInfoArr0.getGoods_discount_price();
                shapeName = beanGoodsInfoArr0.getShape_name();
                goodsImg = beanGoodsInfoArr0.getGoods_img();
                dimensionName = beanGoodsInfoArr0.getDimension_name();
                goodsName = beanGoodsInfoArr0.getGoods_name();
            }
            // For example, return_emerald_coin "3.5" parses to 3.5 > 0, so the label becomes
            // "合计超出: " with the R.color.c18B941 colour. "0", "abc" or null give "合计: " with
            // R.color.c333333.
            totalLabelText = isOverpaid ? "合计超出: " : "合计: ";
            if (isOverpaid) {
                totalLabelColor = getColorFromResource(mboundView17, R.color.c18B941);
            }
            else {
                totalLabelColor = getColorFromResource(mboundView17, R.color.c333333);
            }
            // When overpaid, every jade-coin view (the check, mboundView20, mboundView21,
            // tvJadeCoin and viewJadeCoin) is hidden.
            jadeCoinVisibility = isOverpaid ? android.view.View.GONE : android.view.View.VISIBLE;
            if (isOverpaid) {
                totalPriceColor = getColorFromResource(tvGoodsPriceTotal, R.color.c18B941);
            }
            else {
                totalPriceColor = getColorFromResource(tvGoodsPriceTotal, R.color.c333333);
            }
            // With no address_info this yields "null null", but tvNamePhone is GONE in that case.
            namePhoneText = contactName + " " + contactTel;
            // The area comes before the street address, with no separator, and a missing part
            // appears as "null".
            addressText = "" + areaAddress + contactAddress;
            substitutionCountText = "共" + substitutionSize + "件";
            goodsDiscountPriceText = "" + goodsDiscountPrice;
            // The four attributes are joined with full-width semicolons, and a missing goods item
            // shows "null；null；null；null".
            goodsAttrText = colorName + "；" + dimensionName + "；" + qualityName + "；" + shapeName;
        }

        java.lang.String returnEmeraldCoinRmbText = null;
        // Reached only when overpaid. Reading the field directly gives "null" text for a null
        // bean.
        if ((dirtyFlags & 0x8000000L) != 0) {
            java.lang.String returnEmeraldCoinRmb = null;
            if (bean != null) {
                // read bean.return_emerald_coin_rmb
                returnEmeraldCoinRmb = bean.return_emerald_coin_rmb;
            }
            returnEmeraldCoinRmbText = "" + returnEmeraldCoinRmb;
        }
        java.lang.String orderAmountNowText = null;
        if ((dirtyFlags & 0x4000000L) != 0) {
            // read bean.order_amount_now
            orderAmountNowText = "" + (bean != null ? bean.getOrder_amount_now() : null);
        }
        java.lang.String totalPriceText = null;
        if ((dirtyFlags & 0x30L) != 0) {
            // Overpaid shows return_emerald_coin_rmb as the total, otherwise order_amount_now. The
            // other text is null here, but it is never the one chosen.
            totalPriceText = isOverpaid ? returnEmeraldCoinRmbText : orderAmountNowText;
        }
        // Nine views share one listener, so the listener must tell clicks apart by the view it
        // receives. A null listener removes click handling from all nine.
        if ((dirtyFlags & 0x28L) != 0) {

            this.ivAli.setOnClickListener(listener);
            this.ivBack.setOnClickListener(listener);
            this.ivCheckAli.setOnClickListener(listener);
            this.ivCheckJadeCoin.setOnClickListener(listener);
            this.ivCheckWechat.setOnClickListener(listener);
            this.layoutAddress.setOnClickListener(listener);
            this.mboundView26.setOnClickListener(listener);
            this.tvBackup.setOnClickListener(listener);
            this.tvSubmit.setOnClickListener(listener);
        }
        // A single showPay flag shows or hides the Alipay icon, its check, mboundView26 and
        // viewPay together.
        if ((dirtyFlags & 0x22L) != 0) {

            this.ivAli.setVisibility(showPayVisibility);
            this.ivCheckAli.setVisibility(showPayVisibility);
            this.mboundView26.setVisibility(showPayVisibility);
            this.viewPay.setVisibility(showPayVisibility);
        }
        // Both check icons are redrawn together because the WeChat drawable is derived from the
        // same flag.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckAli, checkAliPayDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckWechat, checkWechatDrawable);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckJadeCoin, checkCoinDrawable);
        }
        // Every bean-derived view is written in one block, so a full refresh or setBean updates
        // them all at once, even the values that did not change.
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivCheckJadeCoin.setVisibility(jadeCoinVisibility);
            BindingAdapter.setCornerImg(this.ivItem, goodsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, substitutionCountText);
            BindingAdapter.confirmPrice(this.mboundView14, depreciationExpensePriceText);
            BindingAdapter.setSignAmount(this.mboundView15, vipDepreciationExpensePriceText);
            BindingAdapter.setSignAmount(this.mboundView16, jewelryGoodsAmountSumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, totalLabelText);
            this.mboundView17.setTextColor(totalLabelColor);
            this.mboundView20.setVisibility(jadeCoinVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, memberPointsText);
            this.mboundView21.setVisibility(jadeCoinVisibility);
            BindingAdapter.confirmPrice(this.mboundView30, deductionPriceSumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressText);
            this.tvAddress.setVisibility(addressVisibility);
            this.tvAddressTip.setVisibility(addressTipVisibility);
            BindingAdapter.confirmPrice(this.tvFreight, goodsFreightText);
            BindingAdapter.confirmPrice(this.tvGoodsPriceDetail, orderAmountBeforeText);
            // The colour is applied before the text, and both come from the same isOverpaid
            // decision as the label above.
            this.tvGoodsPriceTotal.setTextColor(totalPriceColor);
            BindingAdapter.confirmPrice(this.tvGoodsPriceTotal, totalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemAttri, goodsAttrText);
            BindingAdapter.cartPrice(this.tvItemPrice, goodsDiscountPriceText, 12, 16);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, goodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJadeCoin, emeraldCoinDeductionText);
            this.tvJadeCoin.setVisibility(jadeCoinVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNamePhone, namePhoneText);
            this.tvNamePhone.setVisibility(addressVisibility);
            this.viewJadeCoin.setVisibility(jadeCoinVisibility);
        }
    }
    /**
     * Returns 0.0 both for null and for text Double.parseDouble rejects, so a bad value never
     * throws during binding. Surrounding whitespace is accepted, and "NaN" parses to NaN, which is
     * not > 0 and so does not count as overpaid.
     */
    private static double parseCoin(@Nullable java.lang.String value) {
        if (value == null) {
            return 0.0;
        }
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
