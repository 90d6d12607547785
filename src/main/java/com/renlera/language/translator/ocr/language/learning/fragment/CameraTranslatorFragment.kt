/*
 * Runs a camera screen that sends a gallery-picked image on to OcrActivity, hiding the host's
 * content bar and navigation while it is shown. onCreateView looks up the required views into the
 * binding and publishes the fragment through the companion instance. onViewCreated then wires
 * click handlers, the output-language label, the output directory, a fresh camera executor and
 * layout listeners. onResume checks the camera permission and either starts camera-provider
 * initialisation or falls into a rationale dialog, a permission request, or a settings dialog.
 * Lifecycle order matters: binding is set in onCreateView and permissionPrefs in onViewCreated,
 * and onResume depends on both.
 */
package com.renlera.language.translator.ocr.language.learning.fragment

import android.Manifest
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.camera.core.Camera
import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import bindings.FragmentCameraTranslatorBinding
import camera.ProviderCallback
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import com.renlera.language.translator.ocr.language.learning.ui.OcrActivity
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import app.ui.handlers.CameraActions
import app.ui.handlers.CameraLanguageClickListener
import app.ui.handlers.CameraDialogClickListener
import app.ui.handlers.DismissClickListener
import app.ui.handlers.LayoutReadyListener
import app.ui.handlers.PermissionResultCallback
import app.language.LanguageConfig
import crashlytics.internal.AnalyticsAndPrefsListener
import androidx.core.app.ActivityCompat
import app.util.ScreenEventLogger
import app.data.ViewFinder
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject

@AndroidEntryPoint
class CameraTranslatorFragment : Hilt_CameraTranslatorFragment() {

    @Inject
    lateinit var prefs: AnalyticsAndPrefsListener
    /**
     * Assigned only in onCreateView; onResume and onViewCreated dereference it, so they depend on
     * the view having been created first.
     */
    lateinit var binding: FragmentCameraTranslatorBinding
    @JvmField var helper: ImageCapture? = null
    @JvmField var outputDirectory: File? = null
    /**
     * A single-thread executor is created in onViewCreated and shut down either after a gallery
     * image is handed off or in onDestroy.
     */
    lateinit var cameraExecutor: ExecutorService
    @JvmField var cameraSetup: Camera? = null
    @JvmField var cameraBinder: AlertDialog? = null
    @JvmField var cameraController: ProcessCameraProvider? = null
    /**
     * Reset to false at the start of every onResume.
     */
    @JvmField var isPermissionPending = false
    /**
     * Built in onViewCreated and read in onResume; its delegate is cast to SharedPreferences to
     * store the firstTimeAskingPermission flag.
     */
    @JvmField var permissionPrefs: AnalyticsAndPrefsListener? = null
    @JvmField val permissions = arrayOf(
        Manifest.permission.CAMERA
    )
    /**
     * Despite its name, this launcher starts an activity for a result rather than requesting
     * permissions; results go to PermissionResultCallback with index 0. Both launchers are
     * registered as field initialisers because registration must happen before the fragment is
     * created.
     */
    @JvmField val multiplePermissionsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PermissionResultCallback(this, 0) as ActivityResultCallback<ActivityResult>)

    /**
     * Requests every entry of permissions at once; the granted-per-permission map goes to
     * PermissionResultCallback with index 1.
     */
    @JvmField val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), PermissionResultCallback(this, 1) as ActivityResultCallback<Map<String, Boolean>>)

    /**
     * Only a MainActivity host gets its content bar and navigation hidden; any other host is left
     * unchanged.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (activity is MainActivity) {
            (activity as MainActivity).setContentBarVisibility(View.GONE)
            (activity as MainActivity).setNavigationVisibility(View.GONE)
        }
    }

    /**
     * A cancelled result is ignored outright, and so is an OK result with null data. Only an OK
     * gallery result with a non-null URI proceeds.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_CANCELED) {
            // 1 is the gallery pick request
            if (requestCode == 1) {
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        val resultUri = data.data
                        if (resultUri != null) {
                            // The URI is passed through a static field on OcrActivity rather than
                            // as an Intent extra, so it must be set before startActivity.
                            OcrActivity.imageUri = resultUri
                            startActivity(
                                Intent(requireActivity(), OcrActivity::class.java)
                            )
                            // Stops the camera executor once the picked image has been handed to
                            // OcrActivity.
                            cameraExecutor.shutdown()
                        } else {
                            // Reached when the result data exists but carries no URI.
                            Toast.makeText(
                                requireContext(),
                                resources.getString(R.string.fail_pick_image),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Registers the back handler here so it is tied to this fragment's lifecycle and removed when
     * the fragment is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requireActivity().onBackPressedDispatcher.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Disabling itself before re-dispatching lets the dispatcher fall through to
                    // the next enabled callback or the default back behaviour, instead of
                    // recursing into this handler. It stays disabled afterwards.
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        )

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and no parent. The root must be a
        // ConstraintLayout because it is cast to one below.
        val root = layoutInflater.inflate(R.layout.fragment_camera_translator, null, false)
        // Tracks which view lookup failed, for the error message
        var missingId = R.id.camera_capture_button
        val captureButton = ViewFinder.findChildViewById(R.id.camera_capture_button, root) as ImageView?
        if (captureButton != null) {
            missingId = R.id.drop_down
            val dropDownIcon = ViewFinder.findChildViewById(R.id.drop_down, root) as ImageView?
            if (dropDownIcon != null) {
                missingId = R.id.flash_button
                val flashButton = ViewFinder.findChildViewById(R.id.flash_button, root) as ImageView?
                if (flashButton != null) {
                    missingId = R.id.gallery_button
                    val galleryButton = ViewFinder.findChildViewById(R.id.gallery_button, root) as ImageView?
                    if (galleryButton != null) {
                        missingId = R.id.image
                        val cameraImage = ViewFinder.findChildViewById(R.id.image, root) as ImageView?
                        if (cameraImage != null) {
                            missingId = R.id.tvLangaugeTo
                            val languageTo = ViewFinder.findChildViewById(R.id.tvLangaugeTo, root) as TextView?
                            if (languageTo != null) {
                                missingId = R.id.view_controls
                                val controlsView = ViewFinder.findChildViewById(R.id.view_controls, root)
                                if (controlsView != null) {
                                    missingId = R.id.viewFinder
                                    val viewFinder = ViewFinder.findChildViewById(R.id.viewFinder, root) as PreviewView?
                                    if (viewFinder != null) {
                                        missingId = R.id.viewLang
                                        val languageView = ViewFinder.findChildViewById(R.id.viewLang, root)
                                        if (languageView != null) {
                                            // A root that is not a ConstraintLayout fails here
                                            // with a class cast rather than with the missing-view
                                            // message.
                                            val layout = root as ConstraintLayout
                                            val cameraBinding = FragmentCameraTranslatorBinding()
                                            cameraBinding.captureButton = captureButton
                                            cameraBinding.flashButton = flashButton
                                            cameraBinding.galleryButton = galleryButton
                                            cameraBinding.languageTo = languageTo
                                            cameraBinding.controlsView = controlsView
                                            cameraBinding.viewFinder = viewFinder
                                            cameraBinding.languageView = languageView
                                            binding = cameraBinding
                                            // Publishes this fragment through the companion so
                                            // code holding no reference to it can reach the live
                                            // instance.
                                            instance = this
                                            return layout
                                        }
                                    }
                                }
                            }

                        }
                    }
                }
            }
        }
        // Reached when any required view is absent; the message uses the full resource name of the
        // first missing ID.
        throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(missingId)))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the static reference only if it still points at this fragment, so a newer
        // fragment that has already replaced it keeps its entry.
        if (instance === this) instance = null
        // cameraExecutor is lateinit, so reading it before onViewCreated ever ran throws; the
        // catch swallows that as well as any shutdown failure.
        try {
            cameraExecutor.shutdown()
        } catch (e: Exception) {
        }

    }

    override fun onResume() {
        super.onResume()

        isPermissionPending = false
        var dialog: AlertDialog.Builder? = null
        // Resets the flash icon on every resume.
        binding.flashButton.setImageDrawable(
            requireContext().getDrawable(R.drawable.ic_flash)
        )
        // checkSelfPermission returns PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1), so the sum
        // stays 0 only when every permission is granted. With CAMERA denied, count is -1 and the
        // else branch runs.
        var count = 0
        for (permission in permissions) {
            count += ContextCompat.checkSelfPermission(requireActivity(), permission)
        }
        if (count == 0) {
            val lifecycleController: FragmentActivity = requireActivity()
            // Reuse the pending provider future, or start initialising the camera once
            // (ProcessCameraProvider.getInstance keeps one provider per process).
            // ProviderCallback runs on the main thread, so the callback can touch views.
            val providerFutureResult = ProcessCameraProvider.getInstance(lifecycleController)
            // The listener fires once the provider future completes. Passing the same future lets
            // ProviderCallback read the provider from it.
            providerFutureResult.addListener(
                ProviderCallback(
                    29,
                    this,
                    providerFutureResult
                ),
                ContextCompat.getMainExecutor(requireContext())
            )

        } else {
            // Set to 1 if any permission warrants a rationale; one match is enough.
            var shouldShowRationale = 0
            for (permission in permissions) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        permission
                    )
                ) {
                    shouldShowRationale = 1
                }
            }
            if (shouldShowRationale != 0) {
                permissionPrefs?.let {
                    // Once the system asks for a rationale, the flag is stored as false. A later
                    // denial without a rationale then leads to the settings dialog instead of
                    // another request.
                    val editor = (it.delegate as SharedPreferences).edit()
                    editor.putBoolean("firstTimeAskingPermission", false)
                    editor.apply()
                }
                context?.let {
                    val builder = AlertDialog.Builder(it)
                    dialog = builder
                    val params = builder
                    params.setTitle(getString(R.string.permission_required))
                    params.setMessage(getString(R.string.please_grant_permission))
                    params.setCancelable(false)

                    // The positive button takes CameraDialogClickListener index 0 and the negative
                    // DismissClickListener index 0; the settings dialog below uses index 1 for
                    // both.
                    builder.setPositiveButton(getString(R.string.enable),
                        CameraDialogClickListener(this, 0))
                    builder.setNegativeButton(getString(R.string.cancel),
                        DismissClickListener(0))

                }
                // Shown only while the fragment is attached, since the builder was made from its
                // context.
                if (isAdded) {
                    dialog?.let {
                        it.create().show()
                    }
                }
            } else {
                // getBoolean defaults to true when the key was never written. If permissionPrefs
                // is null, firstTimeAsking is null, which is not true, so the settings dialog is
                // shown.
                val firstTimeAsking = permissionPrefs?.let {
                    (it.delegate as SharedPreferences).getBoolean("firstTimeAskingPermission", true)
                }
                if (firstTimeAsking == true) {
                    // Launched only on the first ask. The outcome arrives in
                    // PermissionResultCallback index 1, not in this method.
                    permissionLauncher.launch(permissions)
                } else {

                    context?.let {
                        val builder = AlertDialog.Builder(it)
                        dialog = builder
                        val params = builder
                        params.setTitle(getString(R.string.permission_required))
                        params.setMessage(getString(R.string.allow_permission_settings))
                        params.setCancelable(false)
                        builder.setPositiveButton(
                            getString(R.string.setting),
                            CameraDialogClickListener(this, 1))
                        builder.setNegativeButton(
                            getString(R.string.cancel),
                            DismissClickListener(1))


                    }
                    // Skips showing the dialog while the host activity is finishing.
                    if (!requireActivity().isFinishing) {
                        dialog?.let {
                            it.create().show()
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        permissionPrefs = AnalyticsAndPrefsListener(requireContext())
        val countries = LanguageConfig.supportedLanguages
        // The label is looked up in supportedLanguages by whatever value prefs returns for the
        // output language, so that value must be a valid key or position there.
        binding.languageTo.text = countries[prefs.getOutputLanguage()].name
        ScreenEventLogger.logScreenEvent("Camera", "CameraScreen", "CameraScreenEvent")
        // CameraActions indexes 0, 1 and 2 are attached to the gallery, flash and capture buttons
        // respectively.
        binding.galleryButton.setOnClickListener(
            CameraActions(this, 0)
        )
        binding.flashButton.setOnClickListener(CameraActions(this, 1))
        binding.languageView.setOnClickListener(CameraLanguageClickListener(this))
        binding.captureButton.setOnClickListener(
            CameraActions(this, 2)
        )
        outputDirectory =
            getOutputDirectory(requireContext(), requireActivity())
        // A recreated view would otherwise leave the previous executor running alongside the new
        // one.
        if (this::cameraExecutor.isInitialized) cameraExecutor.shutdown()
        cameraExecutor = Executors.newSingleThreadExecutor()
        val finderView: View = binding.viewFinder
        val treeObserver = finderView.viewTreeObserver
        // Two LayoutReadyListener instances, distinguished by 0 and 1, are attached to the
        // preview's tree observer. They run on global layout passes, after the preview has been
        // measured.
        treeObserver.addOnGlobalLayoutListener(
            LayoutReadyListener(finderView, this, 0)
        )
        val finderView2: View = binding.viewFinder
        val treeObserver2 = finderView2.viewTreeObserver
        treeObserver2.addOnGlobalLayoutListener(
            LayoutReadyListener(finderView2, this, 1)
        )
    }

    /**
     * Prefers a Translator_Android folder in the first external media directory. If that list is
     * empty, or the folder does not exist after mkdirs, it falls back to the activity's internal
     * files directory.
     */
    private fun getOutputDirectory(context: Context, hostActivity: FragmentActivity): File? {
        val filesDir = context.externalMediaDirs.getOrNull(0)
        val newFile = filesDir?.let { File(it, "Translator_Android").apply {
            mkdirs()
        } }
        return if (newFile != null && newFile.exists()) newFile else hostActivity.filesDir
    }

    companion object {
        /**
         * Non-null from onCreateView until this fragment's onDestroy, unless another instance has
         * replaced it in the meantime.
         */
        var instance: CameraTranslatorFragment? = null
    }

}
