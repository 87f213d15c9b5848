/*
 * Turns a DataBean and a click listener into view state on the profile page. The constructor maps
 * 52 slots from the inflated root, passes 49 of them to FragmentMeBinding in its parameter order,
 * keeps the root and two text views for itself, and calls invalidateAll. Each setter stores its
 * value, sets a dirty bit under the lock and asks for a rebind. executeBindings then takes and
 * clears the bits, derives badge and amount text from the bean only when the bean or full-rebind
 * bit is set, and applies the listener only when the listener or full-rebind bit is set.
 */
package store.huanhuan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import store.huanhuan.android.R;

/**
 * bean fills the coin balance, the withdrawal total and the unpaid-order badge; listener goes to
 * every clickable view of the page. MeFragment sets the avatar, names and member art itself.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 31 to 51 hold views that carry an id but no binding expression; slots 1 to 30 are
     * found by tag and get those tags cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titlebar, 31);
        sViewsWithIds.put(R.id.tvNickName, 32);
        sViewsWithIds.put(R.id.ivMemberIcon, 33);
        sViewsWithIds.put(R.id.ivMemberTxt, 34);
        sViewsWithIds.put(R.id.tvMemberTip, 35);
        sViewsWithIds.put(R.id.tvVipTitle, 36);
        sViewsWithIds.put(R.id.tvExpireTime, 37);
        sViewsWithIds.put(R.id.layoutAccount, 38);
        sViewsWithIds.put(R.id.tvAccount, 39);
        sViewsWithIds.put(R.id.ivAccCoin, 40);
        sViewsWithIds.put(R.id.ivAccDraw, 41);
        sViewsWithIds.put(R.id.layoutMyOrder, 42);
        sViewsWithIds.put(R.id.tvMyorder, 43);
        sViewsWithIds.put(R.id.tvExorder, 44);
        sViewsWithIds.put(R.id.tvSoldorder, 45);
        sViewsWithIds.put(R.id.layoutAllApply, 46);
        sViewsWithIds.put(R.id.tvAllApp, 47);
        sViewsWithIds.put(R.id.horizontalScrollview, 48);
        sViewsWithIds.put(R.id.layoutVersion, 49);
        sViewsWithIds.put(R.id.tvAbout, 50);
        sViewsWithIds.put(R.id.tvFeedBack, 51);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView10;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 slots: the root at 0, thirty tagged views at 1 to 30, and the twenty-one id-only
        // views at 31 to 51.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FragmentMeBinding's parameter order, not slot order: the first is
        // bindings[48], the horizontal scroll view. localFieldCount is 0 because no observable
        // field is watched.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[48]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[36]
            );
        // Clearing the tag on each view with an expression removes the marker that mapping used to
        // locate it.
        this.ivAvator.setTag(null);
        this.ivInfo.setTag(null);
        this.ivMemberbg.setTag(null);
        this.ivMsg.setTag(null);
        this.ivSet.setTag(null);
        this.layoutCoin.setTag(null);
        this.layoutDraw.setTag(null);
        // The root and slots 8 and 10 have no public field; slot 8 shows member points and slot 10
        // the withdrawal sum.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAllorder.setTag(null);
        this.tvCollect.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvDeliver.setTag(null);
        this.tvEx.setTag(null);
        this.tvExAllorder.setTag(null);
        this.tvExBack.setTag(null);
        this.tvExFinish.setTag(null);
        this.tvExReceive.setTag(null);
        this.tvExReview.setTag(null);
        this.tvFinish.setTag(null);
        this.tvOpenVip.setTag(null);
        this.tvPay.setTag(null);
        this.tvPayNum.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvSendBack.setTag(null);
        this.tvSoldAllorder.setTag(null);
        this.tvSoldBack.setTag(null);
        this.tvSoldFinish.setTag(null);
        this.tvSoldReviewed.setTag(null);
        // Stores this binding on the root so later bind calls on that view return this instance.
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks used in executeBindings: 0x4 & 0x5 and 0x4 & 0x6 are
                // both non-zero, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter whose pass has not run yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 and 10 are the ids that setBean and setListener pass to notifyPropertyChanged; any
        // other id returns false so the caller knows this layout has no such variable. A value of
        // the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setBean((store.huanhuan.android.bean.DataBean) variable);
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
    public void setBean(@Nullable store.huanhuan.android.bean.DataBean Bean) {
        // Only bit 0x1 is set, so the next pass recomputes the text and badge but leaves click
        // listeners alone; calling setBean then setListener before that pass leaves flags at 0x3
        // and one pass handles both.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings rather than running it here.
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        // Locked so this write cannot interleave with executeBindings taking and clearing the
        // flags.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 alone reaches only the listener block of executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the same lock the setters use, so a setter that runs
        // during this pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works on one bean and one listener.
        store.huanhuan.android.bean.DataBean bean = mBean;
        android.view.View.OnClickListener listener = mListener;
        int beanBuyOrderObligationCount = 0;
        store.huanhuan.android.bean.MemberInfo beanMemberInfo = null;
        java.lang.String beanMemberInfoMemberPoints = null;
        java.lang.String beanMemberInfoMemberCashWithdrawalSum = null;
        java.lang.String tvPayNumText = null;
        int tvPayNumVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null bean or member_info leaves the counts at 0 and the amounts empty.
                if (bean != null) {
                    // read bean.buy_order_obligation_count
                    beanBuyOrderObligationCount = bean.getBuy_order_obligation_count();
                    // read bean.member_info
                    beanMemberInfo = bean.getMember_info();
                }
                if (beanMemberInfo != null) {
                    beanMemberInfoMemberPoints = beanMemberInfo.getMember_points();
                    beanMemberInfoMemberCashWithdrawalSum = beanMemberInfo.getMember_cash_withdrawal_sum();
                }
                // The unpaid badge shows the count only when it is above zero.
                tvPayNumText = java.lang.String.valueOf(beanBuyOrderObligationCount);
                // For a count of 3 the badge reads "3" and is visible; for 0, a negative count or
                // a null bean it reads "0" and is gone.
                tvPayNumVisibility = (beanBuyOrderObligationCount > 0) ? View.VISIBLE : View.GONE;
        }
        // The same listener goes to every view MeFragment.onClick switches on.
        if ((dirtyFlags & 0x6L) != 0) {

            // Passing a null listener removes the click handler from each of these views.
            this.ivAvator.setOnClickListener(listener);
            this.ivInfo.setOnClickListener(listener);
            this.ivMemberbg.setOnClickListener(listener);
            this.ivMsg.setOnClickListener(listener);
            this.ivSet.setOnClickListener(listener);
            this.layoutCoin.setOnClickListener(listener);
            this.layoutDraw.setOnClickListener(listener);
            this.tvAddress.setOnClickListener(listener);
            this.tvAllorder.setOnClickListener(listener);
            this.tvCollect.setOnClickListener(listener);
            this.tvCoupon.setOnClickListener(listener);
            this.tvDeliver.setOnClickListener(listener);
            this.tvEx.setOnClickListener(listener);
            this.tvExAllorder.setOnClickListener(listener);
            this.tvExBack.setOnClickListener(listener);
            this.tvExFinish.setOnClickListener(listener);
            this.tvExReceive.setOnClickListener(listener);
            this.tvExReview.setOnClickListener(listener);
            this.tvFinish.setOnClickListener(listener);
            this.tvOpenVip.setOnClickListener(listener);
            this.tvPay.setOnClickListener(listener);
            this.tvQuestion.setOnClickListener(listener);
            this.tvSendBack.setOnClickListener(listener);
            this.tvSoldAllorder.setOnClickListener(listener);
            this.tvSoldBack.setOnClickListener(listener);
            this.tvSoldFinish.setOnClickListener(listener);
            this.tvSoldReviewed.setOnClickListener(listener);
        }
        // Guarded by the same mask as the computation above, so every local it writes was filled
        // in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanMemberInfoMemberCashWithdrawalSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanMemberInfoMemberPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayNum, tvPayNumText);
            // Visibility is set on each bean change, so a badge hidden at 0 reappears when the
            // count rises.
            this.tvPayNum.setVisibility(tvPayNumVisibility);
        }
    }
    // dirty flag bits: 0x1 bean, 0x2 listener, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
