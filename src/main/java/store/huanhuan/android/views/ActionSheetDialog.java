package store.huanhuan.android.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet listing choices above a separate "取消" button. Call builder() first, then add the
 * items and show(). Items are numbered from 1 in the order they were added, and picking one closes
 * the sheet before its listener runs.
 */
public class ActionSheetDialog {

    private final Context context;
    private Dialog dialog;
    private LinearLayout itemLayout;
    private final List<TextView> items = new ArrayList<>();

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    public ActionSheetDialog builder() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int margin = dp(8);
        root.setPadding(margin, margin, margin, margin);

        itemLayout = new LinearLayout(context);
        itemLayout.setOrientation(LinearLayout.VERTICAL);
        itemLayout.setBackground(roundedWhite());
        root.addView(itemLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView cancel = newItemView("取消", Color.parseColor("#037BFF"));
        cancel.setBackground(roundedWhite());
        cancel.setOnClickListener(v -> dialog.dismiss());
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50));
        cancelParams.topMargin = margin;
        root.addView(cancel, cancelParams);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * Adds one row per string, all in the given colour. The listener receives the row's number,
     * counting from 1 over every row added so far.
     */
    public ActionSheetDialog addSheetItem(String[] strItems, SheetItemColor color, final OnSheetItemClickListener listener) {
        for (String strItem : strItems) {
            if (!items.isEmpty()) {
                View line = new View(context);
                line.setBackgroundColor(Color.parseColor("#E5E5E5"));
                itemLayout.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            final int which = items.size() + 1;
            TextView item = newItemView(strItem, Color.parseColor(color.getName()));
            item.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(which);
                }
            });
            items.add(item);
            itemLayout.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50)));
        }
        return this;
    }

    public void show() {
        dialog.show();
    }

    private TextView newItemView(String text, int textColor) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(textColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    private GradientDrawable roundedWhite() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.WHITE);
        drawable.setCornerRadius(dp(10));
        return drawable;
    }

    private int dp(float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public enum SheetItemColor {
        Blue("#037BFF"), Red("#FD4A2E");

        private final String name;

        SheetItemColor(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }
}
