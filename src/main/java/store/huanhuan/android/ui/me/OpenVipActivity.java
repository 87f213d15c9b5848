/*
 * Shows the replacement-VIP membership screen and runs its purchase flow. On start it reads the
 * cached user data, fills the avatar, stats and expiry line, and fetches a key/value config list
 * whose "vip_substitution_price" entry sets the button and price text. Tapping the button opens a
 * payment sheet and stores the choice in payMethod. An order is then created, and if payment is
 * still needed, a payment request returns an Alipay order string that is paid on a worker thread.
 * Both success paths post a bus event and reload member info, which re-caches it and calls setData
 * again.
 */
package store.huanhuan.android.ui.me;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import store.huanhuan.android.R;
import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.base.BaseActivity;
import store.huanhuan.android.bean.DataBean;
import store.huanhuan.android.bean.MemberInfo;
import store.huanhuan.android.bean.OrderGet;
import store.huanhuan.android.bean.PayBean;
import store.huanhuan.android.bean.WebKeyValue;
import store.huanhuan.android.databinding.ActivityOpenVipBinding;
import store.huanhuan.android.ui.login.WebActivity;
import store.huanhuan.android.utils.BindingAdapter;
import store.huanhuan.android.utils.DisplayUtil;
import store.huanhuan.android.utils.RxBus;
import store.huanhuan.android.utils.RxBusMsg;
import store.huanhuan.android.utils.SPUtil;
import store.huanhuan.android.utils.StatusBarUtil;
import store.huanhuan.android.views.ActionSheetDialog;

public class OpenVipActivity extends BaseActivity<MeViewModel, ActivityOpenVipBinding> implements View.OnClickListener {

	/**
	 * Cached user data, read once in initData; setData reads the goods totals from it.
	 */
	DataBean dataBean;
	MemberInfo memberInfo;
	/**
	 * Filled by the order-creation response and sent back in requestPaymentOperation, so payment
	 * can only follow a successful first step.
	 */
	String orderNumber;

	/**
	 * Either 1 or 2, set from the sheet choice; sent as pay_method in both requests and compared
	 * with 2 to detect the coin path.
	 */
	int payMethod;

	@Override
	protected int getLayoutResId() {
		return R.layout.activity_open_vip;
	}

	@Override
	protected void initData() {
		dataBean = SPUtil.getDataBean("user_data", DataBean.class);
		// Without cached data nothing is bound, not even the click listener, so the screen does
		// not react to taps.
		if (dataBean == null) {
			return;
		}
		memberInfo = dataBean.getMember_info();
		StatusBarUtil.setTransparentForImageView(this, binding.ivBack);
		binding.setListener(this);

		setData();
	}

	private void setData() {
		binding.setBean(memberInfo);

		if (memberInfo != null) {
			// Flag 0 skips the stats, 1 shows stats plus an expiry line, and 2 shows stats only;
			// any non-null memberInfo still gets the agreement text and avatar below.
			if (memberInfo.is_replacement_vip_flg != 0) {
				if (memberInfo.is_replacement_vip_flg == 1) {
					// Example: with 12 goods the text is the 7-character label, then "12", then
					// the unit, so first=6 and length=2, and 20sp covers indices 7 to 9.
					setContent(binding.tvContent, "累计置换物品：" + dataBean.substitution_goods_sum + "件", 6,("" + dataBean.substitution_goods_sum).length());

					setContent(binding.tvContentPrice, "累计节省置换费用：" + dataBean.substitution_goods_price + "元",8,("" + dataBean.substitution_goods_price).length());


					String time = memberInfo.getReplacement_expiration_time();
					DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
					Date sd = null;
					try {
						sd = df.parse(time);
					} catch (ParseException e) {
						e.printStackTrace();
					}
					Calendar currentTime = Calendar.getInstance();
					Calendar expireTime = Calendar.getInstance();
					currentTime.setTime(sd);//结束日期
					expireTime.setTime(new Date());//当前日期

					long from = currentTime.getTimeInMillis();
					long to = expireTime.getTimeInMillis();
					// Integer division truncates partial days, e.g. an expiry 36 hours ahead gives
					// 129600000 / 86400000 = 1 day.
					long days = (from - to) / (1000 * 60 * 60 * 24);

					binding.tvTime1.setText("权益到期：" + memberInfo.getReplacement_expiration_time() + "（剩余"+days+"天)");

				} else if (memberInfo.is_replacement_vip_flg == 2) {
					setContent(binding.tvContent, "累计置换物品：" + dataBean.substitution_goods_sum + "件", 6,("" + dataBean.substitution_goods_sum).length());

					setContent(binding.tvContentPrice, "累计节省置换费用：" + dataBean.substitution_goods_price + "元",8,("" + dataBean.substitution_goods_price).length());
				}
			}
			binding.tvVipAgree.setText(getString(R.string.vip_tip_agree, "开通"));

			Glide.with(this).load(getString(R.string.hostAvator) + memberInfo.getMember_avatar()).transform(new CircleCrop()).into(binding.ivAvator);
		}

		// Runs on every setData call, including the refresh after payment; a failure shows the
		// message and closes the screen.
		mViewModel.requestAcquire(new HashMap<>()).observe(this, new Observer<Resource<WebKeyValue>>() {
			@Override
			public void onChanged(Resource<WebKeyValue> webKeyValueResource) {
				webKeyValueResource.handler(new OnCallback<WebKeyValue>() {
					@Override
					public void onSuccess(WebKeyValue data, String message, int code) {

						List<WebKeyValue.DATABean> list = data.getDATA();
						// Only the first entry with this key is used; if none matches, the button
						// and price text are left unchanged.
						for (WebKeyValue.DATABean bean : list) {
							if (bean.getSet_key().equals("vip_substitution_price")) {
								if (memberInfo != null) {
									// Flag 0 labels the button as opening, flags 1 and 2 as
									// renewing; any other flag leaves the button text but still
									// sets the price.
									if (memberInfo.is_replacement_vip_flg == 0) {
										binding.tvBtn.setText("¥" + bean.getSet_value() + "  立即开通");
									} else if (memberInfo.is_replacement_vip_flg == 1 || memberInfo.is_replacement_vip_flg == 2) {
										binding.tvBtn.setText("¥" + bean.getSet_value() + "  立即续费");
									}
								}
								BindingAdapter.cartPrice(binding.tvPrice, bean.getSet_value(), 18, 26);
								break;
							}
						}
					}

					@Override
					public void onFailure(String errorMsg) {
						showToast(errorMsg);
						finish();
					}
				});
			}
		});
	}

	/**
	 * @Description: **复杂一行文本的显示**
	 */
	private void setContent(TextView textView, String originContent, int first, int length) {
		SpannableStringBuilder builder = new SpannableStringBuilder(originContent);
		// The prefix before index first is 14sp; the character at first (the colon) gets no span.
		builder.setSpan(new AbsoluteSizeSpan(DisplayUtil.getTextSizeInSP(textView.getContext(), 14)), 0, first, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The value is taken to start one past the colon and span length characters, so first must
		// be the colon's index.
		builder.setSpan(new AbsoluteSizeSpan(DisplayUtil.getTextSizeInSP(textView.getContext(), 20)), first + 1, first + 1 + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Only the final unit character is shrunk back to 14sp.
		builder.setSpan(new AbsoluteSizeSpan(DisplayUtil.getTextSizeInSP(textView.getContext(), 14)), originContent.length() - 1, originContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		textView.setText(builder);
	}

	/**
	 * Reloads the member record after a payment and refreshes the screen with it.
	 */
	private void requestMemberInfo() {
		HashMap<String, String> map = new HashMap<>();
		map.put("token", (String) SPUtil.getData("userToken", ""));

		mViewModel.requestMemberInfo(map).observe(this, new Observer<Resource<DataBean>>() {
			@Override
			public void onChanged(Resource<DataBean> dataBeanResource) {
				dataBeanResource.handler(new OnCallback<DataBean>() {
					@Override
					public void onSuccess(DataBean data, String message, int code) {
						// The field is replaced before the null check, so a response without
						// member info leaves it null and skips both the cache writes and the
						// rebind.
						memberInfo = data.getMember_info();
						if (memberInfo != null) {
							SPUtil.putDataBean("member_info", memberInfo);
							SPUtil.putDataBean("user_data", data);
							setData();
						}
					}

					@Override
					public void onFailure(String errorMsg) {
						showToast(errorMsg);
					}
				});
			}
		});
	}

	@Override
	public void onClick(View v) {
		// Drops rapid repeat taps so the sheet or order request is not started twice.
		if (isFastClick()) {
			return;
		}
		switch (v.getId()) {
			case R.id.ivBack:
				finish();
				break;
			case R.id.tvBtn:
				String[] items = {"支付宝", "翡翠币"};
				ActionSheetDialog dialog = new ActionSheetDialog(OpenVipActivity.this)
						.builder()
						.setCancelable(false)
						.setCanceledOnTouchOutside(true);
				dialog.addSheetItem(items, ActionSheetDialog.SheetItemColor.Blue,
						which -> {
							// Index 1 maps to payMethod 1 and every other index to 2; which item
							// each index refers to depends on how ActionSheetDialog numbers its
							// items.
							if (which == 1) {
								payMethod = 1;
							} else {
								payMethod = 2;
							}
							requestSubstitutionVipStepFirst();
						});
				dialog.show();
				break;
			case R.id.tvVipAgree:
				Intent intent = new Intent(this, WebActivity.class);
				intent.putExtra("title", "introduction_of_interests");
				startActivity(intent);
				break;
		}
	}

	/**
	 * Creates the VIP order for the chosen method; its response decides whether a separate payment
	 * step is needed.
	 */
	private void requestSubstitutionVipStepFirst() {
		HashMap<String, String> map = new HashMap<>();
		map.put("token", (String) SPUtil.getData("userToken", ""));
		map.put("pay_method", payMethod + "");

		mViewModel.requestSubstitutionVipStepFirst(map).observe(this, new Observer<Resource<OrderGet>>() {
			@Override
			public void onChanged(Resource<OrderGet> orderGetResource) {
				orderGetResource.handler(new OnCallback<OrderGet>() {
					@Override
					public void onSuccess(OrderGet data, String message, int code) {
						if (data != null) {
							orderNumber = data.order_number;
							// The coin path can finish server-side, so the success handling runs
							// here without Alipay.
							if (payMethod == 2 && data.is_need_pay == 0) { //翡翠币支付成功
								showToast("支付成功");
								RxBus.getDefault().post(4, new RxBusMsg(2));
								requestMemberInfo();
							} else if (data.is_need_pay == 1) {
								requestPaymentOperation();
							}
						}
					}

					@Override
					public void onFailure(String errorMsg) {
						showToast(errorMsg);
					}
				});
			}
		});
	}

	private void requestPaymentOperation() {
		HashMap<String, String> map = new HashMap<>();
		map.put("token", (String) SPUtil.getData("userToken", ""));
		map.put("order_number", orderNumber + "");
		// The value 2 is sent with every request made here, whichever payment method was chosen.
		map.put("pay_order_type", 2 + "");
		map.put("pay_method", payMethod + "");

		mViewModel.requestPaymentOperation(map).observe(this, new Observer<Resource<PayBean>>() {
			@Override
			public void onChanged(Resource<PayBean> payBeanResource) {
				payBeanResource.handler(new OnCallback<PayBean>() {
					@Override
					public void onSuccess(PayBean data, String message, int code) {
						if (data != null) {
							// Alipay is launched only when the server returns a non-empty order
							// string.
							if (!data.getAli_request_str().isEmpty()) {
								aliPay(data.getAli_request_str());
							}
						}
					}

					@Override
					public void onFailure(String errorMsg) {
						showToast(errorMsg);
					}
				});
			}
		});
	}


	/**
	 * 支付宝支付业务
	 */
	private void aliPay(String appInfo) {
		final String orderInfo = appInfo;   // 订单信息
		// payV2 blocks until the Alipay flow ends, so it runs on its own thread rather than the
		// main thread.
		Runnable payRunnable = new Runnable() {
			@Override
			public void run() {
				PayTask alipay = new PayTask(OpenVipActivity.this);
				Map<String, String> result = alipay.payV2(orderInfo, true);
				Message msg = new Message();
				msg.what = SDK_PAY_FLAG;
				msg.obj = result;
				// The result map is sent back through mHandler so the UI work in handleMessage
				// runs on the main thread.
				mHandler.sendMessage(msg);
			}
		};

		Thread payThread = new Thread(payRunnable);
		payThread.start();
	}

	/**
	 * Message code used to tag the Alipay result for mHandler.
	 */
	private static final int SDK_PAY_FLAG = 1;

	/**
	 * Created with the no-argument constructor during activity construction, so it handles
	 * messages on the main thread's looper.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case SDK_PAY_FLAG: {
					@SuppressWarnings("unchecked")
					PayResult payResult = new PayResult((Map<String, String>) msg.obj);
					/**
					 * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
					 */
					payResult.getResult();// 同步返回需要验证的信息
					// The status is compared as a string; anything other than "9000", including a
					// null status, takes the failure branch.
					String resultStatus = payResult.getResultStatus();
					// 判断resultStatus 为9000则代表支付成功
					if (TextUtils.equals(resultStatus, "9000")) {
						// 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
						showToast("支付成功");
						// Same follow-up as the coin path: a bus event (code 4, message 2), then a
						// member-info reload.
						RxBus.getDefault().post(4, new RxBusMsg(2));
						requestMemberInfo();
					} else {
						// 该笔订单真实的支付结果，需要依赖服务端的异步通知。
						showToast("支付失败");
					}
					break;
				}
				default:
					break;
			}
		}
	};

}
