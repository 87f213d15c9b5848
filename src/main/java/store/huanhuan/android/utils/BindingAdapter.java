package store.huanhuan.android.utils;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import store.huanhuan.android.R;

/**
 * View setters called by the generated binding classes and by screens. Amounts arrive as text,
 * often built with "" + value, so null, "" and "null" are shown as 0.00.
 */
public class BindingAdapter {

    private static final String RMB = "¥";

    /**
     * Loads a goods image (a path relative to the image host) with rounded corners.
     */
    public static void setCornerImg(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.mipmap.ic_default);
            return;
        }
        Context context = imageView.getContext();
        Glide.with(imageView)
                .load(context.getString(R.string.hostImg) + url)
                .transform(new CenterCrop(), new RoundedCorners(DisplayUtil.dip2px(context, 5)))
                .placeholder(R.mipmap.ic_default)
                .error(R.mipmap.ic_default)
                .into(imageView);
    }

    public static void setMoneyUnit(TextView textView, String amount) {
        textView.setText(RMB + CommonUtil.setAmountNoUnit(amount));
    }

    /**
     * The amount with a line through it, for the original price.
     */
    public static void setAmountMiddleLine(TextView textView, String amount) {
        textView.setText(RMB + CommonUtil.setAmountNoUnit(amount));
        textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    public static void confirmPrice(TextView textView, String amount) {
        textView.setText(RMB + CommonUtil.setAmountNoUnit(amount));
    }

    /**
     * An amount taken off the total (deductions and allowances), shown with a minus sign.
     */
    public static void setSignAmount(TextView textView, String amount) {
        textView.setText("-" + RMB + CommonUtil.setAmountNoUnit(amount));
    }

    /**
     * "¥" and the decimals in smallSp, the integer part in bigSp.
     */
    public static void cartPrice(TextView textView, String price, int smallSp, int bigSp) {
        String amount = CommonUtil.setAmountNoUnit(price);
        String text = RMB + amount;
        int dot = text.indexOf('.');
        if (dot < 0) {
            dot = text.length();
        }
        Context context = textView.getContext();
        SpannableString ss = new SpannableString(text);
        ss.setSpan(new AbsoluteSizeSpan(DisplayUtil.getTextSizeInSP(context, smallSp)), 0, RMB.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(DisplayUtil.getTextSizeInSP(context, bigSp)), RMB.length(), dot, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (dot < text.length()) {
            ss.setSpan(new AbsoluteSizeSpan(DisplayUtil.getTextSizeInSP(context, smallSp)), dot, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(ss);
    }

    public static void myOrderPrice(TextView textView, String amount) {
        textView.setText(RMB + CommonUtil.setAmountNoUnit(amount));
    }

    /**
     * Shows text such as "共3件商品" with the number in the highlight colour.
     */
    public static void myOrderColorText(TextView textView, String text) {
        if (text == null) {
            textView.setText("");
            return;
        }
        SpannableString ss = new SpannableString(text);
        Matcher matcher = Pattern.compile("\\d+").matcher(text);
        if (matcher.find()) {
            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.c18B941)),
                    matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(ss);
    }

    /**
     * Buy order status: 0 等待付款, 1 等待发货, 2 等待收货, 3 交易取消, 4 交易完成, 5 交易关闭.
     */
    public static void myOrderStatus(TextView textView, int status) {
        String[] titles = {"等待付款", "等待发货", "等待收货", "交易取消", "交易完成", "交易关闭"};
        setStatus(textView, status, titles, 3);
    }

    /**
     * Substitution order status: 0 等待付款, 1 等待买家寄回, 2 等待审核, 3 等待收货, 4 置换取消,
     * 5 已完成, 6 申请关闭, 7 申请删除.
     */
    public static void setExOrderStatus(TextView textView, int status) {
        String[] titles = {"等待付款", "等待买家寄回", "等待审核", "等待收货", "置换取消", "已完成", "申请关闭", "申请删除"};
        setStatus(textView, status, titles, 4);
    }

    /**
     * Statuses from firstEnded on are ended orders and shown grey; open ones in the highlight
     * colour. An unknown status shows nothing.
     */
    private static void setStatus(TextView textView, int status, String[] titles, int firstEnded) {
        if (status < 0 || status >= titles.length) {
            textView.setText("");
            return;
        }
        textView.setText(titles[status]);
        textView.setTextColor(ContextCompat.getColor(textView.getContext(),
                status >= firstEnded ? R.color.c999999 : R.color.c18B941));
    }

    /**
     * Left button of a buy order row. Its text picks the action in OrderListFragment:
     * 0 and 1 取消订单, 3 to 5 删除订单, otherwise hidden.
     */
    public static void myOrderBtnOne(TextView textView, int status) {
        String text = null;
        if (status == 0 || status == 1) {
            text = "取消订单";
        } else if (status == 3 || status == 4 || status == 5) {
            text = "删除订单";
        }
        setButton(textView, text);
    }

    /**
     * Right button of a buy order row: 0 立即支付, 2 确认收货, otherwise hidden.
     */
    public static void myOrderBtnTwo(TextView textView, int status) {
        String text = null;
        if (status == 0) {
            text = "立即支付";
        } else if (status == 2) {
            text = "确认收货";
        }
        setButton(textView, text);
    }

    /**
     * Sets the text and visibility together, because rows are recycled.
     */
    private static void setButton(TextView textView, String text) {
        if (text == null) {
            textView.setText("");
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The bonus pool, already padded and grouped by the caller (e.g. "0,001,234.56").
     */
    public static void setPoolAmount(TextView textView, String amount) {
        textView.setText(RMB + amount);
    }

    /**
     * An amount of jade coins.
     */
    public static void setPriceUnit(TextView textView, String amount) {
        textView.setText(CommonUtil.setAmountNoUnit(amount) + "翡翠币");
    }
}
