package com.renlera.language.translator.ocr.language.learning.camera

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.EditText
import android.widget.ImageView
import androidx.camera.view.PreviewView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.language.LanguageConfig
import app.util.Http
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.fragment.CameraTranslatorFragment
import com.renlera.language.translator.ocr.language.learning.fragment.HomeFragment
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import com.renlera.language.translator.ocr.language.learning.ui.OcrActivity
import crashlytics.internal.AnalyticsAndPrefsListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import translateserver.TranslateServer
import java.io.File

/**
 * Camera / image OCR translation: the camera tab asks for the permission (a denial is counted and
 * answered with the app's message), the camera screen shows once it is granted, a picked picture of
 * printed text is read by the OCR screen (tesseract behind the ML Kit stand-in) and its translate
 * action hands the text to the home screen; a picture without text gets the app's own answer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DecodingMediaShadow::class])
class CameraTranslationTest {
    private lateinit var server: TranslateServer

    @Before
    fun startStandIn() {
        // Started before anything can send a request, because Http's base URL must point at it
        // first.
        server = TranslateServer.start(0)
        System.setProperty(Http.BASE_URL_PROPERTY, server.baseUrl())
        // These static fields outlive a single test, so each test starts from no result.
        OcrActivity.originalText = ""
        OcrActivity.translatedText = ""
        OcrActivity.hasResult = false
        // Stores English as input and Spanish as output by their indexes in the supported list;
        // the camera screen later shows "Spanish" as the target.
        val prefs = AnalyticsAndPrefsListener(ApplicationProvider.getApplicationContext<android.content.Context>())
        prefs.setInputLanguage(LanguageConfig.supportedLanguages.indexOfFirst { it.code == "en" })
        prefs.setOutputLanguage(LanguageConfig.supportedLanguages.indexOfFirst { it.code == "es" })
    }

    @After
    fun stopStandIn() {
        // Cleared before stopping the server, so no later test talks to a stopped address.
        System.clearProperty(Http.BASE_URL_PROPERTY)
        server.stop()
    }

    /**
     * Polls for up to 60 seconds; on timeout it simply returns and the assertions that follow
     * report the failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            // The sleep gives background threads time to post their results, and the idle call
            // delivers them.
            Thread.sleep(20)
        }
        // One last idle runs whatever the final check just enabled.
        ShadowLooper.idleMainLooper()
    }

    /**
     * The fragment the nav host currently shows, or null if none.
     */
    private fun shownFragment(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /**
     * Copies a test resource into a temporary file and returns its file Uri, which the gallery
     * result can carry.
     */
    private fun picture(name: String): Uri {
        val file = File.createTempFile("picked", ".png")
        // The !! fails at once if the named image is not among the test resources.
        javaClass.getResourceAsStream("/camera/$name")!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return Uri.fromFile(file)
    }

    /** Opens the camera tab, denies once, then grants; returns the activity showing the camera screen. */
    private fun openCameraScreen(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val bottom = activity.toolbarBinding!!.appBar.bottomNavigation
        // Selecting the camera tab is what triggers the permission request checked below.
        bottom.selectedItemId = R.id.nav_bottom_camera_translation
        ShadowLooper.idleMainLooper()
        // Robolectric records the request instead of showing a dialog; the result is then
        // delivered by hand.
        val request = shadowOf(activity).lastRequestedPermission
        assertNotNull(request)
        assertTrue(request.requestedPermissions.contains(Manifest.permission.CAMERA))

        // A denial first, so the deny counter and the toast can be checked.
        activity.onRequestPermissionsResult(request.requestCode, arrayOf(Manifest.permission.CAMERA),
            intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(1, activity.getCameraDenyCount())
        assertEquals("Camera permission is required to use this feature", ShadowToast.getTextOfLatestToast())

        // Granted before the second result is delivered, so any permission check made while that
        // result is handled sees it granted.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        activity.onRequestPermissionsResult(request.requestCode, arrayOf(Manifest.permission.CAMERA),
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        ShadowLooper.idleMainLooper()
        // The navigation must end on the camera destination once the permission is granted.
        assertEquals(R.id.nav_bottom_camera_translation, activity.navController!!.currentDestination!!.id)
        return activity
    }

    /** Picks the picture through the gallery button and returns the OCR screen it opens. */
    private fun pickPicture(activity: MainActivity, name: String): OcrActivity {
        activity.findViewById<ImageView>(R.id.gallery_button).performClick()
        // The gallery button must start a GET_CONTENT request for a result.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // Answers that request with RESULT_OK and the picture's Uri, as a gallery app would.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture(name)))
        ShadowLooper.idleMainLooper()
        // Drains the started intents until one targets OcrActivity; if none does, first throws
        // because the sequence ends at the first null.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }
            .first { it.component?.className == OcrActivity::class.java.name }
        // Builds the OCR screen from the started intent, so it gets the same extras the app put
        // there.
        return Robolectric.buildActivity(OcrActivity::class.java, started).setup().get()
    }

    @Test
    fun cameraTabAsksForPermissionThenShowsTheCameraScreen() {
        val activity = openCameraScreen()
        val camera = shownFragment(activity)
        assertTrue(camera is CameraTranslatorFragment)
        assertNotNull(activity.findViewById<PreviewView>(R.id.viewFinder))
        assertEquals("Spanish", activity.findViewById<android.widget.TextView>(R.id.tvLangaugeTo).text.toString())

        (camera as CameraTranslatorFragment).helper = null // the camera has not bound yet
        // With the helper cleared, a capture tap must not show the binder dialog; the !! also
        // requires that cameraBinder exists.
        activity.findViewById<ImageView>(R.id.camera_capture_button).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(camera.cameraBinder!!.isShowing)
    }

    @Test
    fun pickedPictureIsReadAndHandedToTranslation() {
        val activity = openCameraScreen()
        val ocr = pickPicture(activity, "printed_text.png")
        // Waits until the OCR text is set and the progress dialog is gone, so both results are
        // final.
        waitFor { OcrActivity.originalText.isNotEmpty() && !ocr.dialog.isShowing }
        assertTrue(OcrActivity.originalText, OcrActivity.originalText.contains("HELLO"))
        assertTrue(OcrActivity.originalText, OcrActivity.originalText.contains("WORLD"))
        assertTrue(OcrActivity.translatedText.isNotBlank())

        // Tapping translate must finish the OCR screen and put the read text into the home
        // screen's input.
        ocr.findViewById<android.view.View>(R.id.translate).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(ocr.isFinishing)
        assertTrue(shownFragment(activity) is HomeFragment)
        assertTrue(activity.findViewById<EditText>(R.id.edtInput).text.toString().contains("HELLO"))
    }

    @Test
    fun pictureWithoutTextGetsTheAppsAnswer() {
        val activity = openCameraScreen()
        val ocr = pickPicture(activity, "no_text.png")
        // For an image with no text, the OCR screen is expected to close on its own and show the
        // no_text_detected toast.
        waitFor { ocr.isFinishing }
        assertTrue(ocr.isFinishing)
        assertEquals(ocr.getString(R.string.no_text_detected), ShadowToast.getTextOfLatestToast())
        // No text is stored, so originalText keeps the value set in @Before.
        assertEquals("", OcrActivity.originalText)
    }
}
