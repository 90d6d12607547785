// Stand-in for a list library's item click handler.
package app.adapter;

import android.view.View;

public interface ItemClickHandler {
    void onItemClick(ListItem item, View view, boolean fromUser);
}
