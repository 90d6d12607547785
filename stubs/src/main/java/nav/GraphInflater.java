// Stand-in for Navigation's NavInflater: inflate(id) gives the graph for a navigation resource id.
package nav;

import android.content.Context;

public class GraphInflater {
    public final Context context;

    public GraphInflater(Context context) {
        this.context = context;
    }

    public Object inflate(int graphId) {
        return Integer.valueOf(graphId);
    }
}
