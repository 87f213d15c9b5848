/*
 * Connects the goods detail layout to three variables: a goods bean, an observable member level
 * and one click listener. Each setter stores its value, sets its own dirty bit and asks for a
 * rebind. executeBindings then takes and clears the bits under the lock and refreshes only the
 * view groups whose mask meets a set bit. The level is the one observed field, so a change to its
 * value marks the price dirty without any setter call. The constructor finds all 30 views once,
 * clears their binding tags and schedules a full first bind.
 */
package store.huanhuan.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.youth.banner.Banner;

import store.huanhuan.android.R;
import store.huanhuan.android.bean.HomeGoodBean;
import store.huanhuan.android.utils.BindingAdapter;
import store.huanhuan.android.views.MyScrollView;
import store.huanhuan.android.views.NumIndicator;

/**
 * Binding for the goods detail screen. bean fills the name, details, stock, original price and
 * the collect state; userMild picks which price tvamount shows. All the tappable views of the
 * title bar and the bottom bar take the one listener.
 */
public class ActivityGoodDetailBindingImpl extends ActivityGoodDetailBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 19 to 29 of the bindings array are filled by looking up these ids, while slots 0
        // to 18 hold the views the layout tags for binding, so the two ranges must not overlap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 19);
        sViewsWithIds.put(R.id.banner, 20);
        sViewsWithIds.put(R.id.numindictor, 21);
        sViewsWithIds.put(R.id.imageview, 22);
        sViewsWithIds.put(R.id.ivVip, 23);
        sViewsWithIds.put(R.id.llDes, 24);
        sViewsWithIds.put(R.id.linearImgs, 25);
        sViewsWithIds.put(R.id.titlebar, 26);
        sViewsWithIds.put(R.id.tabLayout, 27);
        sViewsWithIds.put(R.id.viewBottomBg, 28);
        sViewsWithIds.put(R.id.viewLayout, 29);
    }

    public ActivityGoodDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array, one past the highest slot used, 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityGoodDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, and setUserMild registers userMild in
        // slot 0 of them. Each cast must match the view type in the layout, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 1
            , (Banner) bindings[20]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[22]
            , (ImageView) bindings[6]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (ImageView) bindings[13]
            , (ImageView) bindings[11]
            , (TextView) bindings[23]
            , (LinearLayout) bindings[25]
            , (RelativeLayout) bindings[24]
            , (LinearLayout) bindings[12]
            , (NumIndicator) bindings[21]
            , (MyScrollView) bindings[19]
            , (ConstraintLayout) bindings[27]
            , (RelativeLayout) bindings[26]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (View) bindings[28]
            , (View) bindings[29]
            );
        // Only the views found through a binding tag get the tag cleared; the views in slots 19 to
        // 29 are left as they are.
        this.content.setTag(null);
        this.ivBack.setTag(null);
        this.ivCart.setTag(null);
        this.ivShare.setTag(null);
        this.ivStar.setTag(null);
        this.ivTop.setTag(null);
        this.llStar.setTag(null);
        this.tvAdd.setTag(null);
        this.tvBuy.setTag(null);
        this.tvDes.setTag(null);
        this.tvDetail.setTag(null);
        this.tvExChange.setTag(null);
        this.tvGoodNum.setTag(null);
        this.tvOriginAmount.setTag(null);
        this.tvSell.setTag(null);
        this.tvStar.setTag(null);
        this.tvTabDes.setTag(null);
        this.tvTabGood.setTag(null);
        this.tvamount.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can later return it.
        setRootTag(root);
        // Runs after the field initialisers, so it replaces the all-ones start value with just the
        // full-rebind bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. Any other id returns
        // false, and a value of the wrong type for a known id throws ClassCastException from the
        // cast.
        if (1 == variableId) {
            setBean((HomeGoodBean) variable);
        }
        else if (16 == variableId) {
            setUserMild((ObservableInt) variable);
        }
        else if (10 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null bean empties the name, details, stock and both prices and shows the uncollected
     * state. Bit 0x2 is in both the bean mask and the price mask, so both blocks rerun.
     */
    public void setBean(@Nullable HomeGoodBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setUserMild(@Nullable ObservableInt UserMild) {
        // Moves observer slot 0 from any earlier ObservableInt to this one, so later set() calls
        // on it reach onFieldChange; passing null just drops the old one.
        updateRegistration(0, UserMild);
        this.mUserMild = UserMild;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Bit 0x4 only reruns the listener block; text and images are not recomputed.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, userMild, is observed, and the returned boolean decides whether the
        // base class requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserMild((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserMild(ObservableInt UserMild, int fieldId) {
        // fieldId 0 means the whole observable changed, which is how ObservableInt reports set().
        // Returning true makes the base class schedule a rebind.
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
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // leaves its bit for the next pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeGoodBean bean = mBean;
        ObservableInt userMild = mUserMild;
        View.OnClickListener listener = mListener;
        int userMildGet = 0;
        String beanGoodsName = null;
        String beanGoodsDetails = null;
        String beanGoodsRetailPrice = null;
        String tvGoodNumText = null;
        String tvStarText = null;
        String tvamountPrice = null;
        Drawable ivStarDrawable = null;

        // 0xa is bean plus full rebind. After only setBean the flags are 0x2: 0x2 & 0xa runs this
        // block, 0x2 & 0xb runs the price block, and 0x2 & 0xc is 0, so the listeners are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            int beanIsCollectGoods = 0;
            if (bean != null) {
                beanGoodsName = bean.getGoods_name();
                beanGoodsDetails = bean.getGoods_details();
                beanGoodsRetailPrice = bean.getGoods_retail_price();
                beanIsCollectGoods = bean.getIs_collect_goods();
                // With an inventory of 5 the text is 库存5件. A null bean leaves it null, which
                // empties the view.
                tvGoodNumText = "库存" + bean.getGoods_inventory() + "件";
            }
            // Only exactly 1 counts as collected.
            boolean beanIsCollectGoods1 = beanIsCollectGoods == 1;
            // The drawable is loaded even when bean is null, and it is then the uncollected icon.
            ivStarDrawable = AppCompatResources.getDrawable(ivStar.getContext(), beanIsCollectGoods1 ? R.drawable.ic_collect : R.drawable.ic_uncollect);
            tvStarText = beanIsCollectGoods1 ? "已收藏" : "收藏";
        }
        // 0xb adds the level bit, so a level change alone (flags 0x1) recomputes the price but
        // skips the bean block above.
        if ((dirtyFlags & 0xbL) != 0) {
            // Level 1, or no level set, shows the list price; a higher member level shows the price
            // for that level.
            if (userMild != null) {
                userMildGet = userMild.get();
            }
            if (bean != null) {
                // Without a bean the price stays null whatever the level is.
                tvamountPrice = userMildGet > 1 ? bean.getGoods_discount_price() : bean.getGoods_price();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivStar, ivStarDrawable);
            TextViewBindingAdapter.setText(this.tvDes, beanGoodsName);
            TextViewBindingAdapter.setText(this.tvDetail, beanGoodsDetails);
            TextViewBindingAdapter.setText(this.tvGoodNum, tvGoodNumText);
            // How the struck-through retail price and the shown price are formatted is left to
            // BindingAdapter.
            BindingAdapter.setAmountMiddleLine(this.tvOriginAmount, beanGoodsRetailPrice);
            TextViewBindingAdapter.setText(this.tvStar, tvStarText);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            BindingAdapter.setMoneyUnit(this.tvamount, tvamountPrice);
        }
        // 0xc is listener plus full rebind. A null listener clears click handling on all eleven
        // views, and ivStar is not among them.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivBack.setOnClickListener(listener);
            this.ivCart.setOnClickListener(listener);
            this.ivShare.setOnClickListener(listener);
            this.ivTop.setOnClickListener(listener);
            this.llStar.setOnClickListener(listener);
            this.tvAdd.setOnClickListener(listener);
            this.tvBuy.setOnClickListener(listener);
            this.tvExChange.setOnClickListener(listener);
            this.tvSell.setOnClickListener(listener);
            this.tvTabDes.setOnClickListener(listener);
            this.tvTabGood.setOnClickListener(listener);
        }
    }
    // dirty flag bits: 0x1 userMild, 0x2 bean, 0x4 listener, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
