package listener;

/**
 * A page of the short video detail's pager (the player, the up-owner home): told when the pager
 * shows it and when it leaves it. A page on the lazy base (LazyLoadBaseFragment) already follows
 * the pager's visibility through its user-visible hooks, so it needs to do nothing more here.
 */
public interface FragmentLifecycleListener {
    default void onVisible() {
    }

    default void onInvisible() {
    }
}
