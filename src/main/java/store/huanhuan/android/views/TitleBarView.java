package store.huanhuan.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Container for a screen's title bar. BaseActivity only declares a field of this type, and the
 * screens draw their own title bars in their layouts.
 */
public class TitleBarView extends RelativeLayout {

    public TitleBarView(Context context) {
        super(context);
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
