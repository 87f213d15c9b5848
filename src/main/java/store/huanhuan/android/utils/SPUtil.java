package store.huanhuan.android.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

import store.huanhuan.android.MyApplication;

/**
 * Static access to the app's SharedPreferences, reached through MyApplication. Values are stored
 * with the type of the value given (String, Integer, Boolean, Long, Float); beans are stored as
 * JSON.
 */
public class SPUtil {

    private static final String FILE_NAME = "huanhuan_data";

    private static SharedPreferences getSp() {
        return MyApplication.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The type of defValue picks the getter, so the result can be cast to that type. A null
     * defValue reads a String.
     */
    public static Object getData(String key, Object defValue) {
        SharedPreferences sp = getSp();
        if (defValue instanceof Integer) {
            return sp.getInt(key, (Integer) defValue);
        } else if (defValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defValue);
        } else if (defValue instanceof Long) {
            return sp.getLong(key, (Long) defValue);
        } else if (defValue instanceof Float) {
            return sp.getFloat(key, (Float) defValue);
        }
        return sp.getString(key, defValue == null ? null : defValue.toString());
    }

    /**
     * A null value removes the key.
     */
    public static void putData(String key, Object value) {
        SharedPreferences.Editor editor = getSp().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    /**
     * Returns null when nothing is stored under key.
     */
    public static <T> T getDataBean(String key, Class<T> cls) {
        String json = getSp().getString(key, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return new Gson().fromJson(json, cls);
    }

    public static void putDataBean(String key, Object bean) {
        putData(key, bean == null ? null : new Gson().toJson(bean));
    }

    public static void clear() {
        getSp().edit().clear().apply();
    }

    public static void cleanByKey(String key) {
        getSp().edit().remove(key).apply();
    }
}
