// Stand-in for a list library's item type.
package app.adapter;

public class ListItem {
}
