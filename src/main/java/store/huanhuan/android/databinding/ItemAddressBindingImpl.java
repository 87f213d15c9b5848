/*
 * Renders one AddressInfoBean into an item_address row. It builds a name and phone line and a
 * combined address line, and chooses a check icon and label from is_default. setBean stores the
 * bean, sets dirty bit 0x1 and schedules executeBindings. executeBindings reads the five bean
 * fields once, builds the strings and the drawable, and then writes four views. No listener is
 * placed on the bean, so changes to its fields show only after another setBean or invalidateAll.
 * tvEdit and tvDelete receive nothing from this class.
 */
package store.huanhuan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;

public class ItemAddressBindingImpl extends ItemAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvEdit and tvDelete have no expression, so they are found by id in slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEdit, 5);
        sViewsWithIds.put(R.id.tvDelete, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root is at 0, the four views with expressions are found by layout tag
        // at 1 to 4, and the two id-only views are at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means nothing is observed. Slot 6 goes to tvDelete and slot 5 to
        // tvEdit, matching the ids registered above. Swapping them would expose each view under
        // the other's name.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // ivCheck and tvCheck are public fields that are also written by expressions, so their
        // mapping tags are cleared like those of the private views.
        this.ivCheck.setTag(null);
        this.tvCheck.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, since executeBindings tests the mask 0x3 and either bit
                // runs every expression.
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
        // Id 1 is the only accepted variable, and it goes to setBean through an unchecked cast. A
        // value of another type throws ClassCastException here.
        if (1 == variableId) {
            setBean((store.huanhuan.android.bean.AddressInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable store.huanhuan.android.bean.AddressInfoBean Bean) {
        // The bean is held by plain reference with no updateRegistration, so onFieldChange is
        // never called for it.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding for id 1, and then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no field is observed, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContact_nameBeanContact_tel = null;
        java.lang.String beanArea_addressBeanContact_address = null;
        java.lang.String beanContact_name = null;
        java.lang.String beanContact_tel = null;
        java.lang.String beanArea_address = null;
        java.lang.String beanContact_address = null;
        int beanIs_default = 0;
        boolean beanIs_defaultInt1 = false;
        android.graphics.drawable.Drawable ivCheckAndroidDrawableIcCheckIvCheckAndroidDrawableIcUncheck = null;
        java.lang.String tvCheckText = null;
        store.huanhuan.android.bean.AddressInfoBean bean = mBean;

        // A null bean leaves every local at its default: null strings and is_default 0. Java
        // concatenation then writes the text null into both lines, and the row shows the unchecked
        // icon and the second label.
        if ((dirtyFlags & 0x3L) != 0) {



                // Example: contact_name A, contact_tel 123, area_address Area and contact_address
                // Road 5 give the lines "A 123" and "AreaRoad 5", so area and road are joined with
                // no separator. is_default 1 picks ic_check and the first label, while 0 or any
                // other value picks ic_uncheck and the second.
                if (bean != null) {
                    // read bean.contact_name
                    beanContact_name = bean.getContact_name();
                    // read bean.contact_tel
                    beanContact_tel = bean.getContact_tel();
                    // read bean.area_address
                    beanArea_address = bean.getArea_address();
                    // read bean.contact_address
                    beanContact_address = bean.getContact_address();
                    // read bean.is_default
                    beanIs_default = bean.getIs_default();
                }


                // read ((bean.contact_name) + (" ")) + (bean.contact_tel)
                beanContact_nameBeanContact_tel = ((beanContact_name) + (" ")) + (beanContact_tel);
                // read (("") + (bean.area_address)) + (bean.contact_address)
                beanArea_addressBeanContact_address = (("") + (beanArea_address)) + (beanContact_address);
                // read (bean.is_default) == (1)
                beanIs_defaultInt1 = (beanIs_default) == (1);
                // read bean.is_default == 1 ? @drawable/ic_check : @drawable/ic_uncheck
                ivCheckAndroidDrawableIcCheckIvCheckAndroidDrawableIcUncheck = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCheck.getContext(), ((beanIs_defaultInt1) ? R.drawable.ic_check : R.drawable.ic_uncheck));
                // read bean.is_default == 1 ? "默认地址" : "设为默认"
                tvCheckText = ((beanIs_defaultInt1) ? ("默认地址") : ("设为默认"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivCheck.setImageDrawable(ivCheckAndroidDrawableIcCheckIvCheckAndroidDrawableIcUncheck);
            // All four views are written together, whichever dirty bit caused the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanContact_nameBeanContact_tel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanArea_addressBeanContact_address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheck, tvCheckText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
