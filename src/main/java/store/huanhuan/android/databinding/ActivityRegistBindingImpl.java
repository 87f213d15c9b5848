/*
 * Connects the registration screen's views to three variables: an ObservableBoolean that chooses
 * the password-visibility icon, another that chooses the read/unread icon, and one click listener
 * shared by nine views. Setters and observable change callbacks only record which parts are stale
 * in mDirtyFlags and then call requestRebind. executeBindings later copies and clears those bits
 * and updates only the views whose inputs changed. The bits are 0x1 for showPwd, 0x2 for isRead,
 * 0x4 for the listener and 0x8 for a full refresh. Every mask tested in executeBindings includes
 * 0x8, so a full refresh redraws everything.
 */
package store.huanhuan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;

public class ActivityRegistBindingImpl extends ActivityRegistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 10 to 24 are filled this way, while
        // slot 0 is the root and slots 1 to 9 are the nine views that receive the listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.scrollview, 11);
        sViewsWithIds.put(R.id.ivLogo, 12);
        sViewsWithIds.put(R.id.tvRegistTip, 13);
        sViewsWithIds.put(R.id.tvHasTip, 14);
        sViewsWithIds.put(R.id.tvPhoneTip, 15);
        sViewsWithIds.put(R.id.etPhone, 16);
        sViewsWithIds.put(R.id.tvCodeTip, 17);
        sViewsWithIds.put(R.id.etCode, 18);
        sViewsWithIds.put(R.id.tvPwdTip, 19);
        sViewsWithIds.put(R.id.etPwd, 20);
        sViewsWithIds.put(R.id.tvBirthTip, 21);
        sViewsWithIds.put(R.id.tvInviteTip, 22);
        sViewsWithIds.put(R.id.etInvite, 23);
        sViewsWithIds.put(R.id.llProtocal, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRegistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-five slots are mapped, which matches the indices 0 to 24 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityRegistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, which updateRegistration uses with ids 0
        // (showPwd) and 1 (isRead). Each cast must match that view's type in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // Tags are cleared on the views that carry bindings, and the root tag is set, before
        // invalidateAll schedules the first pass.
        this.ivClose.setTag(null);
        this.ivRead.setTag(null);
        this.ivShowPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBirth.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvLogin.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvProtocol.setTag(null);
        this.tvRegist.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit, so the first
        // executeBindings sets both icons and all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any pending bits are still covered because 0x8
                // is part of every mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter call or observable change is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value by its variable id. An unknown id changes nothing and returns false, and
        // a value of the wrong type fails in the cast.
        if (15 == variableId) {
            setShowPwd((androidx.databinding.ObservableBoolean) variable);
        }
        else if (10 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setIsRead((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowPwd(@Nullable androidx.databinding.ObservableBoolean ShowPwd) {
        // Moves the change listener from any previous ObservableBoolean to the new one in slot 0,
        // so later set calls on it reach onFieldChange. With null the registration is dropped, and
        // the icon falls back to ic_pwdhide.
        updateRegistration(0, ShowPwd);
        this.mShowPwd = ShowPwd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own property, then schedules a rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // A null listener is stored as well, and the next pass then clears the click listeners
            // on all nine views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsRead(@Nullable androidx.databinding.ObservableBoolean IsRead) {
        updateRegistration(1, IsRead);
        this.mIsRead = IsRead;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for showPwd and 1 for isRead.
        switch (localFieldId) {
            case 0 :
                return onChangeShowPwd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsRead((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowPwd(androidx.databinding.ObservableBoolean object, int fieldId) {
        // Field id 0 is the whole-value change an ObservableBoolean reports. Returning true marks
        // the binding for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsRead(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean showPwd = mShowPwd;
        android.view.View.OnClickListener listener = mListener;
        androidx.databinding.ObservableBoolean isRead = mIsRead;
        boolean isShowBoolean = false;
        android.graphics.drawable.Drawable isShowImage = null;
        boolean isReadBoolean = false;
        android.graphics.drawable.Drawable isReadImage = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null observable reads as false, which selects the hidden-password icon.
                if (showPwd != null) {
                    // read showPwd.get()
                    isShowBoolean = showPwd.get();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(isShowBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isShowBoolean ? @drawable/ic_pwdshow : @drawable/ic_pwdhide
                isShowImage = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivShowPwd.getContext(), isShowBoolean ? R.drawable.ic_pwdshow : R.drawable.ic_pwdhide);
        }
        // Example: isRead.set(true) sets only 0x2. Here 0x2 & 0xa is nonzero while 0x2 & 0x9 and
        // 0x2 & 0xc are zero, so only ivRead is redrawn, with ic_read.
        if ((dirtyFlags & 0xaL) != 0) {



                if (isRead != null) {
                    // read isRead.get()
                    isReadBoolean = isRead.get();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(isReadBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isReadBoolean ? @drawable/ic_read : @drawable/ic_unread
                isReadImage = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRead.getContext(), isReadBoolean ? R.drawable.ic_read : R.drawable.ic_unread);
        }
        // The same listener object goes to all nine views, so a click on any of them reaches one
        // onClick call with that view as its argument.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivClose.setOnClickListener(listener);
            this.ivRead.setOnClickListener(listener);
            this.ivShowPwd.setOnClickListener(listener);
            this.tvBirth.setOnClickListener(listener);
            this.tvGetCode.setOnClickListener(listener);
            this.tvLogin.setOnClickListener(listener);
            this.tvPrivacy.setOnClickListener(listener);
            this.tvProtocol.setOnClickListener(listener);
            this.tvRegist.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRead, isReadImage);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivShowPwd, isShowImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
