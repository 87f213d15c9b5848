/*
 * Keeps a layout in sync with two inputs: a click listener shared by five views and an
 * ObservableBoolean that picks ivShowPwd's drawable. The ObservableBoolean is registered as local
 * field 0, so besides setShowPwd, a later change of its value reaches onFieldChange, which marks
 * the showPwd bit. Every setter and change only sets bits in mDirtyFlags under the lock and
 * requests a rebind. executeBindings then snapshots and clears the flags and updates the listeners
 * and the icon independently, each by its own mask.
 */
package store.huanhuan.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import store.huanhuan.android.R;

public class ActivityForgetBindingImpl extends ActivityForgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views start at slot 6, after the root in slot 0 and the five tagged views in
        // slots 1 to 5.
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.ivLogo, 7);
        sViewsWithIds.put(R.id.tvRegistTip, 8);
        sViewsWithIds.put(R.id.tvHasTip, 9);
        sViewsWithIds.put(R.id.tvPhoneTip, 10);
        sViewsWithIds.put(R.id.etPhone, 11);
        sViewsWithIds.put(R.id.tvCodeTip, 12);
        sViewsWithIds.put(R.id.etCode, 13);
        sViewsWithIds.put(R.id.tvPwdTip, 14);
        sViewsWithIds.put(R.id.etPwd, 15);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityForgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0 to 15, the highest being etPwd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityForgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable (showPwd) can be registered. Slot order
        // must match the parent constructor, e.g. slot 4 becomes ivShowPwd and slot 5 tvReset.
        super(bindingComponent, root, 1
            , (EditText) bindings[13]
            , (EditText) bindings[11]
            , (EditText) bindings[15]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        this.ivClose.setTag(null);
        this.ivShowPwd.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvLogin.setTag(null);
        this.tvReset.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, which both executeBindings masks include,
        // so the first pass sets the listeners and the icon.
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
        // Id 15 routes to setShowPwd and id 10 to setListener; any other id returns false. A wrong
        // object type for either id throws ClassCastException.
        if (15 == variableId) {
            setShowPwd((ObservableBoolean) variable);
        }
        else if (10 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowPwd(@Nullable ObservableBoolean ShowPwd) {
        // Moves the change listener from the previously set observable to this one (null just
        // drops it), so only the current instance can mark the binding dirty.
        updateRegistration(0, ShowPwd);
        this.mShowPwd = ShowPwd;
        synchronized(this) {
            // Bit 0x1 only refreshes the icon; the click listeners are not reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 only reapplies click listeners; the icon is left as is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the showPwd observable registered in setShowPwd; returning true lets
        // the base class schedule a rebind, while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeShowPwd((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowPwd(ObservableBoolean ShowPwd, int fieldId) {
        // Only fieldId 0 marks the icon dirty; other ids return false and cause no rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a change arriving mid-pass sets new bits
            // and gets its own pass.
            mDirtyFlags = 0;
        }
        ObservableBoolean showPwd = mShowPwd;
        boolean showPwdGet = false;
        Drawable ivShowPwdAndroidDrawableIconGetShowPwdDrawableIcPwdshowIvShowPwdAndroidDrawableIconGetShowPwdDrawableIcPwdhide = null;
        View.OnClickListener listener = mListener;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null showPwd leaves showPwdGet false, so the hide icon is chosen.
                if (showPwd != null) {
                    showPwdGet = showPwd.get();
                }


                if((dirtyFlags & 0x5L) != 0) {
                    if(showPwdGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // eye icon reflects whether the password is shown
                ivShowPwdAndroidDrawableIconGetShowPwdDrawableIcPwdshowIvShowPwdAndroidDrawableIconGetShowPwdDrawableIcPwdhide = ((showPwdGet) ? (AppCompatResources.getDrawable(ivShowPwd.getContext(), R.drawable.ic_pwdshow)) : (AppCompatResources.getDrawable(ivShowPwd.getContext(), R.drawable.ic_pwdhide)));
        }
        // Mask 0x6 is listener bit 0x2 plus full rebind 0x4; e.g. flags 0x1 from a toggled showPwd
        // give 0x1 & 0x6 = 0, so listeners are untouched while the icon updates below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivClose.setOnClickListener(listener);
            this.ivShowPwd.setOnClickListener(listener);
            this.tvGetCode.setOnClickListener(listener);
            this.tvLogin.setOnClickListener(listener);
            this.tvReset.setOnClickListener(listener);
        }
        // Mask 0x5 is showPwd bit 0x1 plus full rebind 0x4, the same test that computed the
        // drawable, so the drawable is applied exactly when it was computed.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivShowPwd, ivShowPwdAndroidDrawableIconGetShowPwdDrawableIcPwdshowIvShowPwdAndroidDrawableIconGetShowPwdDrawableIcPwdhide);
        }
    }
    // dirty flag bits: 0x1 showPwd, 0x2 listener, 0x4 full rebind, 0x8/0x10 hide/show icon chosen
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
