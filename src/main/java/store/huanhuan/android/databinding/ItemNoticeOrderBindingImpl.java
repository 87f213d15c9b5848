/*
 * Shows an order notice from a NoticeBean in three text views: the title, a fixed label joined to
 * the waybill number, and the contents. A bean change sets dirty bit 0x1 and a full invalidation
 * sets 0x2; both request a rebind. executeBindings swaps the bits out under the lock and rewrites
 * all three texts when either bit is set. The constructor maps five views, clears their lookup
 * tags, registers the binding on the root and invalidates, so the first pass always sets every
 * text.
 */
package store.huanhuan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;

public class ItemNoticeOrderBindingImpl extends ItemNoticeOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvNoticeTime has no expression, so it is found by id in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNoticeTime, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemNoticeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the three expression views at 1 to 3, and tvNoticeTime at 4
        // as listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNoticeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the lookup marker from each mapped view, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so the binding can be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is needed for a full refresh, since executeBindings handles it the
                // same way as a bean change: both fall inside mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit remains, which is until executeBindings next clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the single accepted variable and goes to setBean; every other id returns false
        // and changes nothing.
        if (1 == variableId) {
            setBean((store.huanhuan.android.bean.NoticeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable store.huanhuan.android.bean.NoticeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR rather than assignment, so a pending full invalidation (0x2) is not lost when a
            // bean arrives first.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Asks the base class to schedule a pass that will run executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset under the lock, so bits set by a concurrent
            // setBean land after the reset and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanNews_title = null;
        java.lang.String beanWaybill_number = null;
        java.lang.String orderNumberText = null;
        java.lang.String beanNews_contents = null;
        // The bean is captured once, so all three texts in this pass come from the same object.
        store.huanhuan.android.bean.NoticeBean bean = mBean;

        // Example: calling setBean before the first pass gives 0x2 | 0x1 = 0x3, and calling it
        // after a pass gives 0x1; either value ANDed with 0x3 is nonzero, so the getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.news_title
                    beanNews_title = bean.getNews_title();
                    // read bean.waybill_number
                    beanWaybill_number = bean.getWaybill_number();
                    // read bean.news_contents
                    beanNews_contents = bean.getNews_contents();
                }


                // read ("订单编号：") + (bean.waybill_number)
                orderNumberText = ("订单编号：") + (beanWaybill_number);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanNews_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanNews_contents);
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
