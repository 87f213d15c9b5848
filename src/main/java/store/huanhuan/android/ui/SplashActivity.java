/*
 * Launch screen that decides between a first-run agreement dialog and a short delay before opening
 * MainActivity. The pop_agreement preference, which defaults to true, picks the path. Until the
 * user accepts, push data collection is switched off. Accepting stores the choice, sets up the map
 * and push SDKs, registers a push token, and opens MainActivity after 500 ms. Declining exits the
 * process, so the dialog shows again on the next launch.
 */
package store.huanhuan.android.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.ups.JPushUPSManager;
import cn.jpush.android.ups.TokenResult;
import cn.jpush.android.ups.UPSRegisterCallBack;

import com.amap.api.location.AMapLocationClient;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import store.huanhuan.android.R;
import store.huanhuan.android.base.BaseActivity;
import store.huanhuan.android.base.EmptyViewModel;
import store.huanhuan.android.databinding.ActivitySplashBinding;
import store.huanhuan.android.ui.login.WebActivity;
import store.huanhuan.android.utils.SPUtil;

public class SplashActivity extends BaseActivity<EmptyViewModel, ActivitySplashBinding> {

    @Override
    protected void initData() {
        // If the activity is started from the launcher while the app already has a task, it
        // finishes at once instead of stacking a second splash over the running screens.
        if (!isTaskRoot()) {
            Intent mainIntent = getIntent();
            if (mainIntent != null) {
                String action = mainIntent.getAction();
                if (mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }

        }

        SPUtil.putData("init_splash", true);

        // The default of true means a fresh install always gets the dialog. The flag is written
        // false only on accept.
        boolean popAgreement = (boolean) SPUtil.getData("pop_agreement", true);
        if (popAgreement) {
            //禁止JPush所有功能，包括传统推送所有功能以及统计上报等所有功能，若需要再分别再通过接口开启服务
            JCollectionAuth.setAuth(context,false);
            popAgreement();
        } else {
            // The user has already agreed, so collection is enabled and MainActivity opens after a
            // 500 ms pause.
            JCollectionAuth.setAuth(context, true);
            new Handler().postDelayed(() -> {
                System.out.println("REGISTRATION_ID " + SPUtil.getData("registration_id", ""));
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                finish();
            }, 500);
        }


    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_splash;
    }


    @Override
    public void onBackPressed() {
    }

    private void popAgreement() {

        AlertDialog.Builder builder  = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_agreement, null);
        TextView tvYes = view.findViewById(R.id.tvYes);
        TextView tvNo = view.findViewById(R.id.tvNo);
        TextView tvContent = view.findViewById(R.id.tvContent);

        Dialog dialog = builder.create();

        // Window size, background and content are set after show(). The window's content view is
        // replaced with the dialog_agreement view.
        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        Window window = dialog.getWindow();

        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes(); //获取对话框当前的参数值
        // Width is 80% of the screen, so a 1080 px wide display gives an 864 px dialog.
        params.width = (int)(getResources().getDisplayMetrics().widthPixels * 0.8); //宽度
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setContentView(view);

        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);

        String text = getResources().getString(R.string.agreement);

        SpannableString spannableString = new SpannableString(text);

        // The reluctant group makes each bracket pair match on its own. Text such as 《A》 and 《B》
        // gives two matches, not one spanning both.
        Pattern pattern = Pattern.compile("《(.*?)》");
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();

            // The matched text includes the brackets, so the comparison below uses the bracketed
            // form.
            String url = text.substring(start, end);
            String title = "";
            // Only the exact user agreement title maps to member_protocol. Any other bracketed
            // title maps to privacy_policy.
            if (url.equals("《用户协议》")) {
                title = "member_protocol";
            } else {
                title = "privacy_policy";
            }

            // An effectively final copy is needed because the anonymous span captures it.
            String finalTitle = title;
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {

                    if (isFastClick()) return;
                    Intent intent = new Intent(context, WebActivity.class);
                    intent.putExtra("title", finalTitle);
                    startActivity(intent);

                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false); // 去除字体下划线
                    ds.setColor(ContextCompat.getColor(context, R.color.c18B941)); // 设置点击字体颜色
                }
            },start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // A transparent highlight stops a colored background from flashing on the tapped link.
        tvContent.setHighlightColor(Color.TRANSPARENT);
        tvContent.setText(spannableString);
        // LinkMovementMethod is required for ClickableSpan taps to reach onClick.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isFastClick()) return;
                //存入Sp
                SPUtil.putData("pop_agreement", false);

                //禁止后台唤醒
                JCollectionAuth.enableAutoWakeup(context,false);
                //设置高德地图 key
                AMapLocationClient.setApiKey("YOUR_AMAP_API_KEY");
                //正常初始化极光
                JPushInterface.init(context);
                //允许极光所有功能
                JCollectionAuth.setAuth(context, true);

                JPushUPSManager.registerToken(context, "YOUR_JPUSH_APP_KEY", "", "", new UPSRegisterCallBack() {
                    @Override
                    public void onResult(TokenResult tokenResult) {
                        if (tokenResult.getReturnCode() == 0) {
                            Log.e("JIGUANG-REGISTRATION_ID", tokenResult.getToken());
                            SPUtil.putData("registration_id", tokenResult.getToken());
                        }
                    }
                });

                // The dialog closes and MainActivity opens 500 ms after accept. The stored
                // registration_id may still be empty if the token callback has not returned by
                // then.
                new Handler().postDelayed(() -> {
                    dialog.dismiss();
                    System.out.println("REGISTRATION_ID " + SPUtil.getData("registration_id", ""));
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    finish();
                }, 500);
            }
        });
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isFastClick()) return;
                dialog.dismiss();
                // Declining kills the process. pop_agreement stays true, so the next launch asks
                // again.
                System.exit(0);
            }
        });

    }
}
