/*
 * Single-method callback that receives result events.
 */
package app.ads;

public interface ResultListener {
    void onResult(ResultEvent event);
}
