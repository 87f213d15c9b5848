/*
 * Binds a HomeGoodBean to a ConstraintLayout grid item with three image views and three text
 * views. The constructor maps seven views from the inflated root by slot index. setBean and
 * invalidateAll set a bit in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, reads the bean's fields once, and writes the
 * image, name, prices, collect icon, empty overlay and text colors to the views. A null bean
 * leaves every string null and treats collect and inventory as zero, so the item shows
 * ic_uncollect, a visible ivGoodEmpty and c999999 text colors.
 */
package store.huanhuan.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import store.huanhuan.android.R;
import store.huanhuan.android.bean.HomeGoodBean;
import store.huanhuan.android.utils.BindingAdapter;

public class ItemHomeGridBindingImpl extends ItemHomeGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemHomeGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Both sIncludes and sViewsWithIds are null, so mapBindings looks up no view by id and
        // fills no slot from an included layout when it fills its seven-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on this slot order: 0 is the root, 1 and 2 the good images, 3 the name, 4
        // the amount, 5 the original amount and 6 the collect icon. The 0 passed as the local
        // field count means no observable fields are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // The tags only served to place each view in the bindings array, so they are cleared once
        // the views are held in fields.
        this.ivCollect.setTag(null);
        this.ivGood.setTag(null);
        this.ivGoodEmpty.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAmount.setTag(null);
        this.tvGoodname.setTag(null);
        this.tvOriginAmount.setTag(null);
        setRootTag(root);
        // Setting the 0x2 bit here makes the first executeBindings write every view, even if
        // setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, rather than OR-ing, replaces the all-ones initial value with just the
                // full-rebind bit.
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
        if (1 == variableId) {
            setBean((HomeGoodBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable HomeGoodBean bean) {
        // The field is written before the flag is raised, so the rebind requested below reads the
        // new bean.
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id setVariable accepts, so listeners on this binding learn
        // that the bean changed.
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
        // The flags are copied and zeroed in one locked step. A setBean arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeGoodBean bean = mBean;
        String goodBeanGoodsImg = null;
        Drawable collectDrawable = null;
        int ivGoodEmptyVisibility = View.VISIBLE;
        String goodName = null;
        String goodBeanGoodsRetailPrice = null;
        String goodBeanGoodsPrice = null;
        int tvAmountColor = 0;
        int tvGoodnameColor = 0;

        // Mask 0x3 covers the bean-changed and invalidate bits, and either one recomputes every
        // value below.
        if ((dirtyFlags & 0x3L) != 0) {
                int goodBeanIsCollectGoods = 0;
                int goodBeanInventory = 0;
                if (bean != null) {
                    goodBeanGoodsImg = bean.getGoods_img();
                    goodBeanIsCollectGoods = bean.getIs_collect_goods();
                    goodName = bean.getGoods_name();
                    goodBeanGoodsRetailPrice = bean.getGoods_retail_price();
                    goodBeanInventory = bean.getGoods_inventory();
                    goodBeanGoodsPrice = bean.getGoods_price();
                }
                // For example, is_collect_goods 1 selects ic_collect, while 0, 2 or any other
                // value selects ic_uncollect.
                boolean goodBeanIsCollectGoods1 = goodBeanIsCollectGoods == 1;
                // an item without inventory is shown as sold out
                boolean goodBeanInventoryEquals0 = goodBeanInventory == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(goodBeanIsCollectGoods1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(goodBeanInventoryEquals0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                collectDrawable = AppCompatResources.getDrawable(ivCollect.getContext(), goodBeanIsCollectGoods1 ? R.drawable.ic_collect : R.drawable.ic_uncollect);
                // For example, goods_inventory 0 makes ivGoodEmpty VISIBLE and colors the name and
                // amount with c999999. goods_inventory 5 hides ivGoodEmpty with GONE and uses
                // c333333.
                ivGoodEmptyVisibility = goodBeanInventoryEquals0 ? View.VISIBLE : View.GONE;
                tvGoodnameColor = goodBeanInventoryEquals0 ? getColorFromResource(tvGoodname, R.color.c999999) : getColorFromResource(tvGoodname, R.color.c333333);
                tvAmountColor = goodBeanInventoryEquals0 ? getColorFromResource(tvAmount, R.color.c999999) : getColorFromResource(tvAmount, R.color.c333333);
        }
        // Views are written only when one of the two bits was set, so a rebind with neither bit
        // set leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCollect, collectDrawable);
            BindingAdapter.setCornerImg(this.ivGood, goodBeanGoodsImg);
            this.ivGoodEmpty.setVisibility(ivGoodEmptyVisibility);
            // The color is applied before setMoneyUnit writes the price, and both act on the same
            // tvAmount view.
            this.tvAmount.setTextColor(tvAmountColor);
            BindingAdapter.setMoneyUnit(this.tvAmount, goodBeanGoodsPrice);
            TextViewBindingAdapter.setText(this.tvGoodname, goodName);
            this.tvGoodname.setTextColor(tvGoodnameColor);
            BindingAdapter.setAmountMiddleLine(this.tvOriginAmount, goodBeanGoodsRetailPrice);
        }
    }
    // 0x1: bean changed, 0x2: everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
