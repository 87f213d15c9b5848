package store.huanhuan.android.views.swipe;

/**
 * Told when an item of an open swipe menu is tapped; adapterPosition is the row's position.
 */
public interface OnItemMenuClickListener {

    void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition);
}
