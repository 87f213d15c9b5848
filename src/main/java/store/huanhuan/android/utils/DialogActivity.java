package store.huanhuan.android.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import store.huanhuan.android.databinding.DialogActivityBinding;

/**
 * Message dialog with a title, a message, a "确定" button and optionally a "取消" button. Despite
 * the name it is not an Activity. The dialog closes only through its buttons; each button closes
 * it first and then calls the listener, if one was given.
 */
public class DialogActivity {

    private final Context context;

    public DialogActivity(Context context) {
        this.context = context;
    }

    /**
     * Shows the dialog on the context given to the constructor. on is true to show the "取消"
     * button as well, false for "确定" alone.
     */
    public void Show(boolean on, String title, String message, ButtonClickListener listener) {
        show(context, on, title, message, listener);
    }

    /**
     * Shows a confirmation with both buttons on the given context.
     */
    public void Show(Context context, String title, String message, ButtonClickListener listener) {
        show(context, true, title, message, listener);
    }

    private void show(Context context, boolean showNegative, String title, String message, final ButtonClickListener listener) {
        DialogActivityBinding binding = DialogActivityBinding.inflate(LayoutInflater.from(context));
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        binding.tvTitle.setText(title);
        binding.tvMsg.setText(message);
        binding.tvCancel.setVisibility(showNegative ? View.VISIBLE : View.GONE);
        binding.tvOk.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.clickPositive();
            }
        });
        binding.tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.clickNegative();
            }
        });
        dialog.show();
    }

    public interface ButtonClickListener {
        void clickPositive();

        void clickNegative();
    }
}
