package adapter;

/** An item of a list whose rows come in several kinds: the kind of this item. */
public interface ItemTypeProvider {
    int getItemType();
}
