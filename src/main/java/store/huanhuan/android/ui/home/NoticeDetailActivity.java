/*
 * Shows a single notice. It reads the nid extra put in by the notice list, requests that notice
 * with the stored user token and, on success, binds the bean to the layout and fills in its
 * relative creation time.
 */
package store.huanhuan.android.ui.home;

import java.util.HashMap;

import store.huanhuan.android.R;
import store.huanhuan.android.base.BaseActivity;
import store.huanhuan.android.bean.NoticeBean;
import store.huanhuan.android.databinding.ActivityNoticeDetailBinding;
import store.huanhuan.android.utils.CommonUtil;
import store.huanhuan.android.utils.SPUtil;
import store.huanhuan.android.utils.StatusBarUtil;

public class NoticeDetailActivity extends BaseActivity<NoticeViewModel, ActivityNoticeDetailBinding> {

    @Override
    protected void initData() {
        String nid = getIntent().getStringExtra("nid");
        StatusBarUtil.setTransparentForImageView(this,binding.titlebar);
        binding.ivBack.setOnClickListener(v -> finish());
        HashMap<String, String> params = new HashMap<>();
        params.put("token",(String) SPUtil.getData("userToken",""));
        params.put("nid",nid);
        mViewModel.requestMemberNoticesInfo(params).observe(this, resource -> {
            resource.handler(new OnCallback<NoticeBean>() {
                @Override
                public void onSuccess(NoticeBean data, String message, int code) {
                    // A null notice leaves the screen unbound; a failure only shows its message as
                    // a toast.
                    if(data != null){
                        binding.setBean(data);
                        // create_time is read as a number before formatting, as in the list rows.
                        binding.tvTime.setText(CommonUtil.formatAgo(Long.parseLong(data.getCreate_time())));
                    }
                }

                @Override
                public void onFailure(String message) {
                    showToast(message);
                }
            });
        });
    }

    @Override
    protected int getLayoutResId(){
        return R.layout.activity_notice_detail;
    }

}
