/*
 * Declares the binding for the fragment_me layout. Final fields hold each view the layout names,
 * and two @Bindable variables, a DataBean and a click listener, carry the data. Their setters are
 * abstract, so a subclass decides how a new value reaches the views, while the getters here just
 * return the stored fields. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with the fragment_me layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package store.huanhuan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import store.huanhuan.android.R;
import store.huanhuan.android.bean.DataBean;

public abstract class FragmentMeBinding extends ViewDataBinding {
    @NonNull
    public final HorizontalScrollView horizontalScrollview;
    @NonNull
    public final ImageView ivAccCoin;
    @NonNull
    public final ImageView ivAccDraw;
    @NonNull
    public final ImageView ivAvator;
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final ImageView ivMemberIcon;
    @NonNull
    public final ImageView ivMemberTxt;
    @NonNull
    public final ImageView ivMemberbg;
    @NonNull
    public final ImageView ivMsg;
    @NonNull
    public final ImageView ivSet;
    @NonNull
    public final ConstraintLayout layoutAccount;
    @NonNull
    public final ConstraintLayout layoutAllApply;
    @NonNull
    public final ConstraintLayout layoutCoin;
    @NonNull
    public final ConstraintLayout layoutDraw;
    @NonNull
    public final ConstraintLayout layoutMyOrder;
    @NonNull
    public final ConstraintLayout layoutVersion;
    @NonNull
    public final ConstraintLayout titlebar;
    @NonNull
    public final TextView tvAbout;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAllApp;
    @NonNull
    public final TextView tvAllorder;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final TextView tvDeliver;
    @NonNull
    public final TextView tvEx;
    @NonNull
    public final TextView tvExAllorder;
    @NonNull
    public final TextView tvExBack;
    @NonNull
    public final TextView tvExFinish;
    @NonNull
    public final TextView tvExReceive;
    @NonNull
    public final TextView tvExReview;
    @NonNull
    public final TextView tvExorder;
    @NonNull
    public final TextView tvExpireTime;
    @NonNull
    public final TextView tvFeedBack;
    @NonNull
    public final TextView tvFinish;
    @NonNull
    public final TextView tvMemberTip;
    @NonNull
    public final TextView tvMyorder;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvOpenVip;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvPayNum;
    @NonNull
    public final TextView tvQuestion;
    @NonNull
    public final TextView tvSendBack;
    @NonNull
    public final TextView tvSoldAllorder;
    @NonNull
    public final TextView tvSoldBack;
    @NonNull
    public final TextView tvSoldFinish;
    @NonNull
    public final TextView tvSoldReviewed;
    @NonNull
    public final TextView tvSoldorder;
    @NonNull
    public final TextView tvVipTitle;
    /**
     * getBean returns this field unchanged. Like any Java reference field, it is null until a
     * value is assigned.
     */
    @Bindable
    protected DataBean mBean;
    /**
     * Follows the same pattern as mBean and is read by getListener. A null listener is an accepted
     * value.
     */
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * Parameters come in ASCII order of field name and must be passed in exactly this order. Many
     * of them share a type, so a swapped argument would still compile.
     */
    protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HorizontalScrollView horizontalScrollview, ImageView ivAccCoin, ImageView ivAccDraw,
        ImageView ivAvator, ImageView ivInfo, ImageView ivMemberIcon, ImageView ivMemberTxt,
        ImageView ivMemberbg, ImageView ivMsg, ImageView ivSet, ConstraintLayout layoutAccount,
        ConstraintLayout layoutAllApply, ConstraintLayout layoutCoin, ConstraintLayout layoutDraw,
        ConstraintLayout layoutMyOrder, ConstraintLayout layoutVersion,
        ConstraintLayout titlebar, TextView tvAbout, TextView tvAccount, TextView tvAddress,
        TextView tvAllApp, TextView tvAllorder, TextView tvCollect, TextView tvCoupon,
        TextView tvDeliver, TextView tvEx, TextView tvExAllorder, TextView tvExBack,
        TextView tvExFinish, TextView tvExReceive, TextView tvExReview, TextView tvExorder,
        TextView tvExpireTime, TextView tvFeedBack, TextView tvFinish, TextView tvMemberTip,
        TextView tvMyorder, TextView tvNickName, TextView tvOpenVip, TextView tvPay,
        TextView tvPayNum, TextView tvQuestion, TextView tvSendBack, TextView tvSoldAllorder,
        TextView tvSoldBack, TextView tvSoldFinish, TextView tvSoldReviewed, TextView tvSoldorder,
        TextView tvVipTitle) {
        // _localFieldCount tells the base class how many observable slots to reserve for the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is copied once into a final field, so every view reference stays fixed for
        // the binding's lifetime.
        this.horizontalScrollview = horizontalScrollview;
        this.ivAccCoin = ivAccCoin;
        this.ivAccDraw = ivAccDraw;
        this.ivAvator = ivAvator;
        this.ivInfo = ivInfo;
        this.ivMemberIcon = ivMemberIcon;
        this.ivMemberTxt = ivMemberTxt;
        this.ivMemberbg = ivMemberbg;
        this.ivMsg = ivMsg;
        this.ivSet = ivSet;
        this.layoutAccount = layoutAccount;
        this.layoutAllApply = layoutAllApply;
        this.layoutCoin = layoutCoin;
        this.layoutDraw = layoutDraw;
        this.layoutMyOrder = layoutMyOrder;
        this.layoutVersion = layoutVersion;
        this.titlebar = titlebar;
        this.tvAbout = tvAbout;
        this.tvAccount = tvAccount;
        this.tvAddress = tvAddress;
        this.tvAllApp = tvAllApp;
        this.tvAllorder = tvAllorder;
        this.tvCollect = tvCollect;
        this.tvCoupon = tvCoupon;
        this.tvDeliver = tvDeliver;
        this.tvEx = tvEx;
        this.tvExAllorder = tvExAllorder;
        this.tvExBack = tvExBack;
        this.tvExFinish = tvExFinish;
        this.tvExReceive = tvExReceive;
        this.tvExReview = tvExReview;
        this.tvExorder = tvExorder;
        this.tvExpireTime = tvExpireTime;
        this.tvFeedBack = tvFeedBack;
        this.tvFinish = tvFinish;
        this.tvMemberTip = tvMemberTip;
        this.tvMyorder = tvMyorder;
        this.tvNickName = tvNickName;
        this.tvOpenVip = tvOpenVip;
        this.tvPay = tvPay;
        this.tvPayNum = tvPayNum;
        this.tvQuestion = tvQuestion;
        this.tvSendBack = tvSendBack;
        this.tvSoldAllorder = tvSoldAllorder;
        this.tvSoldBack = tvSoldBack;
        this.tvSoldFinish = tvSoldFinish;
        this.tvSoldReviewed = tvSoldReviewed;
        this.tvSoldorder = tvSoldorder;
        this.tvVipTitle = tvVipTitle;
    }
    /**
     * Declared without a body. getBean below reads mBean directly, so it returns whatever a
     * subclass setter stores there.
     */
    public abstract void setBean(@Nullable DataBean bean);
    @Nullable
    public DataBean getBean() {
        return mBean;
    }
    /**
     * Like setBean, this has no body here, and getListener reads mListener directly.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object Component) {
        // Passing attachToRoot true adds the inflated view to root. With false, root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, Component);
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object Component) {
        // Inflates with no parent and no attach, so the caller must place the returned view.
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, Component);
    }
    public static FragmentMeBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMeBinding bind(@NonNull View view, @Nullable Object Component) {
        // The cast holds only when view is the root of a fragment_me layout. The base bind picks
        // the binding class from the layout id.
        return (FragmentMeBinding)bind(Component, view, R.layout.fragment_me);
    }
}
