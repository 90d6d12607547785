package app.task

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultRegistry

/**
 * Runs one deferred call, picked by kind; owner and value must have the types that branch casts
 * to.
 */
class CallbackTask : Runnable {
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
     * Same fields as the other constructor with code and value swapped in the parameter list;
     * callers must match the order.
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
                val registry: ActivityResultRegistry = owner as c.l_2
                val result = (value as a0.c1_2).b
                // A code with no registered key drops the result silently.
                val key = registry.a.get(code) as String?
                if (key != null) {
                    val cb = registry.e.get(key) as e.f_2?
                    if (cb?.a == null) {
                        // With no callback yet, the result is kept under the key in f for later
                        // pickup.
                        registry.g.remove(key)
                        registry.f.put(key, result)
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        val actual = cb.a as ActivityResultCallback<Any?>
                        // Delivered only if the key was still in d; removing it there means a
                        // second dispatch is ignored.
                        if (registry.d.remove(key)) {
                            actual.onActivityResult(result)
                        }
                    }
                }
            }
            1 -> {
                val registry: ActivityResultRegistry = owner as c.l_2
                val ex = value as IntentSender.SendIntentException
                // An IntentSender that failed to send is reported as RESULT_CANCELED, with the
                // exception under the contract's extra.
                val intent = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", ex)
                registry.dispatchResult(code, Activity.RESULT_CANCELED, intent)
            }
            2 -> {
                ((owner as a0.x0_2).c as s3.c_2).i(code, value)
            }
            3 -> {
                val callback = owner as g0.m_2
                val event = value as nd.e_2
                callback.c(code, event)
            }
            4 -> {
                val callback = owner as g0.m_2
                val event = value as g0.s_2
                callback.b(code, event)
            }
            5 -> {
                (owner as t.e2_2).a(value as e1.i, code)
            }
            // code is passed on as the aborted capture sequence id.
            6 -> {
                val callback = owner as t.l_2
                val session = value as CameraCaptureSession
                (callback.b as CameraCaptureSession.CaptureCallback)
                    .onCaptureSequenceAborted(session, code)
            }
            else -> {
                // code is passed on as the camera error code.
                val callback = owner as t.v_2
                val camera = value as CameraDevice
                (callback.b as CameraDevice.StateCallback).onError(camera, code)
            }
        }
    }
}
