/*
 * Keeps the login screen's icons and click handling in step with three ObservableBoolean values
 * and one click listener. Each setter stores its value, sets its bit in mDirtyFlags and asks for a
 * rebind. Later changes made through an observable's set call arrive in onFieldChange and set the
 * same bit. executeBindings takes and clears the whole mask under the object lock, then updates
 * only the views whose own bit or the full-refresh bit is set. The constructor ends with
 * invalidateAll, so the first pass always draws every icon and attaches the listener.
 */
package store.huanhuan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;

/**
 * Binds the login layout. The bits of mDirtyFlags are 0x1 for showPwd, 0x2 for isRead, 0x4 for
 * isRemember, 0x8 for listener and 0x10 for a full refresh.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with an id but no binding expression are listed here. Their slots 10 to 12
        // come after the root at 0 and the nine expression-bound views at 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.etPhone, 11);
        sViewsWithIds.put(R.id.etPwd, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 13 slots, one for each index
        // 0 to 12 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: registrations 0, 1 and 2, made by the three
        // ObservableBoolean setters. The array entries are cast in the base constructor's
        // parameter order, not in index order.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings used the tags on these nine views and the root to find them; clearing the
        // tags leaves each view's tag free for other code.
        this.ivClose.setTag(null);
        this.ivRead.setTag(null);
        this.ivShowPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForget.setTag(null);
        this.tvLogin.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvProtocol.setTag(null);
        this.tvRegist.setTag(null);
        this.tvRemember.setTag(null);
        setRootTag(root);
        // Without this call the icons would keep their layout defaults, and no view would have a
        // listener until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced with 0x10, not ORed with it. Every test in executeBindings
                // (0x11, 0x12, 0x14, 0x18) includes that bit, so all four groups run on the next
                // pass.
                mDirtyFlags = 0x10L;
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
        // An id not matched below leaves variableSet false, telling the caller this layout has no
        // such variable. An object of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (15 == variableId) {
            setShowPwd((androidx.databinding.ObservableBoolean) variable);
        }
        else if (7 == variableId) {
            setIsRead((androidx.databinding.ObservableBoolean) variable);
        }
        else if (8 == variableId) {
            setIsRemember((androidx.databinding.ObservableBoolean) variable);
        }
        else if (10 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowPwd(@Nullable androidx.databinding.ObservableBoolean ShowPwd) {
        // updateRegistration moves observable slot 0 onto the new ObservableBoolean, so its later
        // set calls come back through onFieldChange with localFieldId 0.
        updateRegistration(0, ShowPwd);
        this.mShowPwd = ShowPwd;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings holds while it copies and
            // clears the mask, so the change is either seen by that pass or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setIsRead(@Nullable androidx.databinding.ObservableBoolean IsRead) {
        updateRegistration(1, IsRead);
        this.mIsRead = IsRead;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setIsRemember(@Nullable androidx.databinding.ObservableBoolean IsRemember) {
        updateRegistration(2, IsRemember);
        this.mIsRemember = IsRemember;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The listener is not observable, so it has no registration slot, and only this setter can
        // mark it dirty.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result makes the library
        // schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeShowPwd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsRead((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsRemember((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowPwd(androidx.databinding.ObservableBoolean ShowPwd, int fieldId) {
        // An ObservableBoolean reports its set calls with field id 0, meaning the whole value. Any
        // other id is ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsRead(androidx.databinding.ObservableBoolean IsRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsRemember(androidx.databinding.ObservableBoolean IsRemember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a setter that runs during this
        // pass sets a fresh bit for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean showPwd = mShowPwd;
        androidx.databinding.ObservableBoolean isRead = mIsRead;
        androidx.databinding.ObservableBoolean isRemember = mIsRemember;
        android.view.View.OnClickListener listener = mListener;
        // The null drawable defaults are never applied, because each view update below is gated by
        // the same mask as the lookup that fills it.
        boolean showPwdGet = false;
        android.graphics.drawable.Drawable showPwdImage = null;
        boolean isReadGet = false;
        android.graphics.drawable.Drawable isReadImage = null;
        boolean isRememberGet = false;
        android.graphics.drawable.Drawable isRememberImage = null;

        // A null showPwd counts as false, so the ic_pwdhide icon is shown.
        if ((dirtyFlags & 0x11L) != 0) {
                // Example: dirtyFlags 0x1 passes this test (0x1 & 0x11 = 0x1) but fails the 0x12,
                // 0x14 and 0x18 tests, so a showPwd change touches only ivShowPwd.
                if (showPwd != null) {
                    // read showPwd.get()
                    showPwdGet = showPwd.get();
                }
                // read showPwdGet ? @drawable/ic_pwdshow : @drawable/ic_pwdhide
                showPwdImage = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivShowPwd.getContext(), showPwdGet ? R.drawable.ic_pwdshow : R.drawable.ic_pwdhide);
        }
        // A null isRead shows ic_unread.
        if ((dirtyFlags & 0x12L) != 0) {
                // Example: isRead.set(true) sets 0x2 through onChangeIsRead. Since 0x2 & 0x12 is
                // nonzero, ic_read is loaded here and later applied to ivRead.
                if (isRead != null) {
                    // read isRead.get()
                    isReadGet = isRead.get();
                }
                // read isReadGet ? @drawable/ic_read : @drawable/ic_unread
                isReadImage = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRead.getContext(), isReadGet ? R.drawable.ic_read : R.drawable.ic_unread);
        }
        // isRemember picks the check mark drawn left of the remember text.
        if ((dirtyFlags & 0x14L) != 0) {
                // A null isRemember counts as false and gives ic_uncheck. The drawable is loaded
                // with tvRemember's context because it is drawn on that TextView.
                if (isRemember != null) {
                    // read isRemember.get()
                    isRememberGet = isRemember.get();
                }
                // read isRememberGet ? @drawable/ic_check : @drawable/ic_uncheck
                isRememberImage = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvRemember.getContext(), isRememberGet ? R.drawable.ic_check : R.drawable.ic_uncheck);
        }
        // A null listener removes click handling from all nine views.
        if ((dirtyFlags & 0x18L) != 0) {

            // The same listener instance goes on every clickable view, so the listener itself must
            // tell the views apart, for example by view id.
            this.ivClose.setOnClickListener(listener);
            this.ivRead.setOnClickListener(listener);
            this.ivShowPwd.setOnClickListener(listener);
            this.tvForget.setOnClickListener(listener);
            this.tvLogin.setOnClickListener(listener);
            this.tvPrivacy.setOnClickListener(listener);
            this.tvProtocol.setOnClickListener(listener);
            this.tvRegist.setOnClickListener(listener);
            this.tvRemember.setOnClickListener(listener);
        }
        // Drawables are applied only under the mask that computed them. A pass with only 0x8 set
        // skips all three updates, leaving the current images in place.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRead, isReadImage);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivShowPwd, showPwdImage);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvRemember, isRememberImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showPwd
        flag 1 (0x2L): isRead
        flag 2 (0x4L): isRemember
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
