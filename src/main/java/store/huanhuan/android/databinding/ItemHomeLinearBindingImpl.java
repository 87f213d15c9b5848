/*
 * Fills an item_home_linear row from a HomeGoodBean: a rounded good image, name, current and
 * original price, collect icon and an empty-stock overlay. Seven views are taken from the inflated
 * root by slot index, and the root's own tag marks it as belonging to this binding. setBean and
 * invalidateAll raise bits in mDirtyFlags under the lock and request a rebind. executeBindings
 * snapshots and clears them, derives every view value from the bean in one place, then writes them
 * all. With a null bean, collect and inventory count as zero and all strings stay null.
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

public class ItemHomeLinearBindingImpl extends ItemHomeLinearBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemHomeLinearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No include table and no id table are given, so the seven slots are filled without
        // looking up any view by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeLinearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root, 1 ivGood, 2 ivGoodEmpty, 3 tvGoodName, 4 tvAmount, 5 tvOriginAmount,
        // 6 ivCollect. The local field count is 0 because the bean is not observed field by field,
        // and onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // The tags were needed only to locate views during mapping, so each one is cleared once
        // the view is stored.
        this.ivCollect.setTag(null);
        this.ivGood.setTag(null);
        this.ivGoodEmpty.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAmount.setTag(null);
        this.tvGoodName.setTag(null);
        this.tvOriginAmount.setTag(null);
        setRootTag(root);
        // The 0x2 bit guarantees the first pass writes defaults into every view before any bean
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment discards the all-ones initial value and keeps only the invalidate
                // bit.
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
        // Id 1 is the bean; for any other id the method reports false. A value of another type
        // fails at the cast with ClassCastException.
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
        // The bean is stored before the dirty bit is set, so the pending rebind sees it.
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id handled in setVariable.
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
        // Taking and clearing the flags together under the lock means a concurrent setBean
        // schedules a new pass rather than being absorbed by this one.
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
        int tvGoodNameColor = 0;

        // Either bit in 0x3 (bean changed or all invalidated) recomputes all derived values.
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
                // Only the exact value 1 counts as collected. For example, 1 selects ic_collect,
                // and 0 or 3 select ic_uncollect.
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
                // For example, inventory 0 shows ivGoodEmpty and uses c999999 for the name and
                // amount. Inventory 12 sets it to GONE and uses c333333.
                ivGoodEmptyVisibility = goodBeanInventoryEquals0 ? View.VISIBLE : View.GONE;
                tvGoodNameColor = goodBeanInventoryEquals0 ? getColorFromResource(tvGoodName, R.color.c999999) : getColorFromResource(tvGoodName, R.color.c333333);
                tvAmountColor = goodBeanInventoryEquals0 ? getColorFromResource(tvAmount, R.color.c999999) : getColorFromResource(tvAmount, R.color.c333333);
        }
        // Views are written only when the mask matched, so a rebind with neither bit set makes no
        // view changes.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCollect, collectDrawable);
            BindingAdapter.setCornerImg(this.ivGood, goodBeanGoodsImg);
            this.ivGoodEmpty.setVisibility(ivGoodEmptyVisibility);
            this.tvAmount.setTextColor(tvAmountColor);
            // setMoneyUnit receives the raw goods_price string and tvAmount, whose color was set
            // on the line above.
            BindingAdapter.setMoneyUnit(this.tvAmount, goodBeanGoodsPrice);
            TextViewBindingAdapter.setText(this.tvGoodName, goodName);
            this.tvGoodName.setTextColor(tvGoodNameColor);
            BindingAdapter.setAmountMiddleLine(this.tvOriginAmount, goodBeanGoodsRetailPrice);
        }
    }
    // 0x1: bean changed, 0x2: everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
