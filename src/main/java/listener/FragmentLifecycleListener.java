package listener;

/**
 * A page of the short video detail's pager (the player, the up-owner home): told when the pager
 * shows it and when it leaves it. Both do nothing unless the page overrides them: the players
 * resume and pause their video, and the up-owner home loads an author set while it was off screen.
 */
public interface FragmentLifecycleListener {
    default void onVisible() {
    }

    default void onInvisible() {
    }
}
