package store.huanhuan.android.views.swipe;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of one side's menu, shown in the order they were added.
 */
public class SwipeMenu {

    private final List<SwipeMenuItem> menuItems = new ArrayList<>();

    public void addMenuItem(SwipeMenuItem item) {
        menuItems.add(item);
    }

    List<SwipeMenuItem> getMenuItems() {
        return menuItems;
    }
}
