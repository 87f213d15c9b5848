/*
 * Turns an AddressInfoBean into a default badge, a name-and-phone line and a full address line.
 * setBean stores the bean, sets dirty bit 0x1 under the lock and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings copies and clears the flags and recomputes all three
 * outputs when either bit is set. A phone value of exactly 11 characters is shown with characters
 * 3 to 6 replaced by four asterisks; any other length is shown unchanged. The check, edit and
 * divider views are found by id and get no values here.
 */
package store.huanhuan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;

public class ItemConfirmAddressBindingImpl extends ItemConfirmAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no bound values, so mapBindings places them at slots 4, 5
        // and 6, and the constructor leaves their tags alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCheck, 4);
        sViewsWithIds.put(R.id.viewDivde, 5);
        sViewsWithIds.put(R.id.ivEdit, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag bits: 0x1 bean, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemConfirmAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 tvDefault, 2 tvNamePhone, 3 tvDetail, then the three views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemConfirmAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the bean is a plain object, so no observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDefault.setTag(null);
        this.tvDetail.setTag(null);
        this.tvNamePhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone passes the 0x3 test in executeBindings, so every view is refilled.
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
            setBean((store.huanhuan.android.bean.AddressInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable store.huanhuan.android.bean.AddressInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is inside the 0x3 mask, so a new bean, null included, is written on the next
            // pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContact_nameBeanContact_tel = null;
        java.lang.String beanContact_address = null;
        java.lang.String beanArea_address = null;
        java.lang.String beanArea_addressBeanContact_address = null;
        int beanContact_telLength = 0;
        boolean beanContact_telLengthInt11 = false;
        java.lang.String beanContact_tel = null;
        java.lang.String beanContact_name = null;
        java.lang.String beanContact_nameSpace = null;
        int beanIs_default = 0;
        int beanIs_defaultInt1ViewGONEViewVISIBLE = 0;
        boolean beanIs_defaultInt1 = false;
        java.lang.String beanContact_telSubstring03 = null;
        java.lang.String beanContact_telSubstring7 = null;
        java.lang.String beanContact_telMasked = null;
        store.huanhuan.android.bean.AddressInfoBean bean = mBean;

        // The mask 0x3 means a new bean or a full refresh. If bean is null, is_default stays 0 and
        // tel stays null with length 0, so the badge is hidden and the phone is not masked.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.is_default
                    beanIs_default = bean.getIs_default();
                    // read bean.contact_address
                    beanContact_address = bean.getContact_address();
                    // read bean.area_address
                    beanArea_address = bean.getArea_address();
                    // read bean.contact_name
                    beanContact_name = bean.getContact_name();
                    // read bean.contact_tel
                    beanContact_tel = bean.getContact_tel();
                }


                // read (bean.is_default) == (1)
                beanIs_defaultInt1 = (beanIs_default) == (1);
                // read (bean.contact_name) + (" ")
                beanContact_nameSpace = (beanContact_name) + (" ");
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIs_defaultInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // The length stays 0 for a null tel, so only a non-null value of exactly 11
                // characters passes the == 11 test.
                if (beanContact_tel != null) {
                    // read bean.contact_tel.length()
                    beanContact_telLength = beanContact_tel.length();
                }
                // read bean.is_default == 1 ? View.VISIBLE : View.GONE
                beanIs_defaultInt1ViewGONEViewVISIBLE = ((beanIs_defaultInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (("") + (bean.area_address)) + (bean.contact_address)
                beanArea_addressBeanContact_address = (("") + (beanArea_address)) + (beanContact_address);
                // read (bean.contact_tel.length()) == (11)
                beanContact_telLengthInt11 = (beanContact_telLength) == (11);
            // Bit 0x20 records the 11-character case in the local copy of the flags; the masking
            // block tests it, so masking runs only on a pass where the bean or a full refresh was
            // pending.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanContact_telLengthInt11) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // mask the middle digits of an 11-digit phone number
        if ((dirtyFlags & 0x20L) != 0) {

                // Runs only after the length test gave 11, so both cuts fit. For 12345678901 this
                // gives 123 + **** + 8901, that is 123****8901.
                if (beanContact_tel != null) {
                    // read bean.contact_tel.substring(7)
                    beanContact_telSubstring7 = beanContact_tel.substring(7);
                    // read bean.contact_tel.substring(0,3)
                    beanContact_telSubstring03 = beanContact_tel.substring(0,3);
                }
                // read ((bean.contact_tel.substring(0,3)) + ("****")) + (bean.contact_tel.substring(7))
                beanContact_telMasked = ((beanContact_telSubstring03) + ("****")) + (beanContact_telSubstring7);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Name, one space, then the masked or the raw number; for the name Ann with
                // 12345678901 this gives "Ann 123****8901".
                beanContact_nameBeanContact_tel = (beanContact_nameSpace) + ((beanContact_telLengthInt11) ? (beanContact_telMasked) : (beanContact_tel));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // An is_default of exactly 1 shows the badge; 0 or any other value hides it with GONE.
            // The detail line is area_address followed directly by contact_address, with no
            // separator.
            this.tvDefault.setVisibility(beanIs_defaultInt1ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, beanArea_addressBeanContact_address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNamePhone, beanContact_nameBeanContact_tel);
        }
    }
}
