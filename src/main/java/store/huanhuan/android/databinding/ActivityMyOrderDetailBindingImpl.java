/*
 * Binds the order detail screen to an OrderBean and one shared click listener. setBean and
 * setListener store their value, set a dirty bit and ask for a rebind. executeBindings later takes
 * and clears those bits under the instance lock, turns the bean into display text and
 * visibilities, and writes them into the views that the constructor pulled from the inflated
 * layout. Bean-driven views are rewritten only for the bean bit or the full-invalidate bit, and
 * click listeners are reattached only for the listener bit or the full-invalidate bit. The
 * constructor ends with invalidateAll, so the first pass writes every bound view.
 */
package store.huanhuan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import store.huanhuan.android.R;

/**
 * Fills the view fields of ActivityMyOrderDetailBinding from the mapped bindings array and keeps
 * the inherited mListener and mBean in step with those views.
 */
public class ActivityMyOrderDetailBindingImpl extends ActivityMyOrderDetailBinding  {

    /**
     * Null because this layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 25 to 41 of the bindings array, so views that carry only an id
        // are still located by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 25);
        sViewsWithIds.put(R.id.tvTitle, 26);
        sViewsWithIds.put(R.id.tvState, 27);
        sViewsWithIds.put(R.id.viewTop, 28);
        sViewsWithIds.put(R.id.viewBottom, 29);
        sViewsWithIds.put(R.id.tvLogisState, 30);
        sViewsWithIds.put(R.id.tvLogisTime, 31);
        sViewsWithIds.put(R.id.tvLogisInfo, 32);
        sViewsWithIds.put(R.id.barrier, 33);
        sViewsWithIds.put(R.id.viewbg, 34);
        sViewsWithIds.put(R.id.recyclerview, 35);
        sViewsWithIds.put(R.id.view, 36);
        sViewsWithIds.put(R.id.tvGoodsPriceDetailTip, 37);
        sViewsWithIds.put(R.id.tvFreightTip, 38);
        sViewsWithIds.put(R.id.layoutOrderInfo, 39);
        sViewsWithIds.put(R.id.layoutBottom, 40);
        sViewsWithIds.put(R.id.viewLayout, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the amount label chosen from the order status in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Hidden together with tvOrderPayTime when the bean has no pay time.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Pending work as bits: 0x1 means the listener changed, 0x2 means the bean changed and 0x4
     * means full invalidate. Higher bits appear only in the local copy inside executeBindings,
     * where they record which branch each condition took. The field starts at -1 (every bit set)
     * and the constructor's invalidateAll replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 42 slots: views tagged in the layout
        // land at their tag index, and views listed in sViewsWithIds land at 25 to 41.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, which is why onFieldChange has nothing
        // to handle. Each cast must match the view type in the layout, or a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[33]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[34]
            );
        // Clears the binding markers that mapBindings read to find these views.
        this.ivBack.setTag(null);
        this.layoutAddress.setTag(null);
        this.layoutLogisInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDeliver.setTag(null);
        this.tvDeliverGoodsTime.setTag(null);
        this.tvFinish.setTag(null);
        this.tvFinishTime.setTag(null);
        this.tvFreight.setTag(null);
        this.tvGoodsPriceDetail.setTag(null);
        this.tvGoodsPriceTotal.setTag(null);
        this.tvLogisAddress.setTag(null);
        this.tvLogisBtn.setTag(null);
        this.tvLogisNamePhone.setTag(null);
        this.tvNamePhone.setTag(null);
        this.tvOne.setTag(null);
        this.tvOrderBackup.setTag(null);
        this.tvOrderCreateTime.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvOrderPay.setTag(null);
        this.tvOrderPayTime.setTag(null);
        this.tvTwo.setTag(null);
        // Links the root view to this binding so the data binding library can find the binding
        // again from the view.
        setRootTag(root);
        // Queues the first full pass, since no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 test (bean views) and the 0x5 test (listeners) in
                // executeBindings, so the next pass rewrites everything, even with a null bean and
                // a null listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the bits are cleared only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 selects the listener and id 1 the bean. Any other id returns false so the
        // caller knows this layout does not declare it. An object of the wrong type for a known id
        // throws ClassCastException at the cast.
        if (10 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setBean((store.huanhuan.android.bean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Only bit 0x1 is set, so the next pass reattaches click listeners and leaves every text
        // view untouched.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable store.huanhuan.android.bean.OrderBean Bean) {
        // Bit 0x2 makes the next pass recompute all bean text and visibility, but on its own it
        // does not reattach listeners.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this returns false for every call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once, so the whole pass works from one listener and one bean even
        // if a setter runs meanwhile.
        android.view.View.OnClickListener listener = mListener;
        store.huanhuan.android.bean.OrderBean bean = mBean;
        // These defaults stand when the bean is null: pay type 0, status 0 and null strings.
        int beanPayType = 0;
        int beanOrderStatus = 0;
        java.lang.String beanOrderRemark = null;
        java.lang.String beanOrderNumber = null;
        java.lang.String beanHarvestTel = null;
        java.lang.String beanPayTime = null;
        java.lang.String harvestNameText = null;
        java.lang.String addressText = null;
        java.lang.String freightText = null;
        java.lang.String amountBeforeText = null;
        java.lang.String amountNowText = null;
        java.lang.String createTimeText = null;
        java.lang.String finishTimeText = null;
        java.lang.String deliverGoodsTimeText = null;
        boolean payTypeEqual0 = false;
        boolean orderStatusEqual0 = false;
        boolean orderStatusEqual4 = false;
        boolean payTimeEmpty = false;
        boolean harvestTelLength11 = false;
        int finishVisibility = 0;
        int payTimeVisibility = 0;

        // Entered for a bean change (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                java.lang.String beanHarvestAreaAddress = null;
                java.lang.String beanHarvestName = null;
                java.lang.String beanHarvestAddress = null;
                java.lang.String beanFreight = null;
                java.lang.String beanFinishTime = null;
                java.lang.String beanOrderAmountBefore = null;
                java.lang.String beanOrderAmountNow = null;
                java.lang.String beanCreateTime = null;
                java.lang.String beanDeliverGoodsTime = null;

                // With a null bean every getter is skipped, so status 0 and pay type 0 drive all
                // the choices below.
                if (bean != null) {
                    beanHarvestAreaAddress = bean.getHarvest_area_address();
                    beanPayType = bean.getPay_type();
                    beanHarvestName = bean.getHarvest_name();
                    beanOrderStatus = bean.getOrder_status();
                    beanOrderRemark = bean.getOrder_remark();
                    beanHarvestAddress = bean.getHarvest_address();
                    beanFreight = bean.getFreight();
                    beanFinishTime = bean.getFinish_time();
                    beanOrderNumber = bean.getOrder_number();
                    beanOrderAmountBefore = bean.getOrder_amount_before();
                    beanOrderAmountNow = bean.getOrder_amount_now();
                    beanCreateTime = bean.getCreate_time();
                    beanHarvestTel = bean.getHarvest_tel();
                    beanPayTime = bean.getPay_time();
                    beanDeliverGoodsTime = bean.getDeliver_goods_time();
                }
                payTypeEqual0 = beanPayType == 0;
                // String concatenation turns a null name into the text "null"; the trailing space
                // separates the name from the phone in namePhoneText.
                harvestNameText = beanHarvestName + " ";
                orderStatusEqual4 = beanOrderStatus == 4;
                orderStatusEqual0 = beanOrderStatus == 0;
                // Prefixing an empty string gives the text "null" for a missing value, and that
                // text is what confirmPrice receives.
                freightText = "" + beanFreight;
                finishTimeText = store.huanhuan.android.utils.CommonUtil.conversTime(beanFinishTime);
                amountBeforeText = "" + beanOrderAmountBefore;
                amountNowText = "" + beanOrderAmountNow;
                createTimeText = store.huanhuan.android.utils.CommonUtil.conversTime(beanCreateTime);
                // TextUtils.isEmpty treats both null and an empty string as "no pay time", which
                // hides the pay-time row below.
                payTimeEmpty = android.text.TextUtils.isEmpty(beanPayTime);
                deliverGoodsTimeText = store.huanhuan.android.utils.CommonUtil.conversTime(beanDeliverGoodsTime);
                // Each block records one condition as a bit in the local dirtyFlags so later steps
                // can test the bit instead of the value: 0x100000 for pay type 0, 0x80000
                // otherwise.
                if((dirtyFlags & 0x6L) != 0) {
                    if(payTypeEqual0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Status 4 sets 0x4000 and 0x4000000; any other status sets 0x2000 and 0x2000000.
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderStatusEqual4) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Status 0 sets 0x40000; any other status sets 0x20000, which later allows the
                // check for status 5.
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderStatusEqual0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // A missing pay time sets 0x40 and 0x10000; a present one sets 0x20 and 0x8000,
                // and 0x20 later gates formatting of the pay time.
                if((dirtyFlags & 0x6L) != 0) {
                    if(payTimeEmpty) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // A null phone counts as length 0, so it is never masked.
                int harvestTelLength = beanHarvestTel != null ? beanHarvestTel.length() : 0;
                // Area and street address are joined with no separator, and a null part appears as
                // the text "null".
                addressText = "" + beanHarvestAreaAddress + beanHarvestAddress;
                finishVisibility = orderStatusEqual4 ? android.view.View.VISIBLE : android.view.View.GONE;
                payTimeVisibility = payTimeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                harvestTelLength11 = harvestTelLength == 11;
                // 0x100 marks a phone of exactly 11 characters for masking; 0x80 marks any other
                // length.
                if((dirtyFlags & 0x6L) != 0) {
                    if(harvestTelLength11) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // mask the middle digits of an 11-digit phone number
        java.lang.String maskedHarvestTel = null;
        // Only an 11-character phone gets here, so substring(0, 3) keeps the first three
        // characters and substring(7) the last four; for example, 12345678901 becomes 123****8901.
        if ((dirtyFlags & 0x100L) != 0) {
            java.lang.String telHead = null;
            java.lang.String telTail = null;
            if (beanHarvestTel != null) {
                telHead = beanHarvestTel.substring(0, 3);
                telTail = beanHarvestTel.substring(7);
            }
            maskedHarvestTel = telHead + "****" + telTail;
        }
        // The pay time is formatted only when bit 0x20 says it is present; otherwise the value is
        // null here and becomes an empty string below.
        java.lang.String payTimeText = (dirtyFlags & 0x20L) != 0 ? store.huanhuan.android.utils.CommonUtil.conversTime(beanPayTime) : null;
        // True here only for status 2, because bit 0x2000000 means the status is not 4. Status 4
        // is added further down, so in the end the flag means status 2 or 4.
        boolean orderStatusIs2Or4 = (dirtyFlags & 0x2000000L) != 0 && beanOrderStatus == 2;
        // True here only for status 5, because bit 0x20000 means the status is not 0. Status 0 is
        // added further down, so in the end the flag means status 0 or 5.
        boolean orderStatusIs0Or5 = (dirtyFlags & 0x20000L) != 0 && beanOrderStatus == 5;
        boolean payTypeEqual1 = false;
        // Reached only when the pay type is not 0. The type is read from the bean again, and the
        // result is recorded as 0x1000000 for type 1 or 0x800000 for any other type.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (bean != null) {
                beanPayType = bean.getPay_type();
            }
            payTypeEqual1 = beanPayType == 1;
            if (payTypeEqual1) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
        java.lang.String namePhoneText = null;
        int deliverVisibility = 0;
        if ((dirtyFlags & 0x6L) != 0) {
            // A missing pay time is shown as an empty string rather than null.
            if (payTimeEmpty) {
                payTimeText = "";
            }
            // Phones that are not 11 characters long, including null, are shown as stored.
            java.lang.String telText = harvestTelLength11 ? maskedHarvestTel : beanHarvestTel;
            if (orderStatusEqual0) {
                orderStatusIs0Or5 = true;
            }
            if (orderStatusEqual4) {
                orderStatusIs2Or4 = true;
            }
            // 0x200000 (status neither 0 nor 5) is what later lets status 3 be tested for the
            // amount label.
            if (orderStatusIs0Or5) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
            if (orderStatusIs2Or4) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            // For example, the name A with the phone 12345678901 gives "A 123****8901", shown in
            // both name-and-phone views.
            namePhoneText = harvestNameText + telText;
            // tvDeliver and tvDeliverGoodsTime are visible for status 2 or 4 and gone for any
            // other status.
            deliverVisibility = orderStatusIs2Or4 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            // Reached only when the listener bit is the only one set; these values go unused
            // because the view writes below also need 0x6.
            payTimeText = null;
            orderStatusIs0Or5 = false;
        }
        java.lang.String payMethodText = null;
        // Here the pay type is neither 0 nor 1: type 2 gets the first fixed text and any other
        // type gets the second.
        if ((dirtyFlags & 0x800000L) != 0) {
            boolean payTypeEqual2 = beanPayType == 2;
            if (payTypeEqual2) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            payMethodText = payTypeEqual2 ? "\u7fe1\u7fe0\u5e01\u62b5\u6263" : "\u7f6e\u6362";
        }
        // Status 3 is tested only when the status is neither 0 nor 5 (bit 0x200000). Together with
        // the next step, statuses 0, 3 and 5 choose the first label and every other status chooses
        // the second.
        boolean amountDue = (dirtyFlags & 0x200000L) != 0 && beanOrderStatus == 3;
        java.lang.String amountLabelText = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (orderStatusIs0Or5) {
                amountDue = true;
            }
            if (amountDue) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            amountLabelText = amountDue ? "\u5e94\u4ed8\uff1a" : "\u5b9e\u4ed8\uff1a";
        }
        // Pay type 1 replaces the text with its own fixed value. Pay type 0 resets it to null,
        // because type 0 gets a separate fixed text just below.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (payTypeEqual1) {
                payMethodText = "\u652f\u4ed8\u5b9d\u652f\u4ed8";
            }
        }
        else {
            payMethodText = null;
        }
        java.lang.String orderPayText = null;
        // Final pay-method text: types 0, 1 and 2 each get their own fixed text, and any other
        // non-zero type gets the fallback from the type-2 check. A null bean yields the type-0
        // text.
        if ((dirtyFlags & 0x6L) != 0) {
            orderPayText = payTypeEqual0 ? "\u5fae\u4fe1\u652f\u4ed8" : payMethodText;
        }
        // tvAddress and tvLogisAddress share one address, tvNamePhone and tvLogisNamePhone share
        // one name-and-phone text, and each date view is shown or hidden together with its label
        // view.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, amountLabelText);
            this.mboundView16.setVisibility(payTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressText);
            this.tvDeliver.setVisibility(deliverVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliverGoodsTime, deliverGoodsTimeText);
            this.tvDeliverGoodsTime.setVisibility(deliverVisibility);
            this.tvFinish.setVisibility(finishVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishTime, finishTimeText);
            this.tvFinishTime.setVisibility(finishVisibility);
            // Price strings pass through the app's BindingAdapter.confirmPrice instead of the
            // plain text setter.
            store.huanhuan.android.utils.BindingAdapter.confirmPrice(this.tvFreight, freightText);
            store.huanhuan.android.utils.BindingAdapter.confirmPrice(this.tvGoodsPriceDetail, amountBeforeText);
            store.huanhuan.android.utils.BindingAdapter.confirmPrice(this.tvGoodsPriceTotal, amountNowText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogisAddress, addressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogisNamePhone, namePhoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNamePhone, namePhoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderBackup, beanOrderRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCreateTime, createTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, beanOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPay, orderPayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPayTime, payTimeText);
            this.tvOrderPayTime.setVisibility(payTimeVisibility);
        }
        // 0x1 (listener changed) or 0x4 (full invalidate) reattaches the one shared listener to
        // all six clickable views. A null listener is passed on as it is, which removes their
        // click handlers.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivBack.setOnClickListener(listener);
            this.layoutAddress.setOnClickListener(listener);
            this.layoutLogisInfo.setOnClickListener(listener);
            this.tvLogisBtn.setOnClickListener(listener);
            this.tvOne.setOnClickListener(listener);
            this.tvTwo.setOnClickListener(listener);
        }
    }
}
