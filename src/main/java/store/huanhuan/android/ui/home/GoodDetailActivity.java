/*
 * Shows the detail page of a product. A regular item is loaded by gid, from an intent extra or
 * from the query of an ACTION_VIEW link, and a jewelry item by the mjid extra. initData reads the
 * stored token and member info, places the title bar below the transparent status bar, records
 * view heights after the first layout and asks the view model for the details; a successful reply
 * fills the banner, the bound bean, the member label and the stacked content images. Scrolling
 * fades the title bar in over the measured banner height. Clicks check the stored token before
 * buy, cart, collect or exchange. Sharing asks for storage permission, then renders a poster
 * dialog into a PNG and opens a share chooser.
 */
package store.huanhuan.android.ui.home;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.util.BannerUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import store.huanhuan.android.MyApplication;
import store.huanhuan.android.R;
import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.base.BaseActivity;
import store.huanhuan.android.bean.ConfirmBean;
import store.huanhuan.android.bean.GoodsImgsBean;
import store.huanhuan.android.bean.HomeGoodBean;
import store.huanhuan.android.bean.MemberInfo;
import store.huanhuan.android.bean.SellFirstBean;
import store.huanhuan.android.databinding.ActivityGoodDetailBinding;
import store.huanhuan.android.databinding.DialogBottomBinding;
import store.huanhuan.android.databinding.DialogShareBinding;
import store.huanhuan.android.databinding.ItemShareBinding;
import store.huanhuan.android.ui.MainActivity;
import store.huanhuan.android.ui.box.SellBoxActivity;
import store.huanhuan.android.ui.cart.CartActivity;
import store.huanhuan.android.utils.BindingAdapter;
import store.huanhuan.android.utils.ImageSaveUtil;
import store.huanhuan.android.utils.RxBus;
import store.huanhuan.android.utils.RxBusMsg;
import store.huanhuan.android.utils.SPUtil;
import store.huanhuan.android.utils.StatusBarUtil;
import store.huanhuan.android.views.MyScrollView;

/**
 * Registered through binding.setListener(this) in initData, so each clickable view in the layout
 * is routed to onClick below.
 */
public class GoodDetailActivity extends BaseActivity<GoodDetailViewModel, ActivityGoodDetailBinding> implements View.OnClickListener {
  private String token;
  /**
   * Parallel to title: icon i belongs to label i. ShareAdapter indexes this array by an item's
   * position, so both arrays must keep the same order and the same length of five.
   */
  public int[] res = {R.mipmap.share_save, R.mipmap.share_wechat, R.mipmap.share_friend, R.mipmap.share_qq, R.mipmap.share_zone};
  public String[] title = {"保存海报", "微信好友", "朋友圈", "QQ好友", "QQ空间"};
  /**
   * Each is set once by getVieHeight after the first layout pass and stays 0 until then, so the
   * scroll bands and the tvTabDes scroll target use 0 before layout.
   */
  private int titleBarHeight, bannerHeight, imageviewHeight;
  /**
   * Starts at 1, the value that showVipTitle treats as showing the level name with no discount; it
   * is overwritten from stored member info when there is any.
   */
  ObservableInt userMlid = new ObservableInt(1);
  /**
   * Starts as an empty bean so collect and share can read it before a reply arrives; a successful
   * details request replaces it.
   */
  HomeGoodBean goodBean = new HomeGoodBean();
  /**
   * dialog is the share poster sheet built in showDialog; dialogMask is the full-screen share hint
   * built in showAnim.
   */
  Dialog dialog,dialogMask;
  DialogBottomBinding dialogBottomBinding;
  /**
   * Stops the hint after four seconds; also cancelled when the hint is cancelled and in onDestroy.
   */
  CountDownTimer countDownTimer;
  /**
   * Each animator starts the other when it ends, so they bounce the hint icon until their
   * listeners are removed.
   */
  ObjectAnimator downAnim,upAnim;
  /**
   * The poster last rendered by the handler; shareIntent writes it to disk.
   */
  Bitmap bitmap;
  String gid,mjid;
  MemberInfo memberInfo;
  @Override
  protected int getLayoutResId() {
    return R.layout.activity_good_detail;
  }

  /**
   * True only for an ACTION_VIEW launch that carries a data URI. Back, ivBack and a failed load
   * then start MainActivity before finishing, so the user stays inside the app.
   */
  boolean fromUrlShare;
  @Override
  protected void initData() {
    // Covers the page until a success callback hides it; if neither id is present, no request is
    // sent and it stays shown.
    binding.viewLayout.setVisibility(View.VISIBLE);
    // Link launches read only gid, so mjid stays null and a link always opens a regular item.
    if (Intent.ACTION_VIEW.equals(getIntent().getAction())) {
      Uri uri=getIntent().getData();
      if (uri!=null) {
        fromUrlShare=true;
        gid = uri.getQueryParameter("gid");
        // Without a gid the app is sent back to MainActivity and MyApplication.exit() is called.
        // initData still runs on, but with both ids empty no request is sent.
        if (TextUtils.isEmpty(gid)) {
          Intent intent = new Intent(context, MainActivity.class);
          intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          startActivity(intent);
          MyApplication.getInstance().exit();
        }
      }
    } else {
      gid = getIntent().getStringExtra("gid");
      mjid = getIntent().getStringExtra("mjid");
    }
    // The token is read here and again on each click, so the login checks in onClick see the
    // stored value, while each request reads the stored token afresh.
    token = (String) SPUtil.getData("userToken", "");
    memberInfo = SPUtil.getDataBean("member_info", MemberInfo.class);
    // memberInfo is null when nothing is stored; userMlid then keeps 1 and the binding never gets
    // setUserMild.
    if (memberInfo != null) {
      userMlid.set(memberInfo.getMlid());
      binding.setUserMild(userMlid);
    }
    StatusBarUtil.transparentStatusBar(GoodDetailActivity.this);
    // The status bar was just made transparent, so content draws under it; a top margin of the
    // status bar height keeps the title bar below it.
    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.titlebar.getLayoutParams();
    layoutParams.setMargins(0, StatusBarUtil.getStatusBarHeight(context), 0, 0);
    binding.titlebar.setLayoutParams(layoutParams);
    binding.setListener(this);
    initListeners();
    getVieHeight();
    // gid wins when both ids are present; mjid is used only when gid is empty.
    if (!TextUtils.isEmpty(gid))
      requestGoodsDetails();
    else if (!TextUtils.isEmpty(mjid))
      requestJewelryGoodsDetails();
  }

  @Override
  public void onAttachedToWindow() {
    // The root insets exist only once the decor view is attached, which is why this runs here and
    // not in initData. A bottom inset above 0 means a navigation bar overlaps, so content is
    // padded by its height.
    super.onAttachedToWindow();
    WindowInsets rootWindowInsets = getWindow().getDecorView().getRootWindowInsets();
    if (rootWindowInsets != null && rootWindowInsets.getSystemWindowInsetBottom() > 0)
      binding.content.setPadding(0, 0, 0, StatusBarUtil.getNavigationBarHeight(context));
  }

  /**
   * Each listener removes itself on its first callback, so every height is the one from the first
   * layout; later size changes are not tracked.
   */
  private void getVieHeight() {
    binding.titlebar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        titleBarHeight = binding.titlebar.getHeight();
        binding.titlebar.getViewTreeObserver().removeGlobalOnLayoutListener(this);
      }
    });
    binding.banner.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        bannerHeight = binding.banner.getHeight();
        binding.banner.getViewTreeObserver().removeGlobalOnLayoutListener(this);
      }
    });
    binding.imageview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        imageviewHeight = binding.imageview.getHeight();
        binding.imageview.getViewTreeObserver().removeGlobalOnLayoutListener(this);
      }
    });
  }

  /**
   * Image URLs are relative, so each is prefixed with the hostImg string; the default icon is
   * shown while loading and on error. The banner loops by itself, and the lifecycle observer ties
   * that loop to this activity.
   */
  private void initBanner(List<GoodsImgsBean> list) {
    binding.banner.isAutoLoop(true);
    binding.banner.setAdapter(new BannerImageAdapter<GoodsImgsBean>(list) {
      @Override
      public void onBindView(BannerImageHolder holder, GoodsImgsBean data, int position, int size) {
        Glide.with(holder.itemView)
                .load(getString(R.string.hostImg) + data.getImg_url())
                .placeholder(R.mipmap.ic_default)
                .error(R.mipmap.ic_default)
                .into(holder.imageView);
      }
    }).addBannerLifecycleObserver(this);
    binding.banner.setIndicator(binding.numindictor, false);
    binding.banner.setIndicatorSelectedWidth(BannerUtils.dp2px(15));
    binding.banner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT);
    // The listener body is empty, so taps on banner images do nothing.
    binding.banner.setOnBannerListener((data, position) -> {
    });
  }

  private void initListeners() {
    binding.scrollview.setScrollViewListener(new MyScrollView.ScrollViewListener() {
      @Override
      public void onScrollChanged(ScrollView scrollView, int x, int y, int oldx, int oldy) {
        // The status bar turns white once the scroll passes an eighth of the banner; for example,
        // with bannerHeight 800 that is any y above 100.
        float a;
        if (y > bannerHeight / 8)
          StatusBarUtil.setColor(GoodDetailActivity.this, getResources().getColor(R.color.white));
        else
          StatusBarUtil.transparentStatusBar(GoodDetailActivity.this);
        // Three bands: at the top the bar is fully transparent with light icons; inside the banner
        // the goods tab is highlighted and the bar fades in; past the banner the description tab
        // is highlighted, the bar is opaque and ivTop appears.
        if (y <= 0) {
          binding.ivTop.setVisibility(View.GONE);
          binding.titlebar.setBackgroundColor(Color.argb((int) 0, 255, 255, 255));
          StatusBarUtil.setTransparentForWindow(GoodDetailActivity.this);
          binding.ivBack.setImageResource(R.mipmap.ic_back_trans);
          binding.ivShare.setImageResource(R.mipmap.ic_share_trans);
          binding.ivCart.setImageResource(R.mipmap.ic_cart_trans);
        } else if (y <= bannerHeight) {
          binding.tvTabGood.setBackground(getDrawable(R.drawable.indicator_good));
          binding.tvTabGood.setTextColor(getResources().getColor(R.color.main_color));
          binding.tvTabDes.setBackground(null);
          binding.tvTabDes.setTextColor(getResources().getColor(R.color.white));
          binding.tabLayout.setBackground(getDrawable(R.drawable.indicator_bg_trans));
          // Alpha grows with the scroll. With bannerHeight 800 and y 200 it is 200 / 800 * 255 =
          // 63.75, which the cast makes 63. This band is reached only when 0 < y <= bannerHeight,
          // so bannerHeight is never 0 here.
          a = (float) y / (float) bannerHeight * 255f;
          binding.titlebar.setBackgroundColor(Color.argb((int) a, 255, 255, 255));
        } else {
          binding.tvTabGood.setBackground(null);
          binding.tvTabGood.setTextColor(getResources().getColor(R.color.black));
          binding.tvTabDes.setBackground(getDrawable(R.drawable.bg_main));
          binding.tabLayout.setBackground(getDrawable(R.drawable.indicator_bg_detail));
          binding.titlebar.setBackgroundColor(Color.argb((int) 255, 255, 255, 255));
          binding.ivBack.setImageResource(R.mipmap.ic_back_detail);
          binding.ivShare.setImageResource(R.mipmap.ic_share_detail);
          binding.ivCart.setImageResource(R.mipmap.ic_cart_detail);
          binding.ivTop.setVisibility(View.VISIBLE);
        }
      }
    });
  }

  /*商品*/
  private void requestGoodsDetails() {
    HashMap<String, String> map = new HashMap<>();
    map.put("gid", gid);
    // The token is read from storage again, so a login made since initData is sent.
    map.put("token", (String) SPUtil.getData("userToken", ""));
    mViewModel.requestGoodsDetails(map).observe(this, new Observer<Resource<HomeGoodBean>>() {
      @Override
      public void onChanged(Resource<HomeGoodBean> homeGoodBeanResource) {
        homeGoodBeanResource.handler(new OnCallback<HomeGoodBean>() {
          @Override
          public void onSuccess(HomeGoodBean data, String msg, int msgcode) {
            binding.viewLayout.setVisibility(View.GONE);
            // The hint counter rises only when the stored init_splash flag is true, and the flag
            // is cleared at once, so each time the flag is set counts once. The hint then shows on
            // the 1st, 3rd and 7th such time; for example, count 3 shows it and count 4 does not.
            boolean initSplash = (boolean) SPUtil.getData("init_splash", false);
            int count = (int) SPUtil.getData("show_mask_count", 0);
            if (initSplash) {
              count++;
              SPUtil.putData("show_mask_count", count);
              SPUtil.putData("init_splash", false);
            }
            Log.e("initSplash count", "initSplash " + initSplash + " " + count + " 次数");
            if (initSplash && (count == 1 || count == 3 || count == 7))
              showAnim();
            if (data != null) {
              goodBean = data;
              initBanner(goodBean.getGoods_imgs());
              binding.setBean(goodBean);
              // INVISIBLE, not GONE: regular goods hide the sell button but keep its space in the
              // layout.
              binding.tvSell.setVisibility(View.INVISIBLE);
              showVipTitle();
              if (goodBean.goods_contents_imgs != null && goodBean.goods_contents_imgs.size() > 0)
                showGoodContentImg();
            }
          }

          @Override
          public void onFailure(String msg) {
            // On failure the page cannot show anything, so it always closes, first opening
            // MainActivity on a link launch.
            showToast(msg);
            if (fromUrlShare)
              startActivity(new Intent(context, MainActivity.class));
            finish();
          }
        });
      }
    });
  }

  /**
   * Each content image spans the screen width, and its height keeps the source aspect ratio. For a
   * 750 x 1500 image on a 1080 px wide screen, k = 2 and the height is 2160. A width of 0 makes k
   * Infinity, or NaN if the height is also 0, and the int cast turns these into Integer.MAX_VALUE
   * or 0.
   */
  private void showGoodContentImg() {
    WindowManager windowManager = getWindowManager();
    DisplayMetrics displayMetrics = new DisplayMetrics();
    Display display = windowManager.getDefaultDisplay();
    display.getMetrics(displayMetrics);
    for (GoodsImgsBean img_url : goodBean.goods_contents_imgs) {
      ImageView imageView = new ImageView(context);
      imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      ViewGroup.LayoutParams lp = imageView.getLayoutParams();
      float w = img_url.getWidth();
      float h = img_url.getHeight();
      float k = h / w;
      float v = (float) displayMetrics.widthPixels * k;
      lp.height = (int) v;
      imageView.setScaleType(ImageView.ScaleType.FIT_XY);
      imageView.setAdjustViewBounds(true);
      imageView.setLayoutParams(lp);
      Glide.with(context)
              .load(getString(R.string.hostImg) + img_url.getImg_url())
              .placeholder(R.mipmap.ic_default)
              .error(R.mipmap.ic_default)
              .into(imageView);
      // Views are appended to linearImgs, which gets them once per successful request.
      binding.linearImgs.addView(imageView);
    }
  }

  /**
   * The real share icon is hidden while a full-screen dialog shows an animated copy. The copy
   * moves 15 px down and back, then 15 px up and back, 300 ms each, until a tap, a cancel or the
   * four-second timer stops it.
   */
  private void showAnim() {
    binding.ivShare.setVisibility(View.INVISIBLE);
    DialogShareBinding dialogShareBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_share, null, false);
    dialogMask = new Dialog(context, R.style.DialogRight);
    dialogMask.setContentView(dialogShareBinding.getRoot());
    downAnim = ObjectAnimator.ofFloat(dialogShareBinding.ivShareAnim, "translationY", 0, 15, 0);
    upAnim = ObjectAnimator.ofFloat(dialogShareBinding.ivShareAnim, "translationY", 0, -15, 0);
    Window dialogWindow = dialogMask.getWindow();
    dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
    lp.gravity = Gravity.BOTTOM;
    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
    lp.height = WindowManager.LayoutParams.MATCH_PARENT;
    dialogWindow.setAttributes(lp);
    dialogShareBinding.content.setOnClickListener(view -> {
      // Listeners are removed before end() because end() fires onAnimationEnd, which would
      // otherwise start the partner animator again.
      downAnim.removeAllListeners();
      upAnim.removeAllListeners();
      if (downAnim.isRunning())
        downAnim.end();
      if (upAnim.isRunning())
        upAnim.end();
      dialogMask.dismiss();
      binding.ivShare.setVisibility(View.VISIBLE);
    });
    // Back press cancels the dialog; this does the same cleanup as a tap and also stops the timer.
    dialogMask.setOnCancelListener(new DialogInterface.OnCancelListener() {
      @Override
      public void onCancel(DialogInterface dialogInterface) {
        binding.ivShare.setVisibility(View.VISIBLE);
        downAnim.removeAllListeners();
        upAnim.removeAllListeners();
        if (downAnim != null && downAnim.isRunning())
          downAnim.end();
        if (upAnim != null && upAnim.isRunning())
          upAnim.end();
        if (countDownTimer != null)
          countDownTimer.cancel();
        dialogInterface.dismiss();
      }
    });
    dialogMask.show();
    // The dialog is shown before the animators are set up and started, so the icon they move is
    // already on screen.
    downAnim.setDuration(300);
    upAnim.setDuration(300);
    downAnim.setInterpolator(new LinearInterpolator());
    upAnim.setInterpolator(new LinearInterpolator());
    downAnim.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        upAnim.start();
      }
    });
    upAnim.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        downAnim.start();
      }
    });
    downAnim.start();
    // The one-second tick is unused; only onFinish matters. cancel() also triggers onAnimationEnd,
    // so listeners are removed first to stop the loop from restarting.
    countDownTimer = new CountDownTimer(4000, 1000) {
      @Override
      public void onTick(long millisUntilFinished) {
      }

      @Override
      public void onFinish() {
        downAnim.removeAllListeners();
        upAnim.removeAllListeners();
        downAnim.cancel();
        upAnim.cancel();
        dialogMask.dismiss();
        binding.ivShare.setVisibility(View.VISIBLE);
      }
    }.start();
  }

  /*珠宝*/
  private void requestJewelryGoodsDetails() {
    HashMap<String, String> map = new HashMap<>();
    map.put("mjid", mjid);
    map.put("token", (String) SPUtil.getData("userToken", ""));
    mViewModel.requestJewelryGoodsDetails(map).observe(this, new Observer<Resource<HomeGoodBean>>() {
      @Override
      public void onChanged(Resource<HomeGoodBean> homeGoodBeanResource) {
        homeGoodBeanResource.handler(new OnCallback<HomeGoodBean>() {
          @Override
          public void onSuccess(HomeGoodBean data, String msg, int msgcode) {
            binding.viewLayout.setVisibility(View.GONE);
            // A jewelry reply is used only when it has at least one banner image; otherwise only
            // the loading cover is hidden.
            if (data != null && data.getGoods_imgs().size() > 0) {
              goodBean = data;
              initBanner(goodBean.getGoods_imgs());
              binding.setBean(goodBean);
              showVipTitle();
              // Both branches hide tvSell and its bottom background, and the lines after hide the
              // star, exchange, cart and buy actions, so a jewelry page shows no bottom actions.
              if (goodBean.sell_open_flg == 1) {
                //寄售
                binding.tvSell.setVisibility(View.GONE);
                binding.viewBottomBg.setVisibility(View.GONE);
              } else {
                binding.tvSell.setVisibility(View.GONE);
                binding.viewBottomBg.setVisibility(View.GONE);
              }
              binding.llStar.setVisibility(View.GONE);
              binding.tvExChange.setVisibility(View.GONE);
              binding.tvAdd.setVisibility(View.GONE);
              binding.tvBuy.setVisibility(View.GONE);
              if (goodBean.goods_contents_imgs != null && goodBean.goods_contents_imgs.size() > 0)
                showGoodContentImg();
            }
          }

          @Override
          public void onFailure(String msg) {
            showToast(msg);
            if (fromUrlShare)
              startActivity(new Intent(context, MainActivity.class));
            finish();
          }
        });
      }
    });
  }

  /**
   * Level 1 shows only the level name. Other levels add the discount ratio divided by 10; a ratio
   * of "85" gives "专享8.5折起". A ratio that is not a number makes parseDouble throw
   * NumberFormatException.
   */
  private void showVipTitle() {
    if (memberInfo != null) {
      if (userMlid.get() == 1)
        binding.ivVip.setText(memberInfo.getLevel_name());
      else
        binding.ivVip.setText(memberInfo.getLevel_name() + "专享" + (Double.parseDouble(memberInfo.getLevel_discount_ratio()) / 10) + "折起");
    }
  }

  @Override
  public void onClick(View v) {
    // Taps that come too soon after the previous one are dropped.
    if (isFastClick())
      return;
    // Read again on each click, so a login finished after startLogin is seen on the next tap.
    token = (String) SPUtil.getData("userToken", "");
    switch (v.getId()) {
      case R.id.ivBack:
        if (fromUrlShare)
          startActivity(new Intent(GoodDetailActivity.this, MainActivity.class));
        finish();
        break;
      case R.id.ivTop:
      case R.id.tvTabGood:
        binding.scrollview.smoothScrollTo(0, 0);
        break;
      case R.id.tvTabDes:
        // Scrolls so the section after banner and imageview starts just under the title bar and
        // status bar; for example, 800 + 300 - 120 - 60 = 920.
        binding.scrollview.smoothScrollTo(0, bannerHeight + imageviewHeight - titleBarHeight - StatusBarUtil.getStatusBarHeight(context));
        break;
      case R.id.ivShare:
        if (token.isEmpty()) {
          startLogin();
          return;
        }
        requestPermissionsIfNeeded();
        break;
      case R.id.ivCart:
        if (token.isEmpty()) {
          startLogin();
          return;
        }
        startActivity(new Intent(GoodDetailActivity.this, CartActivity.class));
        overridePendingTransition(0, 0);
        break;
      case R.id.llStar:
        if (token.isEmpty()) {
          startLogin();
          return;
        }
        requestGoodsCollect();
        break;
      // This action does not check the token; the request sends whatever token is stored.
      case R.id.tvSell:
        requestSellGoodsStepFirst();
        break;
      case R.id.tvAdd:
        if (token.isEmpty()) {
          startLogin();
          return;
        }
        requestGoodsCartAdd();
        break;
      case R.id.tvBuy:
        if (token.isEmpty()) {
          startLogin();
          return;
        }
        requestBuyGoodsStepFirst();
        break;
      case R.id.tvExChange:
        if (token.isEmpty()) {
          startLogin();
          return;
        }
        // The exchange screen gets only gid, so it is tied to regular goods.
        startActivity(new Intent(GoodDetailActivity.this, ExchangeActivity.class).putExtra("gid", gid));
        overridePendingTransition(0, 0);
        break;
    }
  }

  /**
   * Matched in onRequestPermissionsResult to recognise this activity's storage request.
   */
  private static final int REQUEST_CODE_PERMISSIONS = 101;

  /**
   * The poster dialog opens at once only if both read and write are granted; otherwise the system
   * prompt is shown and the result comes back through onRequestPermissionsResult.
   */
  private void requestPermissionsIfNeeded() {
    int hasReadExternalStoragePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
    int hasWriteExternalStoragePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    if (hasReadExternalStoragePermission == PackageManager.PERMISSION_GRANTED && hasWriteExternalStoragePermission == PackageManager.PERMISSION_GRANTED)
      showDialog();
    else
      ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_PERMISSIONS);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // Only the first result, the read permission, is checked before the dialog opens.
    if (requestCode == REQUEST_CODE_PERMISSIONS)
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
        showDialog();
      else
        showToast("获取权限失败");
  }

  /*寄售*/
  private void requestSellGoodsStepFirst() {
    // Asks to consign one unit of the jewelry item; on success the returned bean is passed to
    // SellBoxActivity under the "bean" extra.
    HashMap<String, String> map = new HashMap<>();
    map.put("token", (String) SPUtil.getData("userToken", ""));
    map.put("mjid_ids", mjid);
    map.put("goods_m_nums", "1");
    mViewModel.requestSellGoodsStepFirst(map).observe(this, new Observer<Resource<SellFirstBean>>() {
      @Override
      public void onChanged(Resource<SellFirstBean> sellFirstBeanResource) {
        sellFirstBeanResource.handler(new OnCallback<SellFirstBean>() {
          @Override
          public void onSuccess(SellFirstBean data, String msg, int msgcode) {
            Intent intent = new Intent(context, SellBoxActivity.class);
            intent.putExtra("bean", data);
            startActivity(intent);
            overridePendingTransition(0, 0);
          }

          @Override
          public void onFailure(String msg) {
            showToast(msg);
          }
        });
      }
    });
  }

  /*立即购买*/
  private void requestBuyGoodsStepFirst() {
    // Buy now always asks for one unit, no coin deduction and settlement method 0.
    HashMap<String, String> map = new HashMap<>();
    map.put("token", (String) SPUtil.getData("userToken", ""));
    map.put("is_emerald_coin_deduction", "0");
    map.put("settlement_method", "0");
    map.put("gid", gid);
    map.put("goods_num", "1");
    mViewModel.requestBuyGoodsStepFirst(map).observe(this, new Observer<Resource<ConfirmBean>>() {
      @Override
      public void onChanged(Resource<ConfirmBean> confirmBeanResource) {
        confirmBeanResource.handler(new OnCallback<ConfirmBean>() {
          @Override
          public void onSuccess(ConfirmBean data, String msg, int msgcode) {
            // Each returned item gets its stepper state: minus only above one unit, plus only
            // below stock. With goods_num 1 and goods_inventory 5, minus is off and plus is on. An
            // empty or null list opens no screen and shows no message.
            if (data != null && data.getGoods_info_arr() != null && data.getGoods_info_arr().size() > 0) {
              for (HomeGoodBean goodsBean : data.getGoods_info_arr()) {
                goodsBean.isMinEnable = goodsBean.goods_num > 1;
                goodsBean.isPlusEnable = goodsBean.goods_num < goodsBean.goods_inventory;
              }
              Intent intent = new Intent(context, ConfirmActivity.class);
              intent.putExtra("ConfirmBean", data);
              intent.putExtra("gid", gid);
              startActivity(intent);
              overridePendingTransition(0, 0);
            }
          }

          @Override
          public void onFailure(String msg) {
            showToast(msg);
          }
        });
      }
    });
  }

  /*加入购物车*/
  private void requestGoodsCartAdd() {
    HashMap<String, String> map = new HashMap<>();
    map.put("token", (String) SPUtil.getData("userToken", ""));
    map.put("gid", gid);
    mViewModel.requestGoodsCartAdd(map).observe(this, new Observer<Resource<String>>() {
      @Override
      public void onChanged(Resource<String> stringResource) {
        // The reply data is not used; only success or failure matters.
        stringResource.handler(new OnCallback() {
          @Override
          public void onSuccess(Object data, String msg, int msgcode) {
            showToast("添加成功");
          }

          @Override
          public void onFailure(String msg) {
            showToast(msg);
          }
        });
      }
    });
  }

  /*收藏商品*/
  private void requestGoodsCollect() {
    HashMap<String, String> map = new HashMap<>();
    // collect_type toggles: "1" when the item is not collected now, "0" when it is.
    map.put("collect_type", goodBean.getIs_collect_goods() == 0 ? "1" : "0");
    map.put("gid", "" + gid);
    map.put("token", (String) SPUtil.getData("userToken", ""));
    mViewModel.requestGoodsCollect(map).observe(this, new Observer<Resource<String>>() {
      @Override
      public void onChanged(Resource<String> stringResource) {
        stringResource.handler(new OnCallback<String>() {
          @Override
          public void onSuccess(String data, String msg, int msgcode) {
            // The local flag flips only after the server agrees, so a failure leaves the star as
            // it was. Event 6 is posted only on uncollect and event 5 every time; rebinding
            // refreshes the star.
            if (goodBean.getIs_collect_goods() == 0)
              goodBean.setIs_collect_goods(1);
            else {
              goodBean.setIs_collect_goods(0);
              RxBus.getDefault().post(6, new RxBusMsg(6, goodBean));
            }
            RxBus.getDefault().post(5, new RxBusMsg(5, goodBean));
            binding.setBean(goodBean);
          }

          @Override
          public void onFailure(String msg) {
            showToast(msg);
          }
        });
      }
    });
  }

  /**
   * Builds a full-screen sheet from the current goodBean: price, struck-through retail price,
   * name, image with 10 px corners and a QR code from the hostAvator host. Tapping the background
   * dismisses it. getBitmap runs after show(), because the views get laid out only after that.
   */
  private void showDialog() {
    dialogBottomBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_bottom, null, false);
    dialog = new Dialog(context, R.style.DialogRight);
    dialog.setContentView(dialogBottomBinding.getRoot());
    Window dialogWindow = dialog.getWindow();
    dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
    lp.gravity = Gravity.BOTTOM;
    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
    lp.height = WindowManager.LayoutParams.MATCH_PARENT;
    dialogWindow.setAttributes(lp);
    BindingAdapter.setMoneyUnit(dialogBottomBinding.tvAmount, goodBean.getGoods_price());
    /*金额中划线*/
    BindingAdapter.setAmountMiddleLine(dialogBottomBinding.tvOriginAmount, goodBean.getGoods_retail_price());
    dialogBottomBinding.tvShareTitle.setText(goodBean.getGoods_name());
    Glide.with(context).load(getString(R.string.hostImg) + goodBean.getGoods_img()).transform(new RoundedCorners(10)).into(dialogBottomBinding.ivShareImg);
    Glide.with(context).load(getString(R.string.hostAvator) + goodBean.goods_qrcode_url).into(dialogBottomBinding.ivQrcode);
    dialogBottomBinding.content.setOnClickListener(view -> dialog.dismiss());
    dialog.show();
    getBitmap();
  }

  /**
   * The nested listeners wait for layoutSave, then ivShareImg, then ivQrcode to be laid out. The
   * QR listener stays registered until its view has a height above 0, then posts message 0 with a
   * 300 ms delay, and the handler takes the capture.
   */
  private void getBitmap() {
    dialogBottomBinding.layoutSave.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        dialogBottomBinding.layoutSave.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        dialogBottomBinding.ivShareImg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override
          public void onGlobalLayout() {
            dialogBottomBinding.ivShareImg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            dialogBottomBinding.ivQrcode.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
              @Override
              public void onGlobalLayout() {
                if (dialogBottomBinding.ivQrcode.getHeight() > 0) {
                  dialogBottomBinding.ivQrcode.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                  handler.sendEmptyMessageDelayed(0, 300);
                }
              }
            });
          }
        });
      }
    });
  }

  /**
   * Runs on the main thread and draws layoutSave into a bitmap of its current size.
   * Bitmap.createBitmap throws IllegalArgumentException if that width or height is 0.
   */
  Handler handler = new Handler(Looper.getMainLooper()) {
    @Override
    public void handleMessage(@NonNull Message msg) {
      super.handleMessage(msg);
      bitmap = Bitmap.createBitmap(dialogBottomBinding.layoutSave.getWidth(), dialogBottomBinding.layoutSave.getHeight(), Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      canvas.drawColor(Color.WHITE);
      /** 如果不设置canvas画布为白色，则生成透明 */
      dialogBottomBinding.layoutSave.draw(canvas);
      if (bitmap != null)
        shareIntent();
    }
  };

  /**
   * The poster always goes to image.png in the app's external pictures folder, so each share
   * replaces the last one. A write error is only printed, and the share intent is still sent.
   */
  private void shareIntent() {
    String path = "";
    if (Build.VERSION.SDK_INT >= 10) {
      path = getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator + "image.png";
    } else {
      path = Environment.getExternalStorageDirectory().toString() + File.separator + "image.png";
    }
    try (FileOutputStream fos = new FileOutputStream(path)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
    } catch (IOException e) {
      e.printStackTrace();
    }
    File file = new File(path);
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType("image/*");
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    Uri uri = null;
    // Above API 23 the file is shared through the FileProvider authority with read permission
    // granted on the intent and its ClipData; older versions pass a plain file URI.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
      uri = FileProvider.getUriForFile(this, "store.huanhuan.android.provider", file);
      grantUriPermission(getPackageName(), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      intent.setClipData(ClipData.newRawUri("output", uri));
    } else {
      uri = Uri.fromFile(file);
    }

    intent.putExtra(Intent.EXTRA_STREAM, uri);
    startActivity(Intent.createChooser(intent, "分享图片到"));
  }

  /**
   * Builds the view's drawing cache and returns the bitmap held in that cache.
   */
  private Bitmap createBitmap(View v) {
    v.buildDrawingCache();
    Bitmap bmp = v.getDrawingCache();
    return bmp;
  }

  /**
   * For request code 100, a grant saves the bundled default image to the album through
   * ImageSaveUtil and reports success; a denial reports failure.
   */
  @Override
  public void getRequestPermissionsResult(int requestCode, int[] grantResults) {
    super.getRequestPermissionsResult(requestCode, grantResults);
    if (requestCode == 100)
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        ImageSaveUtil.saveAlbum(context, BitmapFactory.decodeResource(getResources(), R.mipmap.ic_default), 100, true);
        showToast("保存成功");
      } else showToast("保存失败");
  }

  /**
   * Binds one share option per label, taking the icon from res at the label's position in the
   * adapter data.
   */
  private class ShareAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder> {
    public ShareAdapter(int layoutResId) {
      super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, String item) {
      ItemShareBinding binding = (ItemShareBinding) holder.getDataBinding();
      if (!TextUtils.isEmpty(item) && binding != null) {
        binding.tvShare.setText(item);
        binding.ivShare.setImageResource(res[getItemPosition(item)]);
        binding.executePendingBindings();
      }
    }
  }

  /**
   * Stops the hint timer and both animators before the activity goes away; listeners are removed
   * first so cancel does not restart the partner.
   */
  @Override
  protected void onDestroy() {
    if (countDownTimer != null)
      countDownTimer.cancel();
    if (downAnim != null) {
      downAnim.removeAllListeners();
      downAnim.cancel();
    }
    if (upAnim != null) {
      upAnim.removeAllListeners();
      upAnim.cancel();
    }
    super.onDestroy();
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // On a link launch MainActivity is started, so leaving this page lands in the app rather than
    // back where the link was opened.
    if (fromUrlShare) {
      startActivity(new Intent(GoodDetailActivity.this, MainActivity.class));
    }
    finish();
  }
}
