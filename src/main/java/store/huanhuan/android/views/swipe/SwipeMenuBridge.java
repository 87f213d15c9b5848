package store.huanhuan.android.views.swipe;

/**
 * Handed to OnItemMenuClickListener: which side's menu was tapped, which item of it, and a way
 * to close the open menu.
 */
public class SwipeMenuBridge {

    private final SwipeRecyclerView recyclerView;
    private final int direction;
    private final int position;

    SwipeMenuBridge(SwipeRecyclerView recyclerView, int direction, int position) {
        this.recyclerView = recyclerView;
        this.direction = direction;
        this.position = position;
    }

    public void closeMenu() {
        recyclerView.smoothCloseMenu();
    }

    /**
     * SwipeRecyclerView.LEFT_DIRECTION or SwipeRecyclerView.RIGHT_DIRECTION.
     */
    public int getDirection() {
        return direction;
    }

    /**
     * The index of the tapped item within its menu.
     */
    public int getPosition() {
        return position;
    }
}
