/*
 * Concrete binding for the order item layout that summarizes an order without listing its goods
 * here. setBean and invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the object lock and reads the number, status, goods count and
 * amount from the OrderBean. It builds the labelled texts, picks the amount label from the status,
 * and pushes all values to the views and BindingAdapter helpers together. The RecyclerView gets no
 * bound value here. A null bean yields status 0 and count 0, with "null" in the texts built from
 * missing strings.
 */
package store.huanhuan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;
import store.huanhuan.android.utils.BindingAdapter;

public class ItemOrderMoreBindingImpl extends ItemOrderMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recyclerview has an id but no bound expression; this entry puts it in slot 8.
        sViewsWithIds.put(R.id.recyclerview, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemOrderMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the bound text views at 1 to 7, and the recyclerview at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of slots follows the layout: the recyclerview is taken from 8 and tvOne from
        // 7.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 is a bound text view with no id, so it is kept only in this private field.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvOne.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvPriceTotal.setTag(null);
        this.tvPriceTotalTip.setTag(null);
        this.tvTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask, dropping a pending 0x1. The next pass still binds everything,
                // because 0x2 passes the 0x3 test.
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
        // Id 1 is the only variable handled; any other id returns false.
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
            // Zeroing under the lock means a setBean during binding raises a new flag and another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanOrderStatus = 0;
        int BeanOrdersGoodsCount = 0;
        store.huanhuan.android.bean.OrderBean Bean = mBean;
        java.lang.String BeanOrderStatus0OrderStatus1 = null;
        java.lang.String BeanOrdersGoodsCountToString = null;
        java.lang.String BeanOrderNumber = null;
        java.lang.String concatPrefixOneConcatOne = null;
        java.lang.String BeanOrderAmount = null;
        java.lang.String BeanOrderAmountToS = null;
        boolean BeanOrderStatusIs0 = false;

        if ((dirtyFlags & 0x3L) != 0) {





                // With a null bean the status and count stay 0, and the number and amount stay
                // null.
                if (Bean != null) {
                    // read Bean.orderNumber
                    BeanOrderNumber = Bean.getOrder_number();
                    // read Bean.orderStatus
                    beanOrderStatus = Bean.getOrder_status();
                    // read Bean.ordersGoodsCount
                    BeanOrdersGoodsCount = Bean.getOrders_goods_count();
                    // read Bean.orderAmount
                    BeanOrderAmount = Bean.getOrder_amount();
                }


                // read ("订单编号：") + (BeanOrderNumber)
                concatPrefixOneConcatOne = ("订单编号：") + (BeanOrderNumber);
                // read (Bean.orderStatus) == (0)
                BeanOrderStatusIs0 = (beanOrderStatus) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(BeanOrderStatusIs0) {
                        // These bits are set only on the local copy; mDirtyFlags is unaffected,
                        // and the 0x3 test below gives the same result.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ("共") + (BeanOrdersGoodsCount)
                BeanOrdersGoodsCountToString = ("共") + (BeanOrdersGoodsCount);
                // read ("") + (Bean.orderAmount)
                BeanOrderAmountToS = ("") + (BeanOrderAmount);
            // A status of 0 selects the first label; any other status, such as 2, selects the
            // second.
            if(BeanOrderStatusIs0) {
                // read ("应付：")
                BeanOrderStatus0OrderStatus1 = ("应付：");
            }
            else {
                // read ("实付：")
                BeanOrderStatus0OrderStatus1 = ("实付：");
            }


                // read (BeanOrdersGoodsCountToString) + ("件商品")
                BeanOrdersGoodsCountToString = (BeanOrdersGoodsCountToString) + ("件商品");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapter.myOrderColorText(this.mboundView5, BeanOrdersGoodsCountToString);
            // Both button adapters receive the raw status int, so one status value drives both
            // buttons.
            BindingAdapter.myOrderBtnOne(this.tvOne, beanOrderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, concatPrefixOneConcatOne);
            BindingAdapter.myOrderStatus(this.tvOrderStatus, beanOrderStatus);
            // The amount goes through the same myOrderPrice adapter as the single-goods layout; a
            // null amount becomes "null".
            BindingAdapter.myOrderPrice(this.tvPriceTotal, BeanOrderAmountToS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceTotalTip, BeanOrderStatus0OrderStatus1);
            BindingAdapter.myOrderBtnTwo(this.tvTwo, beanOrderStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
