/*
 * Keeps the order-confirmation screen's views in step with five bound values: a click listener,
 * three ObservableBoolean switches and a ConfirmBean. Each setter and each observable change ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the lock, works out visibilities, check-icon drawables and display strings only for the
 * groups whose bits are set, and pushes them onto the views. Bit 0x20, set by invalidateAll, is in
 * every group mask, so a full invalidation refreshes everything. The three observables are
 * registered as local fields 0 to 2, which is how onFieldChange routes their changes back to the
 * right dirty bit.
 */
package store.huanhuan.android.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import store.huanhuan.android.R;
import store.huanhuan.android.bean.AddressInfoBean;
import store.huanhuan.android.bean.ConfirmBean;
import store.huanhuan.android.utils.BindingAdapter;

/**
 * View references live in the superclass and are filled through its constructor; only the root and
 * three text views without their own fields are kept here as mboundView fields.
 */
public class ActivityConfirmBindingImpl extends ActivityConfirmBinding {

    /**
     * The layout has no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 21 to 33 of the 34-slot bindings array; the lower slots hold
        // views found through their layout binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 21);
        sViewsWithIds.put(R.id.scrollview, 22);
        sViewsWithIds.put(R.id.tvDefault, 23);
        sViewsWithIds.put(R.id.recyclerview, 24);
        sViewsWithIds.put(R.id.viewBackup, 25);
        sViewsWithIds.put(R.id.tvBackupTip, 26);
        sViewsWithIds.put(R.id.viewPriceDetail, 27);
        sViewsWithIds.put(R.id.viewJadeCoin, 28);
        sViewsWithIds.put(R.id.viewDivde, 29);
        sViewsWithIds.put(R.id.ivWechat, 30);
        sViewsWithIds.put(R.id.bottom, 31);
        sViewsWithIds.put(R.id.tvPayPriceTip, 32);
        sViewsWithIds.put(R.id.tvDiscountPriceTip, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the member-points tip built from the bean.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Clickable view whose visibility follows showPay, together with the other pay-option views.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows the deduction price, formatted through BindingAdapter.confirmPrice.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 34-slot array using sViewsWithIds, then the
     * private constructor unpacks that array.
     */
    public ActivityConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields (showPay, checkAliPay, checkCoin),
        // matching registration ids 0, 1 and 2; each array slot is cast to the view type the
        // superclass expects.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[31]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[27]
            );
        // Clearing the tags removes the binding markers the layout placed on these views once they
        // have been mapped.
        this.ivAli.setTag(null);
        this.ivBack.setTag(null);
        this.ivCheckAli.setTag(null);
        this.ivCheckJadeCoin.setTag(null);
        this.ivCheckWechat.setTag(null);
        this.layoutAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressTip.setTag(null);
        this.tvBackup.setTag(null);
        this.tvFreight.setTag(null);
        this.tvGoodsPriceDetail.setTag(null);
        this.tvGoodsPriceTotal.setTag(null);
        this.tvJadeCoin.setTag(null);
        this.tvNamePhone.setTag(null);
        this.tvPayPrice.setTag(null);
        this.tvSubmit.setTag(null);
        this.viewPay.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including bits from setters whose rebind has not run yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable id to its typed setter. An unknown id changes nothing and returns
        // false, while a known id given the wrong object type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (10 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (14 == variableId) {
            setShowPay((androidx.databinding.ObservableBoolean) variable);
        }
        else if (2 == variableId) {
            setCheckAliPay((androidx.databinding.ObservableBoolean) variable);
        }
        else if (3 == variableId) {
            setCheckCoin((androidx.databinding.ObservableBoolean) variable);
        }
        else if (1 == variableId) {
            setBean((store.huanhuan.android.bean.ConfirmBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The listener is not observable, so nothing is registered; bit 0x8 falls in mask 0x28,
        // which reattaches the listener to all nine clickable views.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setShowPay(@Nullable androidx.databinding.ObservableBoolean ShowPay) {
        // updateRegistration ties local field 0 to this observable, replacing any earlier one, so
        // later set() calls on it reach onFieldChange.
        updateRegistration(0, ShowPay);
        this.mShowPay = ShowPay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setCheckAliPay(@Nullable androidx.databinding.ObservableBoolean CheckAliPay) {
        // Same pattern on local field 1 and bit 0x2; the Wechat icon is derived from this value as
        // well.
        updateRegistration(1, CheckAliPay);
        this.mCheckAliPay = CheckAliPay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setCheckCoin(@Nullable androidx.databinding.ObservableBoolean CheckCoin) {
        // Same pattern on local field 2 and bit 0x4.
        updateRegistration(2, CheckCoin);
        this.mCheckCoin = CheckCoin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setBean(@Nullable store.huanhuan.android.bean.ConfirmBean Bean) {
        // No registration is made for the bean, so changes inside it only show after another
        // setBean or a full invalidate sets bit 0x10 or 0x20.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any slot outside 0 to 2 returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeShowPay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCheckAliPay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCheckCoin((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowPay(androidx.databinding.ObservableBoolean ShowPay, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableBoolean reports when set, marks bit
        // 0x1; the two handlers below follow the same rule for bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckAliPay(androidx.databinding.ObservableBoolean CheckAliPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckCoin(androidx.databinding.ObservableBoolean CheckCoin, int fieldId) {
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
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent snapshot even if
        // a setter runs meanwhile.
        android.view.View.OnClickListener listener = mListener;
        ObservableBoolean showPay = mShowPay;
        ObservableBoolean checkAliPay = mCheckAliPay;
        ObservableBoolean checkCoin = mCheckCoin;
        ConfirmBean bean = mBean;
        int showPayVisibility = 0;
        Drawable checkAliPayDrawable = null;
        Drawable checkWechatDrawable = null;
        Drawable checkCoinDrawable = null;
        String memberPointsTip = null;
        String beanDeductionPriceString = null;
        String addressString = null;
        String beanOrderAmountBeforeString = null;
        String beanOrderAmountNowString = null;
        String beanGoodsFreightString = null;
        String beanEmeraldCoinDeductionString = null;
        String namePhoneString = null;
        String beanOrderAmountString = null;
        int addressTipVisibility = 0;
        int addressVisibility = 0;

        // Group 0x21 covers a showPay change or a full invalidate; a null showPay reads as false,
        // which gives GONE.
        if ((dirtyFlags & 0x21L) != 0) {
                boolean showPayGet = false;
                // read mShowPay.get()
                if (showPay != null) {
                    showPayGet = showPay.get();
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if(showPayGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read mShowPay.get() ? View.VISIBLE : View.GONE
                showPayVisibility = ((showPayGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Wechat is set to the opposite of checkAliPay, so exactly one of the two check icons
        // shows ic_check; with a null checkAliPay, Wechat is the checked one.
        if ((dirtyFlags & 0x22L) != 0) {
                boolean checkAliPayGet = false;
                // read mCheckAliPay.get()
                if (checkAliPay != null) {
                    checkAliPayGet = checkAliPay.get();
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    if(checkAliPayGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read !mCheckAliPay.get()
                boolean checkWechatPay = !checkAliPayGet;
                // read mCheckAliPay.get() ? @drawable/ic_check : @drawable/ic_uncheck
                checkAliPayDrawable = ((checkAliPayGet) ? (AppCompatResources.getDrawable(ivCheckAli.getContext(), R.drawable.ic_check)) : (AppCompatResources.getDrawable(ivCheckAli.getContext(), R.drawable.ic_uncheck)));
                if ((dirtyFlags & 0x22L) != 0) {
                    if(checkWechatPay) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read !mCheckAliPay.get() ? @drawable/ic_check : @drawable/ic_uncheck
                Context wechatContext = ivCheckWechat.getContext();
                checkWechatDrawable = ((checkWechatPay) ? (AppCompatResources.getDrawable(wechatContext, R.drawable.ic_check)) : (AppCompatResources.getDrawable(wechatContext, R.drawable.ic_uncheck)));
        }
        // A null checkCoin reads as false, which gives the ic_uncheck icon.
        if ((dirtyFlags & 0x24L) != 0) {
                boolean checkCoinGet = false;
                // read mCheckCoin.get()
                if (checkCoin != null) {
                    checkCoinGet = checkCoin.get();
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    if(checkCoinGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read mCheckCoin.get() ? @drawable/ic_check : @drawable/ic_uncheck
                checkCoinDrawable = ((checkCoinGet) ? (AppCompatResources.getDrawable(ivCheckJadeCoin.getContext(), R.drawable.ic_check)) : (AppCompatResources.getDrawable(ivCheckJadeCoin.getContext(), R.drawable.ic_uncheck)));
        }
        // Group 0x30 covers a bean change or a full invalidate. With a null bean every string
        // stays null and freight stays 0, and Java concatenation then turns each null into the
        // text "null" while freight shows as "0".
        if ((dirtyFlags & 0x30L) != 0) {
                String beanDeductionPrice = null;
                String beanMemberPoints = null;
                String beanEmeraldCoinDeduction = null;
                String beanOrderAmountBefore = null;
                String beanOrderAmount = null;
                String beanOrderAmountNow = null;
                int beanGoodsFreight = 0;
                AddressInfoBean beanAddressInfo = null;

                // The points value is later wrapped as a fixed prefix, the points and a closing
                // parenthesis, and the coin deduction gets a leading minus, so "5" shows as "-5".
                if (bean != null) {
                    // read mBean.getDeduction_price()
                    beanDeductionPrice = bean.getDeduction_price();
                    // read mBean.getMember_points()
                    beanMemberPoints = bean.getMember_points();
                    // read mBean.getEmerald_coin_deduction()
                    beanEmeraldCoinDeduction = bean.getEmerald_coin_deduction();
                    // read mBean.getOrder_amount_before()
                    beanOrderAmountBefore = bean.getOrder_amount_before();
                    // read mBean.getOrder_amount()
                    beanOrderAmount = bean.getOrder_amount();
                    // read mBean.order_amount_now
                    beanOrderAmountNow = bean.order_amount_now;
                    // read mBean.getGoods_freight()
                    beanGoodsFreight = bean.getGoods_freight();
                    // read mBean.getAddress_info()
                    beanAddressInfo = bean.getAddress_info();
                }

                // read "" + mBean.getDeduction_price()
                beanDeductionPriceString = ("") + (beanDeductionPrice);
                // read " (\u5f53\u524d\u5269\u4f59" + mBean.getMember_points()
                String memberPointsPrefix = (" (\u5f53\u524d\u5269\u4f59") + (beanMemberPoints);
                // read "-" + mBean.getEmerald_coin_deduction()
                beanEmeraldCoinDeductionString = ("-") + (beanEmeraldCoinDeduction);
                // read "" + mBean.getOrder_amount_before()
                beanOrderAmountBeforeString = ("") + (beanOrderAmountBefore);
                // read "" + mBean.getOrder_amount()
                beanOrderAmountString = ("") + (beanOrderAmount);
                // read "" + mBean.order_amount_now
                beanOrderAmountNowString = ("") + (beanOrderAmountNow);
                // read "" + mBean.getGoods_freight()
                beanGoodsFreightString = ("") + (beanGoodsFreight);
                // read mBean.getAddress_info() == null
                boolean beanAddressInfoNull = (beanAddressInfo) == (null);
                if ((dirtyFlags & 0x30L) != 0) {
                    if(beanAddressInfoNull) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                // The address parts stay null when either the bean or its address info is null.
                String contactName = null;
                String areaAddress = null;
                String contactTel = null;
                String contactAddress = null;
                // Name and phone are later joined with one space, and area and contact address
                // with none, so "East District" and "Road 1" give "East DistrictRoad 1". With no
                // address info, tvAddress and tvNamePhone go GONE and tvAddressTip is shown
                // instead.
                if (beanAddressInfo != null) {
                    // read mBean.getAddress_info().getContact_address()
                    contactAddress = beanAddressInfo.getContact_address();
                    // read mBean.getAddress_info().getContact_name()
                    contactName = beanAddressInfo.getContact_name();
                    // read mBean.getAddress_info().getArea_address()
                    areaAddress = beanAddressInfo.getArea_address();
                    // read mBean.getAddress_info().getContact_tel()
                    contactTel = beanAddressInfo.getContact_tel();
                }

                // read memberPointsPrefix + ")"
                memberPointsTip = (memberPointsPrefix) + (")");
                // read mBean.getAddress_info() == null ? View.GONE : View.VISIBLE
                addressVisibility = ((beanAddressInfoNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read mBean.getAddress_info() == null ? View.VISIBLE : View.GONE
                addressTipVisibility = ((beanAddressInfoNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read contact_name + " " + contact_tel
                namePhoneString = ((contactName) + (" ")) + (contactTel);
                // read "" + area_address + contact_address
                addressString = (("") + (areaAddress)) + (contactAddress);
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
            // One listener object serves all nine views, so the handler must tell them apart by
            // the clicked view; a null listener removes their click handlers.
            this.ivAli.setOnClickListener(listener);
            this.ivBack.setOnClickListener(listener);
            this.ivCheckAli.setOnClickListener(listener);
            this.ivCheckJadeCoin.setOnClickListener(listener);
            this.ivCheckWechat.setOnClickListener(listener);
            this.layoutAddress.setOnClickListener(listener);
            this.mboundView15.setOnClickListener(listener);
            this.tvBackup.setOnClickListener(listener);
            this.tvSubmit.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The four pay-option views always share one visibility.
            this.ivAli.setVisibility(showPayVisibility);
            this.ivCheckAli.setVisibility(showPayVisibility);
            this.mboundView15.setVisibility(showPayVisibility);
            this.viewPay.setVisibility(showPayVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Both icons are set together, so they never show the same state after a pass.
            ImageViewBindingAdapter.setImageDrawable(this.ivCheckAli, checkAliPayDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivCheckWechat, checkWechatDrawable);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCheckJadeCoin, checkCoinDrawable);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Prices go through the app's BindingAdapter helpers instead of plain setText; the
            // payable amount uses cartPrice with the fixed arguments 12 and 16.
            TextViewBindingAdapter.setText(this.mboundView10, memberPointsTip);
            BindingAdapter.confirmPrice(this.mboundView20, beanDeductionPriceString);
            TextViewBindingAdapter.setText(this.tvAddress, addressString);
            this.tvAddress.setVisibility(addressVisibility);
            this.tvAddressTip.setVisibility(addressTipVisibility);
            BindingAdapter.confirmPrice(this.tvFreight, beanGoodsFreightString);
            BindingAdapter.confirmPrice(this.tvGoodsPriceDetail, beanOrderAmountBeforeString);
            BindingAdapter.confirmPrice(this.tvGoodsPriceTotal, beanOrderAmountNowString);
            TextViewBindingAdapter.setText(this.tvJadeCoin, beanEmeraldCoinDeductionString);
            TextViewBindingAdapter.setText(this.tvNamePhone, namePhoneString);
            // tvNamePhone shares tvAddress's visibility, and both are the opposite of
            // tvAddressTip.
            this.tvNamePhone.setVisibility(addressVisibility);
            BindingAdapter.cartPrice(this.tvPayPrice, beanOrderAmountString, 12, 16);
        }
    }
}
