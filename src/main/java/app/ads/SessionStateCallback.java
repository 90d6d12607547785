/*
 * Callbacks for a camera session that is opened, configured, closed or fails.
 */
package app.ads;

public interface SessionStateCallback {
   void  onClose(CameraSession session);

   void   onConfigure(CameraSession session);

   void  onError(CameraSession session);

   void onOpen(CameraSession session);
}
