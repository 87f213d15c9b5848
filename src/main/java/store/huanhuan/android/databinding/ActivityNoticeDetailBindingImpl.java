/*
 * Binds a NoticeBean's title and content onto two text views of the notice detail layout. setBean
 * and invalidateAll each raise a bit in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, reads the bean once, and writes both texts if
 * any relevant bit was set. Views with ids are resolved once in the constructor and handed to the
 * base class; the two bound text views are kept here.
 */
package store.huanhuan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;

/**
 * Binding for the notice detail screen. Dirty bits: 0x1 is the bean, 0x2 a full refresh.
 */
public class ActivityNoticeDetailBindingImpl extends ActivityNoticeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three views with ids take slots 3 to 5, because slots 1 and 2 hold the two bound
        // text views, which have no entry in this map.
        sViewsWithIds.put(R.id.titlebar, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityNoticeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two bound text views and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. On its own it still satisfies the 0x3 mask in
                // executeBindings, so the texts are rebuilt from whatever bean is current, null
                // included.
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
        // Id 1 is the same id that setBean passes to notifyPropertyChanged. Any other id returns
        // false, and a non-NoticeBean value for id 1 throws ClassCastException at the cast.
        if (1 == variableId) {
            setBean((store.huanhuan.android.bean.NoticeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable store.huanhuan.android.bean.NoticeBean Bean) {
        // Stores the bean and then raises bit 0x1. notifyPropertyChanged(1) informs property
        // listeners, and requestRebind schedules the pass that applies the new texts.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Copies and clears the flags under the lock, so a setter running during this pass
            // raises its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        store.huanhuan.android.bean.NoticeBean bean = mBean;
        java.lang.String beanNewsTitle = null;
        java.lang.String beanNewsContents = null;

        // A null bean leaves both texts empty.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.news_title
                    beanNewsTitle = bean.getNews_title();
                    // read bean.news_contents
                    beanNewsContents = bean.getNews_contents();
                }
        }
        // The same mask guards the writes, so the text views are touched only when the bean or a
        // full refresh is pending. For example, flags 0x1 give 0x1 & 0x3 = 1, and both texts are
        // set.
        if ((dirtyFlags & 0x3L) != 0) {

            // The title goes to slot 1's view and the content to slot 2's; both get null when no
            // bean is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanNewsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNewsContents);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
