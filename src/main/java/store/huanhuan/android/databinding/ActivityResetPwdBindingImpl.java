/*
 * Binds the password-reset screen's two variables. An ObservableBoolean chooses between the
 * reset_show and reset_hide icons on ivShowPwd, and one click listener is shared by ivBack,
 * ivShowPwd, tvGetCode and tvSave. Setters and observable callbacks only set bits in mDirtyFlags
 * (0x1 showPwd, 0x2 listener, 0x4 full refresh) and request a rebind. executeBindings then takes
 * and clears the bits and updates only what they name. Calling set on the registered
 * ObservableBoolean is enough to swap the icon, because the slot 0 registration routes that change
 * to onFieldChange.
 */
package store.huanhuan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;

public class ActivityResetPwdBindingImpl extends ActivityResetPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 12 are found by id. Slot 0 is the root, and slots 1 to 4 are ivBack,
        // tvGetCode, ivShowPwd and tvSave.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 5);
        sViewsWithIds.put(R.id.layout, 6);
        sViewsWithIds.put(R.id.tvTelTip, 7);
        sViewsWithIds.put(R.id.tvTel, 8);
        sViewsWithIds.put(R.id.tvCodeTip, 9);
        sViewsWithIds.put(R.id.etCode, 10);
        sViewsWithIds.put(R.id.tvPwdTip, 11);
        sViewsWithIds.put(R.id.etNewPwd, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityResetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityResetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the updateRegistration(0, ...) call in setShowPwd.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.ivBack.setTag(null);
        this.ivShowPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit 0x4, so the first pass draws the icon and assigns the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 15 takes an ObservableBoolean and id 10 a listener. Other ids return false, and a
        // value of the wrong type fails in the cast.
        if (15 == variableId) {
            setShowPwd((androidx.databinding.ObservableBoolean) variable);
        }
        else if (10 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowPwd(@Nullable androidx.databinding.ObservableBoolean ShowPwd) {
        // Moves the change listener from the previous observable to this one. With null, later
        // passes show reset_hide.
        updateRegistration(0, ShowPwd);
        this.mShowPwd = ShowPwd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable.
        switch (localFieldId) {
            case 0 :
                return onChangeShowPwd((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowPwd(androidx.databinding.ObservableBoolean object, int fieldId) {
        // Field id 0 is the whole-value change an ObservableBoolean reports, so any set call marks
        // bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes made during this pass for a following
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean showPwd = mShowPwd;
        boolean isShowPwd = false;
        android.view.View.OnClickListener listener = mListener;
        android.graphics.drawable.Drawable showPwdIvShowPwdAndroidDrawableResetShowOrAndroidDrawableResetHide = null;

        // Example: showPwd.set(true) sets 0x1. Here 0x1 & 0x5 is nonzero but 0x1 & 0x6 is zero, so
        // only the icon is replaced, with reset_show.
        if ((dirtyFlags & 0x5L) != 0) {



                if (showPwd != null) {
                    // read showPwd.get()
                    isShowPwd = showPwd.get();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isShowPwd) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isShowPwd ? @drawable/reset_show : @drawable/reset_hide
                showPwdIvShowPwdAndroidDrawableResetShowOrAndroidDrawableResetHide = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivShowPwd.getContext(), isShowPwd ? R.drawable.reset_show : R.drawable.reset_hide);
        }
        // Mask 0x6 is the listener bit plus the full-refresh bit. A null listener clears the click
        // listeners on all four views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivBack.setOnClickListener(listener);
            this.ivShowPwd.setOnClickListener(listener);
            this.tvGetCode.setOnClickListener(listener);
            this.tvSave.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivShowPwd, showPwdIvShowPwdAndroidDrawableResetShowOrAndroidDrawableResetHide);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
