/*
 * Shows one text page chosen by the "title" extra. The heading comes from a fixed list of five
 * keys. The full key/value set is then fetched, and the entry whose set_key equals the extra is
 * rendered as HTML. A failed fetch shows a toast and closes the screen.
 */
package store.huanhuan.android.ui.login;

import android.text.Html;

import androidx.lifecycle.Observer;

import java.util.HashMap;

import store.huanhuan.android.R;
import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.base.BaseActivity;
import store.huanhuan.android.bean.WebKeyValue;
import store.huanhuan.android.databinding.ActivityWebBinding;
import store.huanhuan.android.utils.CommonUtil;

public class WebActivity extends BaseActivity<WebViewModel, ActivityWebBinding> {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initData() {
        CommonUtil.setFullScreen(this);

        binding.ivBack.setOnClickListener(view -> finish());

        // An unknown or missing key leaves the heading unchanged; the body still loads but stays
        // empty if no entry matches.
        String title = getIntent().getStringExtra("title");
        if ("privacy_policy".equals(title)) {
            binding.tvTitle.setText("隐私政策");
        } else if ("member_protocol".equals(title)) {
            binding.tvTitle.setText("用户协议");
        } else if ("introduction_of_interests".equals(title)) {
            binding.tvTitle.setText("置换权益介绍");
        } else if ("withdraw_cash_rule".equals(title)) {
            binding.tvTitle.setText("提现规则");
        } else if ("system_introduction".equals(title)) {
            binding.tvTitle.setText("会员体系介绍");
        }

        // The request sends an empty map and gets back all entries; the page is picked on the
        // client.
        mViewModel.requestAcquire(new HashMap<>()).observe(WebActivity.this, new Observer<Resource<WebKeyValue>>() {
            @Override
            public void onChanged(Resource<WebKeyValue> resource) {
                resource.handler(new OnCallback<WebKeyValue>() {
                    @Override
                    public void onSuccess(WebKeyValue webKeyValue, String message, int code) {
                        for (WebKeyValue.DATABean bean : webKeyValue.getDATA()) {
                            if (bean.getSet_key().equals(title)) {
                                // Newlines become <br /> because HTML rendering would collapse
                                // them into spaces; the first matching entry wins.
                                binding.tv.setText(Html.fromHtml(bean.getSet_value().replace("\n", "<br />")));
                                break;
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // The activity ends after the toast, since there is nothing to show.
                        showToast(message);
                        finish();
                    }
                });
            }
        });
    }
}
