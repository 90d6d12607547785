// Stand-in for the image loader the notification uses to fill its icon/feature images from a
// URL: with no network here it loads nothing and leaves the views as the layout sets them. Local
// image resources (e) are put into their views.
package b.e.a;

import android.app.Notification;
import android.widget.RemoteViews;

public class u {
    private static final u INSTANCE = new u();

    public static u d() {
        return INSTANCE;
    }

    public Request f(String url) {
        return new Request(url);
    }

    /** Loads an image resource (the other-version history screen's flags). */
    public ResourceRequest e(int resourceId) {
        return new ResourceRequest(resourceId);
    }

    public static final class ResourceRequest {
        public final int resourceId;

        ResourceRequest(int resourceId) {
            this.resourceId = resourceId;
        }

        /** Puts the image into the view; a local resource needs no download. */
        public void b(android.widget.ImageView target, Object callback) {
            if (resourceId != 0) {
                target.setImageResource(resourceId);
            }
        }
    }

    public static final class Request {
        public final String url;

        Request(String url) {
            this.url = url;
        }

        public void c(RemoteViews views, int viewId, int notificationId, Notification notification) {
        }
    }
}
