/*
 * Takes free-text feedback from a form and sends it with the stored user token, closing the screen
 * once the server accepts it. Clicks pass a fast-click guard, and empty or blank text is stopped
 * before any request.
 */
package store.huanhuan.android.ui.me;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import java.util.HashMap;

import store.huanhuan.android.R;
import store.huanhuan.android.api.entity.Resource;
import store.huanhuan.android.base.BaseActivity;
import store.huanhuan.android.databinding.ActivityFeedbackBinding;
import store.huanhuan.android.utils.SPUtil;
import store.huanhuan.android.utils.StatusBarUtil;

public class FeedbackActivity extends BaseActivity<MeViewModel, ActivityFeedbackBinding> implements View.OnClickListener {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageView(this, binding.titlebar);
        binding.setListener(this);
    }



    @Override
    public void onClick(View view) {
        // Taps that isFastClick rejects are ignored, so a double tap on submit does not send
        // twice.
        if (isFastClick())return;
        switch (view.getId()){
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvSubmit:
                // Text that is only whitespace counts as empty, so the user gets a prompt and no
                // request is sent.
                if (TextUtils.isEmpty(binding.et.getText().toString().trim())){
                    showToast("请填写内容");
                    return;
                }
                requestMemberFeedback();
                break;
        }
    }
    private void requestMemberFeedback() {
        HashMap<String, String> params = new HashMap<>();
        // The text is read and trimmed again here, so what is sent is what the field holds when
        // the request is built.
        params.put("feedback_contents", binding.et.getText().toString().trim());
        params.put("token", (String) SPUtil.getData("userToken", ""));
        mViewModel.requestMemberFeedback(params).observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> stringResource) {
                stringResource.handler(new OnCallback() {
                    @Override
                    public void onSuccess(Object data, String msg, int code) {
                        // The screen closes only on success; on failure the message is shown and
                        // the text stays in the field.
                        finish();
                    }

                    @Override
                    public void onFailure(String msg) {
                        showToast(msg);
                    }
                });
            }
        });
    }
}
