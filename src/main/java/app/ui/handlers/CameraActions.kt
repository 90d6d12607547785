/*
 * Handles three camera-screen buttons, chosen by kind: 0 opens the system picker for an image, 1
 * toggles the torch, and any other value takes a photo. Each branch works on the wrapped
 * CameraTranslatorFragment. It reads the fragment's cameraSetup, helper, prefs and
 * outputDirectory, and it writes isPermissionPending, cameraBinder and the flash button image.
 * Results arrive later rather than in onClick: the picked image returns to the fragment under
 * request code 1, and the saved photo goes to a PhotoSaveCallback on the main thread.
 */
package app.ui.handlers

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.MediaStore
import android.util.Rational
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.camera.core.ImageCapture
import app.camera.PhotoSaveCallback
import app.ui.base.ActionBase
import androidx.core.content.ContextCompat
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.fragment.CameraTranslatorFragment
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

class CameraActions(
    val fragment: CameraTranslatorFragment,
    val kind: Int,
) : ActionBase() {

    override fun onClick() {
        when (kind) {
            0 -> {
                // The cast's value is unused, but it still throws before the picker starts if the
                // fragment has no activity or the host is not a MainActivity.
                fragment.activity as MainActivity
                // The event bundle is built but not sent anywhere
                Bundle().putString("gallery_clicked", "gallery_clicked")
                @Suppress("DEPRECATION")
                val intent =
                    Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                intent.type = "image/*"
                // The picker's result is delivered to the fragment with request code 1.
                fragment.startActivityForResult(intent, 1)
            }

            1 -> {
                // requireActivity throws if the fragment is detached, and the cast throws if the
                // host is another activity.
                fragment.requireActivity() as MainActivity
                // The event bundle is built but not sent anywhere
                Bundle().putString("flash_clicked", "flash_clicked")
                // A null cameraSetup or cameraInfo makes this false, so an unbound camera is
                // treated like one without a flash and only the toast shows.
                val hasFlashUnit =
                    fragment.cameraSetup?.cameraInfo?.hasFlashUnit() == true
                if (!hasFlashUnit) {
                    Toast.makeText(
                        fragment.activity,
                        fragment.resources.getString(R.string.no_flash),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // isPermissionPending holds the torch state here. It is flipped first, and
                    // then the torch and the icon are set to match, so true means on. Example:
                    // false before the tap becomes true, which enables the torch and shows the
                    // filled icon.
                    fragment.isPermissionPending = !fragment.isPermissionPending
                    if (fragment.isPermissionPending) {
                        fragment.cameraSetup?.cameraControl?.enableTorch(true)
                        fragment.binding.flashButton.setImageDrawable(
                            fragment.requireContext().getDrawable(R.drawable.ic_flash_filled)
                        )
                    } else {
                        fragment.cameraSetup?.cameraControl?.enableTorch(false)
                        fragment.binding.flashButton.setImageDrawable(
                            fragment.requireContext().getDrawable(R.drawable.ic_flash)
                        )
                    }
                }
            }

            else -> {
                // Without the camera permission the tap does nothing, and no request or message is
                // made here.
                if (ContextCompat.checkSelfPermission(
                        fragment.requireContext(),
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // The DarkModeOn preference picks the dialog theme and falls back to the day
                    // style when unset.
                    val theme =
                        if ((fragment.prefs.delegate as android.content.SharedPreferences).getBoolean("DarkModeOn", false)) R.style.alertDialogNight else R.style.alertDialogDay
                    val builder = AlertDialog.Builder(fragment.requireActivity(), theme)
                    builder.setTitle(fragment.resources.getString(R.string.taking_pic))
                    builder.setMessage(fragment.resources.getString(R.string.dont_more_camera))
                    // Back presses and outside taps cannot close the dialog while the capture
                    // runs.
                    builder.setCancelable(false)
                    val dialog = builder.create()
                    // Storing the dialog on the fragment keeps it reachable after onClick returns;
                    // this method dismisses it only when helper is null.
                    fragment.cameraBinder = dialog
                    dialog.show()

                    // helper serves as the ImageCapture use case, and when it is null the elvis
                    // branch dismisses the dialog just shown. The file name is the current time to
                    // the millisecond plus .jpg, formatted in Locale.US so the digits stay ASCII
                    // under any device locale.
                    fragment.helper?.let { photoCapture ->
                        val photoFile = File(
                            fragment.outputDirectory,
                            SimpleDateFormat(
                                "yyyy-MM-dd-HH-mm-ss-SSS",
                                Locale.US
                            ).format(System.currentTimeMillis()) + ".jpg"
                        )
                        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
                        // The 3:4 crop ratio is set on the shared use case before each capture, so
                        // it also stays in force for later pictures.
                        photoCapture.setCropAspectRatio(Rational(3, 4))
                        // The main executor runs the callback on the UI thread, and
                        // PhotoSaveCallback receives the same photoFile that the output options
                        // write to.
                        photoCapture.takePicture(
                            outputOptions,
                            ContextCompat.getMainExecutor(fragment.requireContext()),
                            PhotoSaveCallback(2, fragment, photoFile, false)
                        )
                    } ?: dialog.dismiss()
                }
            }
        }
    }
}
