/*
 * Binds an InviteRecord to an invite list row. The member nickname goes into one text view, and a
 * status chosen from is_effective goes into another. The header image is exposed through the
 * superclass but never written here. setBean and invalidateAll set dirty bits under the object
 * lock and request a rebind, and executeBindings takes and clears the bits and writes both texts.
 */
package store.huanhuan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import store.huanhuan.android.R;
import store.huanhuan.android.bean.InviteRecord;

public class ItemInviteRecordBindingImpl extends ItemInviteRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only ivHeader is found by its id, into slot 3. Slots 0 to 2 are filled without the id
        // table, and only those three views have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHeader, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView tvNickname;
    @NonNull
    private final TextView tvStatus;

    public ItemInviteRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 nickname, 2 status, 3 header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInviteRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            );
        // The root, nickname and status views are held privately because only this class writes
        // them.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNickname = (TextView) bindings[1];
        this.tvNickname.setTag(null);
        this.tvStatus = (TextView) bindings[2];
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Starting with the 0x2 bit makes the first pass write both texts even with no bean set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 1 maps to the bean, and other ids return false. A non-InviteRecord value throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setBean((InviteRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable InviteRecord bean) {
        // The bean is stored before its dirty bit is raised, so the rebind reads the new record.
        this.mBean = bean;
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
            // Copying and zeroing in one locked step lets a later setBean schedule a fresh pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InviteRecord bean = mBean;
        String beanMemberNickname = null;
        String statusText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                int beanIsEffective = 0;
                if (bean != null) {
                    // The fields are read directly, with no getters.
                    beanIsEffective = bean.is_effective;
                    beanMemberNickname = bean.member_nickname;
                }

                // For example, is_effective 0 picks the first status string, and 1 or any other
                // nonzero value picks the second. A null bean counts as 0, so it shows the first
                // string and a null nickname.
                boolean beanIsEffectiveEquals0 = beanIsEffective == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsEffectiveEquals0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // registered only, or registered and placed the first order
                statusText = beanIsEffectiveEquals0 ? "\u5df2\u6ce8\u518c" : "\u5df2\u6ce8\u518c\u5e76\u5b8c\u6210\u9996\u5355";
        }
        // Both texts are written only when the bean-changed or invalidate bit was set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvNickname, beanMemberNickname);
            TextViewBindingAdapter.setText(this.tvStatus, statusText);
        }
    }
    // 0x1: bean changed, 0x2: everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
