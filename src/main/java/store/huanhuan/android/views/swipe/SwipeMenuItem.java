package store.huanhuan.android.views.swipe;

import android.content.Context;
import android.graphics.Color;

/**
 * One menu button: background colour, text, text colour and size in pixels. A width that is not
 * positive falls back to 70dp; a height that is not positive (MATCH_PARENT, WRAP_CONTENT) fills
 * the row.
 */
public class SwipeMenuItem {

    private final float density;
    private int backgroundColor = Color.TRANSPARENT;
    private String text;
    private int textColor = Color.WHITE;
    private int width;
    private int height;

    public SwipeMenuItem(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public SwipeMenuItem setBackgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    public SwipeMenuItem setText(String text) {
        this.text = text;
        return this;
    }

    public SwipeMenuItem setTextColor(int color) {
        this.textColor = color;
        return this;
    }

    public SwipeMenuItem setWidth(int width) {
        this.width = width;
        return this;
    }

    public SwipeMenuItem setHeight(int height) {
        this.height = height;
        return this;
    }

    int getBackgroundColor() {
        return backgroundColor;
    }

    String getText() {
        return text;
    }

    int getTextColor() {
        return textColor;
    }

    int getWidth() {
        return width > 0 ? width : (int) (70 * density);
    }

    int getHeight() {
        return height;
    }
}
