/*
 * Shows one GoodsSubstitutionArrBean as an image, a name, a specification line, a quantity and a
 * price. setBean stores the bean, sets bit 0x1 under the lock and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings copies and clears the flags, then rebuilds and writes
 * all five values when either bit is set. The specification and quantity text views have no public
 * field and are kept here as mboundView3 and mboundView5.
 */
package store.huanhuan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemExBindingImpl extends ItemExBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id-only views, so all six views are found by binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag bits: 0x1 bean, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemExBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 ivImg, 2 tvName, 3 the specification view, 4 tvPrice, 5 the
        // quantity view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemExBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the bean is a plain object, so there is no observable to track.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 3 and 5 are kept privately because the base class gives them no public field.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone passes the 0x3 test in executeBindings.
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
        // Only id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setBean((store.huanhuan.android.bean.GoodsSubstitutionArrBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable store.huanhuan.android.bean.GoodsSubstitutionArrBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is inside the 0x3 mask, so the next pass writes the new bean, null included.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock keeps bits that setBean sets during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDimension_name = null;
        java.lang.String beanGoods_num = null;
        java.lang.String javaLangStringXBeanGoods_num = null;
        java.lang.String beanGoods_discount_price = null;
        java.lang.String beanGoods_img = null;
        java.lang.String beanSpecification = null;
        java.lang.String beanColor_name = null;
        store.huanhuan.android.bean.GoodsSubstitutionArrBean bean = mBean;
        java.lang.String beanGoods_name = null;
        java.lang.String beanQuality_name = null;
        java.lang.String beanShape_name = null;


        // The mask 0x3 means a new bean or a full refresh. The quantity is "x" before goods_num,
        // so 3 gives x3. The specification joins color, dimension, quality and shape with a
        // full-width semicolon, so Red, M, A and Round give Red；M；A；Round.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.goods_img
                    beanGoods_img = bean.getGoods_img();
                    // read bean.goods_name
                    beanGoods_name = bean.getGoods_name();
                    // read bean.goods_num
                    beanGoods_num = bean.getGoods_num();
                    // read bean.shape_name
                    beanShape_name = bean.getShape_name();
                    // read bean.goods_discount_price
                    beanGoods_discount_price = bean.getGoods_discount_price();
                    // read bean.dimension_name
                    beanDimension_name = bean.getDimension_name();
                    // read bean.quality_name
                    beanQuality_name = bean.getQuality_name();
                    // read bean.color_name
                    beanColor_name = bean.getColor_name();
                }


                // read ("x") + (bean.goods_num)
                javaLangStringXBeanGoods_num = ("x") + (beanGoods_num);
                // read ("") + (bean.goods_discount_price)
                beanGoods_discount_price = ("") + (beanGoods_discount_price);
                // read color；dimension；quality；shape
                beanSpecification = (beanColor_name) + ("；") + (beanDimension_name) + ("；") + (beanQuality_name) + ("；") + (beanShape_name);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes through setCornerImg. The price goes through cartPrice with the
            // constants 12 and 16 passed along with the text.
            store.huanhuan.android.utils.BindingAdapter.setCornerImg(this.ivImg, beanGoods_img);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanSpecification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringXBeanGoods_num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanGoods_name);
            store.huanhuan.android.utils.BindingAdapter.cartPrice(this.tvPrice, beanGoods_discount_price, 12, 16);
        }
    }
}
