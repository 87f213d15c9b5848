package store.huanhuan.android.utils;

import android.content.Context;
import android.util.TypedValue;

public class DisplayUtil {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Converts a size in sp to pixels, e.g. for AbsoluteSizeSpan.
     */
    public static int getTextSizeInSP(Context context, float spValue) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }
}
