// Stand-in for core's content-info wrapper.
package app.compat;

public class ContentPayload {
    public final Object payload;

    public ContentPayload(Object payload) {
        this.payload = payload;
    }
}
