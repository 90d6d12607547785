// Stand-in for ML Kit's list type of recognized items.
package app.data;

public class ItemList {
}
