/*
 * Wires one click listener and a MemberInfo nickname into the open-rights layout. Each setter
 * raises its own bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * then uses two masks, so that a pass touches only the views whose inputs changed. The constructor
 * resolves every view once, giving the views with ids to the base class and keeping the root and
 * the nickname text here.
 */
package store.huanhuan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;

/**
 * Binding for the open-rights screen. Dirty bits: 0x1 is the listener, 0x2 the bean, 0x4 a full
 * refresh.
 */
public class ActivityOpenVipBindingImpl extends ActivityOpenVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivBack, the nickname text, tvVipAgree and tvBtn hold slots 1 to 4 through the layout's
        // binding tags, so the views with ids start at slot 5.
        sViewsWithIds.put(R.id.ivAvator, 5);
        sViewsWithIds.put(R.id.tvTime1, 6);
        sViewsWithIds.put(R.id.tvContent, 7);
        sViewsWithIds.put(R.id.tvContentPrice, 8);
        sViewsWithIds.put(R.id.tvPrice, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityOpenVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the four bound views and the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOpenVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the views the bindings write to, now that those views are held in
        // fields.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBtn.setTag(null);
        this.tvVipAgree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is neither variable's bit, but it lies inside both masks, 0x5 and 0x6. A
                // full refresh therefore rewires the listeners and rewrites the nickname.
                mDirtyFlags = 0x4L;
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
        // Ids 10 and 1 match what setListener and setBean pass to notifyPropertyChanged. Any other
        // id returns false without storing anything.
        if (10 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setBean((store.huanhuan.android.bean.MemberInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Raises only bit 0x1, so the next pass rewires the clicks but skips reading the bean.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setBean(@Nullable store.huanhuan.android.bean.MemberInfo Bean) {
        // Raises only bit 0x2, so the next pass rewrites the nickname but leaves the click
        // listeners alone.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
            // The flags are taken and reset atomically with respect to the setters, so a change
            // made during the pass waits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        store.huanhuan.android.bean.MemberInfo bean = mBean;
        java.lang.String beanMemberNickname = null;

        // For example, after setBean alone the flags are 0x2. 0x2 & 0x6 = 0x2, so the nickname is
        // read and set, while 0x2 & 0x5 = 0 leaves the click listeners as they were.
        if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    // read bean.member_nickname
                    beanMemberNickname = bean.getMember_nickname();
                }
        }
        // A null listener removes click handling from the three views.
        if ((dirtyFlags & 0x5L) != 0) {

            // All three views receive the same listener object, so its onClick receives the
            // clicked view and must branch on it.
            this.ivBack.setOnClickListener(listener);
            this.tvBtn.setOnClickListener(listener);
            this.tvVipAgree.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // beanMemberNickname stays null when the bean is null, so the text is cleared rather
            // than keeping an older name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanMemberNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
