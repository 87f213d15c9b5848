package store.huanhuan.android.views;

import android.text.TextWatcher;

/**
 * TextWatcher with empty before/on-change callbacks, so callers override only afterTextChanged.
 */
public abstract class MyTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
