/*
 * Holds one deferred callback call and delivers it when run, so the call can be posted to an
 * executor or handler and made later. The kind field picks the callback, owner is the object that
 * receives it, code is its integer argument and value is its payload. Both constructors set the
 * same four fields; they differ only in argument order. In run(), owner and value are cast to the
 * types that kind expects, so a mismatched pair throws ClassCastException rather than doing
 * nothing.
 */
package app.task

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.CameraCaptureFailure
import androidx.camera.core.impl.CameraCaptureResult
import androidx.profileinstaller.ProfileInstaller

class CallbackTask : Runnable {
    /**
     * Kinds 0 to 6 have their own branches in run(); any other value, negative or above 6, goes to
     * the CameraDevice.StateCallback error branch.
     */
    val kind: Int
    val owner: Any?
    val code: Int
    val value: Any?

    constructor(owner: Any?, code: Int, value: Any?, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.code = code
        this.value = value
    }

    /**
     * Same fields as the first constructor, with value taken before code, so call sites that pass
     * arguments in that order need no reordering.
     */
    constructor(owner: Any?, value: Any?, code: Int, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.value = value
        this.code = code
    }

    override fun run() {
        when (kind) {
            0 -> {
                val registry: ActivityResultRegistry = owner as ActivityResultRegistry
                // The synchronous result is unwrapped here, so the registry gets the same kind of
                // output an asynchronous launch would hand it.
                val result = (value as ActivityResultContract.SynchronousResult<*>).value
                // A code with no registered key drops the result; with no callback yet the result
                // is kept for later pickup; a second dispatch of the same key is ignored.
                registry.dispatchResult(code, result)
            }
            1 -> {
                val registry: ActivityResultRegistry = owner as ActivityResultRegistry
                val ex = value as IntentSender.SendIntentException
                // A failed IntentSender launch becomes a cancelled result whose Intent carries the
                // exception as an extra, so the receiver can tell it apart from a plain user
                // cancel.
                val intent = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", ex)
                registry.dispatchResult(code, Activity.RESULT_CANCELED, intent)
            }
            2 -> {
                (owner as ProfileInstaller.DiagnosticsCallback).onResultReceived(code, value)
            }
            3 -> {
                val callback = owner as CameraCaptureCallback
                val event = value as CameraCaptureFailure
                // The code is passed as the callback's first integer argument, next to the
                // failure.
                callback.onCaptureFailed(code, event)
            }
            4 -> {
                val callback = owner as CameraCaptureCallback
                val event = value as CameraCaptureResult
                callback.onCaptureCompleted(code, event)
            }
            5 -> {
                // A camera2-internal completer task, merged into this class by the optimizer;
                // CameraX runs it itself and nothing here posts it.
                throw IllegalArgumentException("Unknown kind $kind")
            }
            6 -> {
                val callback = owner as CameraCaptureSession.CaptureCallback
                val session = value as CameraCaptureSession
                callback
                    .onCaptureSequenceAborted(session, code)
            }
            else -> {
                val callback = owner as CameraDevice.StateCallback
                val camera = value as CameraDevice
                // Error codes reach the camera state callback here through the fallback branch.
                callback.onError(camera, code)
            }
        }
    }
}
