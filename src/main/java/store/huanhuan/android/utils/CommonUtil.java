package store.huanhuan.android.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import store.huanhuan.android.MyApplication;

public class CommonUtil {

    /** Clicks closer together than this are dropped. */
    private static final long MIN_CLICK_INTERVAL = 500;

    private static long lastClickTime;
    private static boolean clicked;

    /**
     * True when the previous accepted click was less than 500 ms ago; such a click is dropped and
     * does not restart the interval.
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (clicked && now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        clicked = true;
        lastClickTime = now;
        return false;
    }

    /**
     * Reads an amount sent as text. null, "", "null" and text that is not a number count as 0.
     */
    private static BigDecimal toDecimal(String value) {
        if (TextUtils.isEmpty(value) || "null".equals(value)) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * Sum with two decimals, e.g. "25.00" + "3" = "28.00".
     */
    public static String add(String v1, String v2) {
        return toDecimal(v1).add(toDecimal(v2)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Product with two decimals, e.g. "12.50" × "2" = "25.00".
     */
    public static String multiply(String v1, String v2) {
        return toDecimal(v1).multiply(toDecimal(v2)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Groups a string of integer digits in threes from the right, e.g. "0001234" gives
     * "0,001,234". A leading minus sign stays in front.
     */
    public static String addCommString(String digits) {
        if (TextUtils.isEmpty(digits)) {
            return "";
        }
        String sign = "";
        if (digits.startsWith("-")) {
            sign = "-";
            digits = digits.substring(1);
        }
        StringBuilder sb = new StringBuilder();
        int len = digits.length();
        for (int i = 0; i < len; i++) {
            if (i > 0 && (len - i) % 3 == 0) {
                sb.append(',');
            }
            sb.append(digits.charAt(i));
        }
        return sign + sb;
    }

    /**
     * The amount with two decimals and no currency sign; null, "" and "null" give "0.00".
     */
    public static String setAmountNoUnit(String amount) {
        return toDecimal(amount).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Epoch seconds sent as text to "yyyy-MM-dd HH:mm:ss" in the device's time zone. null, ""
     * and text that is not a number give "".
     */
    public static String conversTime(String seconds) {
        if (TextUtils.isEmpty(seconds)) {
            return "";
        }
        try {
            long time = Long.parseLong(seconds.trim());
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(time * 1000));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * How long ago the given epoch second was: 刚刚 under a minute, then minutes, hours and days
     * (up to 30), after that the date.
     */
    public static String formatAgo(long seconds) {
        long diff = System.currentTimeMillis() / 1000 - seconds;
        if (diff < 60) {
            return "刚刚";
        } else if (diff < 60 * 60) {
            return diff / 60 + "分钟前";
        } else if (diff < 24 * 60 * 60) {
            return diff / (60 * 60) + "小时前";
        } else if (diff < 30 * 24 * 60 * 60) {
            return diff / (24 * 60 * 60) + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(seconds * 1000));
    }

    /** Logistics states, as numbered by the carrier trace (在途 0, 揽收 1, …, 拒签 14). */
    private static final int[] STATES = {0, 1, 2, 3, 4, 5, 6, 7, 8, 14};
    /** The carrier's status words, by STATES index. */
    private static final String[] STATE_WORDS = {"在途", "揽收", "疑难", "签收", "退签", "派件", "退回", "转投", "清关", "拒签"};
    /** The titles shown for each state, by STATES index. */
    private static final String[] STATE_TITLES = {"运输中", "已揽件", "疑难件", "已签收", "已退签", "派送中", "退回中", "转投中", "清关中", "已拒签"};

    /**
     * The state code of a trace entry's status. Takes the carrier's status word or one of the
     * titles getStateTitle gives (entries are rewritten in place, so either may come in).
     * Anything else counts as in transit (0).
     */
    public static int getState(String status) {
        if (TextUtils.isEmpty(status)) {
            return 0;
        }
        for (int i = 0; i < STATES.length; i++) {
            if (status.equals(STATE_WORDS[i]) || status.equals(STATE_TITLES[i])) {
                return STATES[i];
            }
        }
        for (int i = 0; i < STATES.length; i++) {
            if (status.contains(STATE_WORDS[i])) {
                return STATES[i];
            }
        }
        return 0;
    }

    public static String getStateTitle(int state) {
        for (int i = 0; i < STATES.length; i++) {
            if (STATES[i] == state) {
                return STATE_TITLES[i];
            }
        }
        return STATE_TITLES[0];
    }

    /**
     * MD5 of the UTF-8 bytes as 32 lower-case hex digits; this is the SIGN of a request.
     */
    public static String getMD5Code(String info) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] digest = md5.digest(info.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean isFirstCharChinese(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        char c = str.charAt(0);
        return c >= '\u4e00' && c <= '\u9fa5';
    }

    /** GB2312 section-position codes where each pinyin initial starts (level-1 hanzi). */
    private static final int[] SEC_POS_VALUES = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106,
            3212, 3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    private static final String[] FIRST_LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "W", "X", "Y", "Z"};

    /**
     * The pinyin initial (A–Z) of the first character, from its GB2312 position. Characters
     * outside the level-1 hanzi give "#". Never null.
     */
    public static String getFirstChineseLetter(String str) {
        if (TextUtils.isEmpty(str)) {
            return "#";
        }
        try {
            byte[] bytes = str.substring(0, 1).getBytes(Charset.forName("GB2312"));
            if (bytes.length < 2) {
                return getFirstLetter(str);
            }
            int secPos = ((bytes[0] & 0xff) - 160) * 100 + ((bytes[1] & 0xff) - 160);
            for (int i = 0; i < FIRST_LETTERS.length; i++) {
                if (secPos >= SEC_POS_VALUES[i] && secPos < SEC_POS_VALUES[i + 1]) {
                    return FIRST_LETTERS[i];
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "#";
    }

    /**
     * The first character upper-cased when it is a Latin letter, otherwise "#". Never null.
     */
    public static String getFirstLetter(String str) {
        if (TextUtils.isEmpty(str)) {
            return "#";
        }
        char c = Character.toUpperCase(str.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    /**
     * Copies the picture behind uri (type 0: picked from the gallery, 1: taken by the camera) to
     * a new file in the cache directory and returns it, or null when it cannot be read.
     */
    public static File getFileFromMediaUri(Context context, Uri uri, int type) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            File file = File.createTempFile(type == 1 ? "camera_" : "gallery_", ".jpg", context.getCacheDir());
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Decodes the picture behind uri, scaled down by a power of two until its longer side is at
     * most 1280 px. Returns null when it cannot be read.
     */
    public static Bitmap getBitmapFormUri(Context context, Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int longer = Math.max(options.outWidth, options.outHeight);
            int sampleSize = 1;
            while (longer / sampleSize > 1280) {
                sampleSize *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Writes the bitmap as a JPEG to a new file in the app's cache directory; each call gives a
     * different file. Returns null when it cannot be written.
     */
    public static File bitmapToFile(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        try {
            File file = File.createTempFile("img_", ".jpg", MyApplication.getInstance().getCacheDir());
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Hides the status bar for this window.
     */
    public static void setFullScreen(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void showToast(Context context, String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
