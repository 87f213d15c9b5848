/*
 * Fills the views of activity_sell_box from a SellFirstBean and a click listener. Each setter
 * stores its value, sets a bit in mDirtyFlags (listener 0x1, bean 0x2, full refresh 0x4) and
 * requests a rebind. executeBindings later snapshots and clears those bits and recomputes only the
 * groups whose mask matches: 0x5 for the listeners, 0x6 for bean-derived text, image and
 * visibility. The constructor maps the inflated layout into a 23-slot array and ends with
 * invalidateAll, so the first pass binds everything.
 */
package store.huanhuan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import store.huanhuan.android.R;
import store.huanhuan.android.utils.BindingAdapter;

public class ActivitySellBoxBindingImpl extends ActivitySellBoxBinding  {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to slots 12 to 22 of the bindings
        // array. Views with expressions take slots 1 to 11 and the root takes slot 0, which gives
        // the 23 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 12);
        sViewsWithIds.put(R.id.scrollview, 13);
        sViewsWithIds.put(R.id.layoutSell, 14);
        sViewsWithIds.put(R.id.viewBackup, 15);
        sViewsWithIds.put(R.id.tvBackupTip, 16);
        sViewsWithIds.put(R.id.tvGoodsPriceDetailTip, 17);
        sViewsWithIds.put(R.id.tvDepreciationExpensePriceTitle, 18);
        sViewsWithIds.put(R.id.barrier, 19);
        sViewsWithIds.put(R.id.viewLine, 20);
        sViewsWithIds.put(R.id.tvReturnEmeraldCoin, 21);
        sViewsWithIds.put(R.id.bottom, 22);
    }
    /**
     * The root ConstraintLayout is kept only here because the abstract class has no field for it;
     * it comes from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 23-element array by id and by tag before the private
     * constructor casts the entries.
     */
    public ActivitySellBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySellBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields watched, and none are. Each cast index must
        // match the slot in sViewsWithIds or the layout, in superclass parameter order; for
        // example, slot 19 is barrier and slot 22 is bottom.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[20]
            );
        // Clears the tag on the root and on each view in slots 1 to 11, after mapBindings has
        // already used the tags to fill the array.
        this.ivBack.setTag(null);
        this.ivItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBackup.setTag(null);
        this.tvDepreciationExpensePrice.setTag(null);
        this.tvGoodsPriceDetail.setTag(null);
        this.tvItemAttri.setTag(null);
        this.tvItemPrice.setTag(null);
        this.tvItemTitle.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvVipDepreciationExpensePrice.setTag(null);
        this.tvVipDepreciationExpensePriceTitle.setTag(null);
        // Stores this binding on the root view so later lookups by view, such as the static bind,
        // can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing the all-ones start value. Because 0x4 is part of both
        // masks 0x5 and 0x6, this single bit forces every group to rebind.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules the pass instead of running it now, so several setter calls made before it
        // runs collapse into one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a setter or invalidateAll ran since the last executeBindings cleared
        // the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller knows the value was
        // not taken. A value of the wrong type for a known id fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 10: listener, 1: bean
        if (10 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setBean((store.huanhuan.android.bean.SellFirstBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The field is written before the flag, so the scheduled pass sees the new listener. Bit
        // 0x1 matches only mask 0x5, so a listener change re-wires the three click handlers
        // without recomputing any bean text.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding for id 10, the same id that setVariable maps to the
        // listener.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable store.huanhuan.android.bean.SellFirstBean Bean) {
        // Bit 0x2 matches only mask 0x6, so a new bean refreshes the image, prices, labels and
        // visibility but leaves the click handlers as they are.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are tracked. Changes made inside the bean
        // object itself reach the views only after setBean or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter running during this pass then
            // sets fresh bits and schedules another pass instead of having its change wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Listener = mListener;
        store.huanhuan.android.bean.SellFirstBean Bean = mBean;
        java.lang.String jewelryGoodsAmountSumBeanJavaLangStringMTvGoodsPriceDetailAndroidStringJewelryGoodsAmountSum = null;
        java.lang.String beanVipDepreciationExpensePrice = null;
        java.lang.String beanGetVipDepreciationExpensePriceJavaLangDoubleParseDouble0 = null;
        java.lang.String beanDepreciationExpensePrice = null;
        java.util.List<store.huanhuan.android.bean.GoodsSubstitutionArrBean> beanGoodsSubstitutionArr = null;
        double doubleGetVipDepreciationExpensePriceDouble0 = 0.0;
        java.lang.String mTvVipDepreciationExpensePriceAndroidStringPrefixAllowancesBeanVipDepreciationExpensePriceJavaLangStringMTvVipDepreciationExpensePrice = null;
        store.huanhuan.android.bean.GoodsSubstitutionArrBean beanGoodsSubstitutionArr1 = null;
        java.lang.String mTvDepreciationExpensePriceAndroidStringRmbBeanDepreciationExpensePriceJavaLangStringMTvDepreciationExpensePrice = null;
        boolean beanGetVipDepreciationExpensePricePrecisionInt0 = false;
        java.lang.String beanGoodsSubstituionColorNameJavaLangString = null;
        java.lang.String beanGoodsSubstituionDimensionNameJavaLangString = null;
        int tvVipDepreciationExpensePricePriceTitleBooleanTrueAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.String beanGoodsSubstituionGoodsImgJavaLangString = null;
        java.lang.String beanGoodsSubstitutionArrGet0GoodsDiscountPriceJavaLangString = null;
        java.lang.String beanAndroidStringSpaceGoodsSubstitutionArrGet0ColorName = null;
        java.lang.String beanGoodsSubstituionShapeNameJavaLangString = null;
        java.lang.String beanGoodsSubstituionQualityNameJavaLangString = null;
        java.lang.String beanAndroidStringSpaceGoodsSubstitutionArrGet0ColorNameAndroidStringSpaceBeanGoodsSubstitutionArrGet0DimensionName = null;
        java.lang.String beanAndroidStringSpaceGoodsSubstitutionArrGet0DimensionNameAndroidStringSpaceBeanGoodsSubstitutionArrGet0QualityName = null;
        java.lang.String beanAndroidStringSpaceGoodsSubstitutionArrGet0QualityNameAndroidStringSpaceBeanGoodsSubstitutionArrGet0ShapeName = null;
        java.lang.String beanAndroidStringSpaceGoodsSubstitutionArrGet0ShapeNameAndroidStringSpace = null;
        java.lang.String beanGoodsSubstituionGoodsNameJavaLangString = null;
        java.lang.String beanJewelryGoodsAmountSumJavaLangString = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every value stays null, so each String.valueOf below yields the
                // text "null" and the VIP price counts as 0.0.
                if (Bean != null) {
                    // read Bean.jewelry_goods_amount_sum
                    beanJewelryGoodsAmountSumJavaLangString = Bean.getJewelry_goods_amount_sum();
                    // read Bean.vip_depreciation_expense_price
                    beanVipDepreciationExpensePrice = Bean.getVip_depreciation_expense_price();
                    // read Bean.goods_substitution_arr
                    beanGoodsSubstitutionArr = Bean.getGoods_substitution_arr();
                    // read Bean.depreciation_expense_price
                    beanDepreciationExpensePrice = Bean.getDepreciation_expense_price();
                }


                // read String.valueOf(Bean.jewelry_goods_amount_sum)
                jewelryGoodsAmountSumBeanJavaLangStringMTvGoodsPriceDetailAndroidStringJewelryGoodsAmountSum = java.lang.String.valueOf(beanJewelryGoodsAmountSumJavaLangString);
                // read Bean.vip_depreciation_expense_price
                beanGetVipDepreciationExpensePriceJavaLangDoubleParseDouble0 = beanVipDepreciationExpensePrice;
                // Only a non-null VIP price is parsed; otherwise the value stays 0.0. For example,
                // "12.5" parses to 12.5, which is above 0 and shows the VIP rows, while "0" or
                // "-3" hides them.
                if(beanGetVipDepreciationExpensePriceJavaLangDoubleParseDouble0 != null) {
                    // read Double.parseDouble(Bean.vip_depreciation_expense_price)
                    doubleGetVipDepreciationExpensePriceDouble0 = java.lang.Double.parseDouble(beanGetVipDepreciationExpensePriceJavaLangDoubleParseDouble0);
                }
                // read String.valueOf(Bean.vip_depreciation_expense_price)
                mTvVipDepreciationExpensePriceAndroidStringPrefixAllowancesBeanVipDepreciationExpensePriceJavaLangStringMTvVipDepreciationExpensePrice = java.lang.String.valueOf(beanVipDepreciationExpensePrice);
                // read String.valueOf(Bean.depreciation_expense_price)
                mTvDepreciationExpensePriceAndroidStringRmbBeanDepreciationExpensePriceJavaLangStringMTvDepreciationExpensePrice = java.lang.String.valueOf(beanDepreciationExpensePrice);
                // An empty list is skipped, so get(0) is only called when an entry exists. Only
                // the first entry is ever shown.
                if(beanGoodsSubstitutionArr != null && !beanGoodsSubstitutionArr.isEmpty()) {
                    // read Bean.goods_substitution_arr.get(0)
                    beanGoodsSubstitutionArr1 = beanGoodsSubstitutionArr.get(0);
                }


                // read Double.parseDouble(Bean.vip_depreciation_expense_price) > 0.0
                beanGetVipDepreciationExpensePricePrecisionInt0 = (doubleGetVipDepreciationExpensePriceDouble0) > (0.0);
            if((dirtyFlags & 0x6L) != 0) {
                if(beanGetVipDepreciationExpensePricePrecisionInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // When the list is null or empty there is no first entry, so all seven values stay
                // null and the attribute line built below becomes "null null null null".
                if (beanGoodsSubstitutionArr1 != null) {
                    // read Bean.goods_substitution_arr.get(0).getColor_name()
                    beanGoodsSubstituionColorNameJavaLangString = beanGoodsSubstitutionArr1.getColor_name();
                    // read Bean.goods_substitution_arr.get(0).getDimension_name()
                    beanGoodsSubstituionDimensionNameJavaLangString = beanGoodsSubstitutionArr1.getDimension_name();
                    // read Bean.goods_substitution_arr.get(0).getGoods_discount_price()
                    beanGoodsSubstitutionArrGet0GoodsDiscountPriceJavaLangString = beanGoodsSubstitutionArr1.getGoods_discount_price();
                    // read Bean.goods_substitution_arr.get(0).getGoods_img()
                    beanGoodsSubstituionGoodsImgJavaLangString = beanGoodsSubstitutionArr1.getGoods_img();
                    // read Bean.goods_substitution_arr.get(0).getQuality_name()
                    beanGoodsSubstituionQualityNameJavaLangString = beanGoodsSubstitutionArr1.getQuality_name();
                    // read Bean.goods_substitution_arr.get(0).getShape_name()
                    beanGoodsSubstituionShapeNameJavaLangString = beanGoodsSubstitutionArr1.getShape_name();
                    // read Bean.goods_substitution_arr.get(0).getGoods_name()
                    beanGoodsSubstituionGoodsNameJavaLangString = beanGoodsSubstitutionArr1.getGoods_name();
                }
            // read (Bean.goods_substitution_arr.get(0).getColor_name()) + (" ")
            beanAndroidStringSpaceGoodsSubstitutionArrGet0ColorName = (beanGoodsSubstituionColorNameJavaLangString) + (" ");
            // read ((Bean.goods_substitution_arr.get(0).getColor_name()) + (" ")) + (Bean.goods_substitution_arr.get(0).getDimension_name())
            beanAndroidStringSpaceGoodsSubstitutionArrGet0ColorNameAndroidStringSpaceBeanGoodsSubstitutionArrGet0DimensionName = (beanAndroidStringSpaceGoodsSubstitutionArrGet0ColorName) + (beanGoodsSubstituionDimensionNameJavaLangString);
            // read (((Bean.goods_substitution_arr.get(0).getColor_name()) + (" ")) + (Bean.goods_substitution_arr.get(0).getDimension_name())) + (" ")
            beanAndroidStringSpaceGoodsSubstitutionArrGet0DimensionNameAndroidStringSpaceBeanGoodsSubstitutionArrGet0QualityName = (beanAndroidStringSpaceGoodsSubstitutionArrGet0ColorNameAndroidStringSpaceBeanGoodsSubstitutionArrGet0DimensionName) + (" ");
            // read ((((Bean.goods_substitution_arr.get(0).getColor_name()) + (" ")) + (Bean.goods_substitution_arr.get(0).getDimension_name())) + (" ")) + (Bean.goods_substitution_arr.get(0).getQuality_name())
            beanAndroidStringSpaceGoodsSubstitutionArrGet0QualityNameAndroidStringSpaceBeanGoodsSubstitutionArrGet0ShapeName = (beanAndroidStringSpaceGoodsSubstitutionArrGet0DimensionNameAndroidStringSpaceBeanGoodsSubstitutionArrGet0QualityName) + (beanGoodsSubstituionQualityNameJavaLangString);
            // read (((((Bean.goods_substitution_arr.get(0).getColor_name()) + (" ")) + (Bean.goods_substitution_arr.get(0).getDimension_name())) + (" ")) + (Bean.goods_substitution_arr.get(0).getQuality_name())) + (" ")
            beanAndroidStringSpaceGoodsSubstitutionArrGet0QualityNameAndroidStringSpaceBeanGoodsSubstitutionArrGet0ShapeName = (beanAndroidStringSpaceGoodsSubstitutionArrGet0QualityNameAndroidStringSpaceBeanGoodsSubstitutionArrGet0ShapeName) + (" ");
            // read ((((((Bean.goods_substitution_arr.get(0).getColor_name()) + (" ")) + (Bean.goods_substitution_arr.get(0).getDimension_name())) + (" ")) + (Bean.goods_substitution_arr.get(0).getQuality_name())) + (" ")) + (Bean.goods_substitution_arr.get(0).getShape_name())
            beanAndroidStringSpaceGoodsSubstitutionArrGet0ShapeNameAndroidStringSpace = (beanAndroidStringSpaceGoodsSubstitutionArrGet0QualityNameAndroidStringSpaceBeanGoodsSubstitutionArrGet0ShapeName) + (beanGoodsSubstituionShapeNameJavaLangString);
        }
        // VISIBLE only for a parsed VIP price strictly above 0.0. One value drives both the VIP
        // price and its title, so they appear and disappear together.
        if ((dirtyFlags & 0x6L) != 0) {

                // read vipDepreciationExpensePrice > 0 ? View.VISIBLE : View.GONE
                tvVipDepreciationExpensePricePriceTitleBooleanTrueAndroidViewViewGONEAndroidViewViewVISIBLE = ((beanGetVipDepreciationExpensePricePrecisionInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Turns the first entry's discount price into text for cartPrice; a missing entry or a
        // null price gives "null".
        if ((dirtyFlags & 0x6L) != 0) {

                // read String.valueOf(Bean.goods_substitution_arr.get(0).getGoods_discount_price())
                beanGoodsSubstitutionArrGet0GoodsDiscountPriceJavaLangString = java.lang.String.valueOf(beanGoodsSubstitutionArrGet0GoodsDiscountPriceJavaLangString);
        }
        // Runs on a listener change (0x1) or a full refresh (0x4). The same listener goes to the
        // back icon, the backup text and the submit text, so the handler must tell them apart by
        // the clicked view, for example by its id.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivBack.setOnClickListener(Listener);
            this.tvBackup.setOnClickListener(Listener);
            this.tvSubmit.setOnClickListener(Listener);
        }
        // Runs on a bean change or a full refresh. All bean-driven views are written in this one
        // block, so a new bean rewrites every one of them even if only one value differs.
        if ((dirtyFlags & 0x6L) != 0) {

            // The image comes from the first substitution entry only, and a null image value is
            // passed on as it is.
            BindingAdapter.setCornerImg(this.ivItem, beanGoodsSubstituionGoodsImgJavaLangString);
            BindingAdapter.confirmPrice(this.tvDepreciationExpensePrice, mTvDepreciationExpensePriceAndroidStringRmbBeanDepreciationExpensePriceJavaLangStringMTvDepreciationExpensePrice);
            BindingAdapter.confirmPrice(this.tvGoodsPriceDetail, jewelryGoodsAmountSumBeanJavaLangStringMTvGoodsPriceDetailAndroidStringJewelryGoodsAmountSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemAttri, beanAndroidStringSpaceGoodsSubstitutionArrGet0ShapeNameAndroidStringSpace);
            BindingAdapter.cartPrice(this.tvItemPrice, beanGoodsSubstitutionArrGet0GoodsDiscountPriceJavaLangString, 12, 16);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, beanGoodsSubstituionGoodsNameJavaLangString);
            this.tvVipDepreciationExpensePrice.setVisibility(tvVipDepreciationExpensePricePriceTitleBooleanTrueAndroidViewViewGONEAndroidViewViewVISIBLE);
            BindingAdapter.setSignAmount(this.tvVipDepreciationExpensePrice, mTvVipDepreciationExpensePriceAndroidStringPrefixAllowancesBeanVipDepreciationExpensePriceJavaLangStringMTvVipDepreciationExpensePrice);
            this.tvVipDepreciationExpensePriceTitle.setVisibility(tvVipDepreciationExpensePricePriceTitleBooleanTrueAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
