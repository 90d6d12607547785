// Stand-in for ML Kit's empty item list.
package app.data;

public final class ItemLists {
    public static final ItemList DEFAULT = new ItemList();
}
