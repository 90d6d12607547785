// Stand-in for the Audience Network mediation adapter's native ad mapper: videoCallback hears
// the end of a video.
package mediation;

public class FacebookNativeMapper {
    public VideoCallback videoCallback;

    public interface VideoCallback {
        void onVideoComplete();
    }
}
