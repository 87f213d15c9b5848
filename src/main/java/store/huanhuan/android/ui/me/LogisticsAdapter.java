/*
 * Renders a vertical tracking timeline for one LogisticsBean, one row per entry in its data list.
 * onCreateViewHolder inflates item_logistics and the holder caches its five views.
 * onBindViewHolder then fills status, time and description, and turns runs of 11 or 12 digits in
 * the description into dial links. Finally it styles the dot, the connector line and the text
 * colors by position. Row 0 gets the highlight dot and a line that fills the rest of the row, and
 * the last row gets a short gray line. A middle row shrinks its dot and hides its status when the
 * previous entry has the same state.
 */
package store.huanhuan.android.ui.me;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import store.huanhuan.android.R;
import store.huanhuan.android.bean.LogisticsBean;
import store.huanhuan.android.utils.CommonUtil;
import store.huanhuan.android.utils.DisplayUtil;

public class LogisticsAdapter extends RecyclerView.Adapter<LogisticsAdapter.LogisticsAdapterHolder> {

    /**
     * Source of every row. getItemCount and the neighbor-state lookups read its data list
     * directly, so the list must be non-null.
     */
    private LogisticsBean bean;
    private Context context;
    private LayoutInflater mLayoutInflater;

    /**
     * The context is kept for color lookups, dp conversion and launching the dialer intent from a
     * tapped number.
     */
    public LogisticsAdapter(Context context, LogisticsBean bean) {
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
        this.bean = bean;
    }

    @Override
    public int getItemCount() {
        // A null data list throws here; an empty list simply shows no rows.
        return bean.getData().size();
    }

    @Override
    public LogisticsAdapterHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new LogisticsAdapterHolder(mLayoutInflater.inflate(R.layout.item_logistics, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(LogisticsAdapterHolder viewHolder, int i) {
        LogisticsBean.DataBean dataBean = bean.getData().get(i);
        // The whole bind runs inside a catch-all, so an exception thrown partway leaves the row
        // partly bound and only prints a stack trace.
        try {
            viewHolder.tv_status.setText(dataBean.getStatus());
            // Visibility is reset on every bind because a recycled holder may still have its
            // status hidden by the same-state branch below.
            viewHolder.tv_status.setVisibility(View.VISIBLE);
            viewHolder.tv_time.setText(dataBean.getTime());
            // This plain text is replaced by the spanned version further down.
            viewHolder.tv_context.setText(dataBean.getContext());
            final String content = dataBean.getContext();
            SpannableString spannableString = new SpannableString(content);

            // Make 11- or 12-digit phone numbers clickable to open the dialer
            Matcher matcher = Pattern.compile("\\d{12}|\\d{11}").matcher(content);
            // The alternation tries 12 digits first. A 12-digit run becomes one link, a 13-digit
            // run yields a 12-digit match and leaves its last digit plain, and a 23-digit run
            // gives a 12-digit link followed by an 11-digit link.
            while (matcher.find()) {
                // start and end are final locals captured per match, so each span's click handler
                // dials its own digits rather than the matcher's last position.
                final int start = matcher.start();
                final int end = matcher.end();
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Repeated quick taps are dropped, as decided by CommonUtil.isFastClick.
                        if(CommonUtil.isFastClick()) return;
                        // Builds a tel: URI from the matched digits, for example 12345678901
                        // becomes tel:12345678901. ACTION_DIAL opens the dialer with the number
                        // filled in and does not place the call.
                        String phoneNumber = "tel:" + content.substring(start, end);
                        Intent intentPhone = new Intent(Intent.ACTION_DIAL, Uri.parse(phoneNumber));
                        context.startActivity(intentPhone);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                        int fontColor = ContextCompat.getColor(context, R.color.c18B941);
                        ds.setColor(fontColor);
                    }
                },start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            viewHolder.tv_context.setText(spannableString);
            // LinkMovementMethod routes taps on the text to the ClickableSpans; without it the
            // digits would be colored but not clickable.
            viewHolder.tv_context.setMovementMethod(LinkMovementMethod.getInstance());

            // First row: highlight dot, green status and time, dark description, and a connector
            // that starts under the dot.
            if (i==0){
                viewHolder.iv_status.setImageResource(R.drawable.logistics_shape_circle);
                // The dot is 10dp square, centered, with a 15dp top margin. Fresh params are built
                // on every bind, which also undoes the 6dp size a recycled holder may carry from
                // the same-state case.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DisplayUtil.dip2px(context,10),DisplayUtil.dip2px(context,10));
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParams.setMargins(0, DisplayUtil.dip2px(context,15),0,0);
                viewHolder.iv_status.setLayoutParams(layoutParams);

                viewHolder.tv_status.setTextColor(context.getResources().getColor(R.color.c18B941));
                viewHolder.tv_time.setTextColor(context.getResources().getColor(R.color.c18B941));
                viewHolder.tv_context.setTextColor(context.getResources().getColor(R.color.c333333));

                // 1dp wide with height -1 (MATCH_PARENT), placed below iv_status, so the line runs
                // from the dot to the bottom of the row.
                RelativeLayout.LayoutParams layoutParamsLine = new RelativeLayout.LayoutParams(DisplayUtil.dip2px(context,1),-1);
                layoutParamsLine.addRule(RelativeLayout.BELOW,R.id.iv_status);
                layoutParamsLine.addRule(RelativeLayout.CENTER_HORIZONTAL);
                viewHolder.iv_line.setLayoutParams(layoutParamsLine);
            }else if (i == bean.getData().size()-1){
                viewHolder.iv_status.setImageResource(R.drawable.logistics_shape_circle_gray);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DisplayUtil.dip2px(context,10),DisplayUtil.dip2px(context,10));
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParams.setMargins(0, DisplayUtil.dip2px(context,15),0,0);
                viewHolder.iv_status.setLayoutParams(layoutParams);

                viewHolder.tv_status.setTextColor(context.getResources().getColor(R.color.c999999));
                viewHolder.tv_time.setTextColor(context.getResources().getColor(R.color.c999999));
                viewHolder.tv_context.setTextColor(context.getResources().getColor(R.color.c999999));

                RelativeLayout.LayoutParams layoutParamsLine = new RelativeLayout.LayoutParams(DisplayUtil.dip2px(context,1),DisplayUtil.dip2px(context,15));
                layoutParamsLine.addRule(RelativeLayout.BELOW,R.id.rl_left);
                layoutParamsLine.addRule(RelativeLayout.CENTER_HORIZONTAL);
                viewHolder.iv_line.setLayoutParams(layoutParamsLine);
            }else {
                viewHolder.iv_status.setImageResource(R.drawable.logistics_shape_circle_gray);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DisplayUtil.dip2px(context,10),DisplayUtil.dip2px(context,10));
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParams.setMargins(0, DisplayUtil.dip2px(context,15),0,0);
                viewHolder.iv_status.setLayoutParams(layoutParams);

                viewHolder.tv_status.setTextColor(context.getResources().getColor(R.color.c999999));
                viewHolder.tv_time.setTextColor(context.getResources().getColor(R.color.c999999));
                viewHolder.tv_context.setTextColor(context.getResources().getColor(R.color.c999999));

                // i-1 is at least 0 here because index 0 took the first branch. For example, with
                // states 2, 2 at rows 3 and 4, row 4 hides its status and gets a 6dp dot.
                int oldType = bean.getData().get(i-1).getState();
                int newType = bean.getData().get(i).getState();
                if (oldType == newType){
                    viewHolder.tv_status.setVisibility(View.GONE);
                    viewHolder.iv_status.setImageResource(R.drawable.logistics_shape_circle_gray);
                    RelativeLayout.LayoutParams layoutParamsStatus = new RelativeLayout.LayoutParams(DisplayUtil.dip2px(context,6),DisplayUtil.dip2px(context,6));
                    layoutParamsStatus.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    layoutParamsStatus.setMargins(0, DisplayUtil.dip2px(context,15),0,0);
                    viewHolder.iv_status.setLayoutParams(layoutParamsStatus);

                    viewHolder.tv_status.setTextColor(context.getResources().getColor(R.color.c999999));
                    viewHolder.tv_time.setTextColor(context.getResources().getColor(R.color.c999999));
                    viewHolder.tv_context.setTextColor(context.getResources().getColor(R.color.c999999));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Looks up the five views once per inflated row, so binding does not call findViewById on
     * every scroll.
     */
    public static class LogisticsAdapterHolder extends RecyclerView.ViewHolder {
        ImageView iv_line;
        TextView tv_status;
        ImageView iv_status;
        TextView tv_context;
        TextView tv_time;

        LogisticsAdapterHolder(View itemView) {
            super(itemView);
            iv_line = itemView.findViewById(R.id.iv_line);
            tv_status = itemView.findViewById(R.id.tv_status);
            iv_status = itemView.findViewById(R.id.iv_status);
            tv_context = itemView.findViewById(R.id.tv_context);
            tv_time = itemView.findViewById(R.id.tv_time);
        }
    }
}
