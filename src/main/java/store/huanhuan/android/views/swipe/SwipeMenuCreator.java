package store.huanhuan.android.views.swipe;

/**
 * Builds the menus of one row. Called when a swipe on that row starts; items added to leftMenu
 * are revealed by swiping right, items added to rightMenu by swiping left.
 */
public interface SwipeMenuCreator {

    void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position);
}
