/*
 * Bundles unrelated callbacks behind many interfaces, with the int given to the constructor
 * choosing what getConfigValue and toString return. processImage turns a captured image and its
 * request settings into a result packet. For a JPEG it reads EXIF from the first plane's bytes,
 * and when no rotation quirk is present it folds the leftover rotation into a new size, crop
 * rectangle and transform matrix. resolveFeatureGroup checks a session configuration's required
 * and preferred features against its use cases, then returns the resolved group, returns null, or
 * throws an IllegalArgumentException naming the problem. The other methods hand dex installation,
 * flag reads, policy building, reference cleanup and download-status registration to other
 * classes.
 */
package app.camera;

import app.ads.f1_2;
import app.ads.q0_2;
import app.ads.r0_2;
import app.ads.u0_2;
import app.ads.v1_2;
import app.ads.x0_2;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;
import androidx.fragment.app.h0_2;

import b3.b_2;

import bc.f_2;
import bc.h_2;

import com.google.android.gms.internal.ads.ab_2;
import com.google.android.gms.internal.ads.l5_2;
import com.google.android.gms.internal.ads.x9_2;
import com.google.android.gms.internal.measurement.a8_2;
import com.google.android.gms.internal.measurement.d7_2;
import com.google.android.gms.internal.measurement.f7;
import com.google.android.gms.internal.measurement.n8_2;
import com.google.android.gms.internal.measurement.p8_2;
import com.google.android.gms.internal.measurement.y7_2;
import com.google.android.gms.internal.measurement.z7_2;

import dd.c_2;

import ea.u_2;

import f0.n_2;

import app.util.q7_2;
import app.util.t_2;

import g0.a0_2;
import g0.p0_2;
import g0.s_2;

import app.data.w0_2;

import h0.e_2;
import h0.o_2;

import hg.r_2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import k0.g_2;

import app.parcel.c0_2;
import app.parcel.g0_2;
import app.parcel.w_2;

import me.j_2;

import org.json.JSONObject;

import pc.d_2;

import vg.i;

public final class ImageProcessor
    implements b_2,
        h_2,
        f_2,
        c_2,
        x5.c_2,
        i8.a_2,
        z6.b_2,
        d_2,
        k2.c_2,
        w_2 {
    /**
     * Selects the branch in getConfigValue and toString; the static instances below use codes 18
     * through 29, while toString gives special text only for 1.
     */
    public final int providerCode;

    public ImageProcessor(int code) {
        this.providerCode = code;
    }

    /**
     * Expects obj to be an f0.d_2 whose b field is the image and whose a field holds the request
     * parameters; any other type fails with ClassCastException, and an EXIF read error surfaces as
     * r0_2.
     */
    public Object processImage(Object obj) throws r0_2 {
        f0.d_2 imageProcessInput = (f0.d_2) obj;
        u0_2 cameraInput = imageProcessInput.b;
        n_2 requestParams = imageProcessInput.a;

        e_2 exif;
        // EXIF is parsed only for formats w0_2.b accepts; for others exif stays null, and every
        // later use of exif sits behind the same format test.
        if (w0_2.b(cameraInput.getFormat())) {
            try {
                ab_2 exifCompanion = e_2.b;
                // Rewinds before copying so the whole buffer is read from the start, wherever an
                // earlier reader left its position.
                ByteBuffer buffer = cameraInput.w()[0].p();
                ((Buffer) buffer).rewind();
                byte[] bytes = new byte[buffer.capacity()];
                buffer.get(bytes);
                // After parsing, the next statement rewinds the plane again so whoever reads the
                // image afterwards starts at position zero rather than at the end.
                exif = new e_2(new v2.g_2(new ByteArrayInputStream(bytes)));
                ((Buffer) cameraInput.w()[0].p()).rewind();
            } catch (IOException e) {
                throw new r0_2("Failed to extract EXIF data.", e);
            }
        } else {
            exif = null;
        }

        Size size;
        Rect rect;
        int rotationDegrees;
        Matrix matrix;
        s_2 captureResult;
        // When the rotation-option quirk is present, nothing is rotated here and control falls
        // through to the plain path, which passes the request's crop, rotation and matrix on
        // unchanged.
        if (((ImageCaptureRotationOptionQuirk)
                        m0.a_2.a.b(ImageCaptureRotationOptionQuirk.class))
                != null) {
            g0.g_2 rotationOption = p0_2.i;
        } else if (w0_2.b(cameraInput.getFormat())) {
            a0.d_2.e(exif, "JPEG image must have exif.");
            Size size2 =
                    new Size(cameraInput.getWidth(), cameraInput.getHeight());
            // The rotation still owed is what the request asks for minus what the EXIF orientation
            // already states; e.g. request 90 and EXIF 0 leave 90, so a 4000x3000 image is
            // reported as 3000x4000, while request 90 and EXIF 90 leave 0 and keep 4000x3000.
            int rotation = requestParams.e - exif.a();
            RectF rectF =
                    new RectF(0.0f, 0.0f, size2.getWidth(), size2.getHeight());
            // Swap width and height when the remaining rotation is a right angle.
            if (o_2.d(o_2.j(rotation))) {
                size = new Size(size2.getHeight(), size2.getWidth());
            } else {
                size = size2;
            }
            // Maps the original image rectangle onto the possibly swapped target rectangle while
            // rotating by the leftover amount.
            matrix =
                    o_2.a(
                            rectF,
                            new RectF(
                                    0.0f,
                                    0.0f,
                                    size.getWidth(),
                                    size.getHeight()),
                            rotation,
                            false);
            // Moves the request's crop into the rotated frame; sort restores left<right and
            // top<bottom, which a rotation can invert, and round snaps the result to whole pixels.
            RectF rectF2 = new RectF(requestParams.d);
            matrix.mapRect(rectF2);
            rectF2.sort();
            rect = new Rect();
            rectF2.round(rect);
            // The reported rotation becomes the EXIF value alone, since the remaining part is
            // already folded into size, crop and matrix.
            rotationDegrees = exif.a();
            // Copies the request's matrix first so the request object is left untouched;
            // postConcat applies the new rotation after the existing transform.
            Matrix matrix2 = new Matrix(requestParams.g);
            matrix2.postConcat(matrix);
            // Capture metadata comes from the image's tag when that tag is a k0.c_2; otherwise a
            // fresh ne.a_2 built with 11 is used.
            captureResult =
                    (cameraInput.J() instanceof k0.c_2)
                            ? ((k0.c_2) cameraInput.J()).a
                            : new ne.a_2(11);
            cameraInput.getFormat();
            return new p0.b_2(
                    cameraInput,
                    exif,
                    cameraInput.getFormat(),
                    size,
                    rect,
                    rotationDegrees,
                    matrix2,
                    captureResult);
        }
        // Quirk path and non-JPEG path: crop, rotation and matrix come straight from the request,
        // and size is the image's own width and height.
        rect = requestParams.d;
        rotationDegrees = requestParams.e;
        matrix = requestParams.g;
        captureResult =
                (cameraInput.J() instanceof k0.c_2)
                        ? ((k0.c_2) cameraInput.J()).a
                        : new ne.a_2(11);
        size = new Size(cameraInput.getWidth(), cameraInput.getHeight());
        // The JPEG case is still checked against the parsed exif here, as on the rotation branch.
        if (w0_2.b(cameraInput.getFormat())) {
            a0.d_2.e(exif, "JPEG image must have Exif.");
        }
        return new p0.b_2(
                cameraInput,
                exif,
                cameraInput.getFormat(),
                size,
                rect,
                rotationDegrees,
                matrix,
                captureResult);
    }

    @Override
    public Object rethrowAsUnchecked(k2.b_2 exception) {
        throw sneakyThrow(exception);
    }

    @Override
    public long getTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public boolean installDexFiles(
            ClassLoader classLoader, File sourceDir, File securityCheckerIdentifier, boolean archiveIsDirectory) {
        // Forwards to fa.s_2.a with the field name "path" and two helper objects; the boolean
        // result is whatever that call reports.
        return fa.s_2.a(
                classLoader,
                sourceDir,
                securityCheckerIdentifier,
                archiveIsDirectory,
                new u_2(4),
                "path",
                new ob.f_2(4));
    }

    @Override
    public Object[] createPathElements(
            Object dexPathListInstance, ArrayList arrayList1, ArrayList arrayList2) {
        // Reflectively invokes makePathElements on the given object with the two lists as
        // arguments; the result is cast to Object[], so any other return type fails with
        // ClassCastException.
        return (Object[])
                fa.u_2.c(
                        dexPathListInstance,
                        "makePathElements",
                        List.class,
                        arrayList1,
                        null,
                        List.class,
                        arrayList2);
    }

    @Override
    public void injectDexElements(ClassLoader classLoader, HashSet hashSet) {
        t_2.a(classLoader, hashSet, new ne.a_2(4));
    }

    @Override
    public Object getConfigValue() {
        // Each code yields a different boxed type: 18 gives a Boolean, 19 and the default case
        // give Strings, 20, 22 and 28 give Integers, and the rest give Longs. Every branch except
        // 18 calls get() on a holder before reading its flag.
        switch (providerCode) {
            case 19:
                List list = g0_2.a;
                d7_2.b.get();
                return (String) f7.e.b();
            case 20:
                List list3 = g0_2.a;
                d7_2.b.get();
                // The stored Long is narrowed with an int cast, which keeps only the low 32 bits,
                // so a stored 4294967297 becomes 1.
                return Integer.valueOf((int) ((Long) f7.q0.b()).longValue());
            case 21:
                List list4 = g0_2.a;
                d7_2.b.get();
                return Long.valueOf(((Long) f7.T.b()).longValue());
            case 22:
                List list5 = g0_2.a;
                d7_2.b.get();
                return Integer.valueOf((int) ((Long) f7.P.b()).longValue());
            case 23:
                List list6 = g0_2.a;
                d7_2.b.get();
                return Long.valueOf(((Long) f7.f.b()).longValue());
            case 24:
                List list7 = g0_2.a;
                d7_2.b.get();
                return Long.valueOf(((Long) f7.z.b()).longValue());
            case 25:
                List list8 = g0_2.a;
                d7_2.b.get();
                return Long.valueOf(((Long) f7.t0.b()).longValue());
            case 26:
                List list9 = g0_2.a;
                d7_2.b.get();
                return Long.valueOf(((Long) f7.G.b()).longValue());
            case 27:
                List list10 = g0_2.a;
                // Code 27 alone reads through n8_2 and p8_2 instead of d7_2 and f7.
                n8_2.b.get();
                return Long.valueOf(((Long) p8_2.b.b()).longValue());
            case 28:
                List list11 = g0_2.a;
                d7_2.b.get();
                return Integer.valueOf((int) ((Long) f7.d.b()).longValue());
            case 18:
                // Code 18 alone returns a Boolean, read from a8_2.
                z7_2 flagsHolder = (z7_2) y7_2.b.a.a;
                boolean booleanValue =
                        ((Boolean) a8_2.a.b()).booleanValue();
                return Boolean.valueOf(booleanValue);
            default:
                List list2 = g0_2.a;
                d7_2.b.get();
                // Code 29 has no case of its own and lands here, which is why STRING_PROVIDER_B
                // yields a String.
                return (String) f7.c0.b();
        }
    }

    @Override
    public dd.a_2 parsePolicy(c0_2 timeProvider, JSONObject json) {
        // The JSON is not read, so each call gives a fresh default policy with a new one-hour
        // expiry.
        return buildDefaultPolicy(timeProvider);
    }

    public static dd.a_2 buildDefaultPolicy(c0_2 timeProvider) {
        x9_2 limits = new x9_2(8, 10);
        l5_2 flags = new l5_2(true, false, false);
        // Valid for one hour from now.
        long expiresAt = System.currentTimeMillis() + 3600000;
        // The expiry comes from the wall clock, not from timeProvider; e.g. built at clock
        // 1,000,000 ms, expiresAt is 4,600,000 ms.
        return new dd.a_2(expiresAt, limits, flags, 10.0, 1.2, 60);
    }

    @Override
    public Object createReferenceTracker(r8.o_2 container) {
        // Each call builds a new tracker and starts its own cleaner thread; the thread is handed
        // the tracker's queue and set, and the tracker adds a j_2 entry for itself holding the
        // cleanup action.
        me.a_2 tracker = new me.a_2();
        kf.a_2 cleanupAction = new kf.a_2(3);
        ReferenceQueue referenceQueue = tracker.a;
        Set set = tracker.b;
        set.add(new j_2(tracker, referenceQueue, set, cleanupAction));
        hc.a_2 cleanerTask = new hc.a_2(23, referenceQueue, set);
        Thread thread = new Thread(cleanerTask, "MlKitCleaner");
        // setDaemon must precede start, or Thread throws IllegalThreadStateException; as a daemon
        // the thread does not keep the process alive.
        thread.setDaemon(true);
        thread.start();
        return tracker;
    }

    @Override
    public void doNothing() {}

    @Override
    public void onAdError(String str) {
        i.e(str, "adError");
    }

    /**
     * Keeps one status helper per key from fileDownloadModel.aa() in the shared map j7.a_2.a,
     * creating it the first time that key is seen, then passes the callback to it on every call.
     */
    public void registerInstance(
            Context context,
            com.bykv.vk.openvk.emc.emc.emc.xq.b_2 fileDownloadModel,
            z6.a_2 callback) {
        ConcurrentHashMap<String, j7.b_2> concurrentHashMap = j7.a_2.a;
        // Locking on j7.a_2.class makes the get-then-put one step, so two threads cannot create
        // two helpers for the same key.
        synchronized (j7.a_2.class) {
            if (fileDownloadModel != null) {
                ConcurrentHashMap<String, j7.b_2> concurrentHashMap2 = j7.a_2.a;
                j7.b_2 statusHelper2 = concurrentHashMap2.get(fileDownloadModel.aa());
                if (statusHelper2 == null) {
                    statusHelper2 = new j7.b_2(context, fileDownloadModel);
                    concurrentHashMap2.put(fileDownloadModel.aa(), statusHelper2);
                    fileDownloadModel.ycc();
                    fileDownloadModel.aa();
                }
                // A repeated call with the same model reuses the existing helper and passes the
                // new callback to its e method.
                statusHelper2.e(callback);
                fileDownloadModel.ycc();
                fileDownloadModel.aa();
            }
        }
        // Runs whether or not a model was given; reading q7_2.e into a local once means the null
        // check and the call see the same object even if the field changes.
        b7.b_2 downloadListener = q7_2.e;
        if (downloadListener != null) {
            ((a3.b_2) downloadListener).e();
        }
    }

    @Override
    public String toString() {
        // Only code 1 has fixed text; every static instance here uses 18 to 29 and so gets
        // Object's default toString.
        switch (providerCode) {
            case 1:
                return "Metadata{mIsReversedHorizontal=false, mIsReversedVertical=false, mLocation=null}";
            default:
                return super.toString();
        }
    }

    /**
     * Shared instances, one per flag code; each name matches the boxed type getConfigValue returns
     * for that code.
     */
    public static final ImageProcessor BOOLEAN_PROVIDER = new ImageProcessor(18);
    public static final ImageProcessor STRING_PROVIDER = new ImageProcessor(19);
    public static final ImageProcessor INT_PROVIDER_A = new ImageProcessor(20);
    public static final ImageProcessor LONG_PROVIDER_A = new ImageProcessor(21);
    public static final ImageProcessor INT_PROVIDER_B = new ImageProcessor(22);
    public static final ImageProcessor LONG_PROVIDER_B = new ImageProcessor(23);
    public static final ImageProcessor LONG_PROVIDER_C = new ImageProcessor(24);
    public static final ImageProcessor LONG_PROVIDER_D = new ImageProcessor(25);
    public static final ImageProcessor LONG_PROVIDER_E = new ImageProcessor(26);
    public static final ImageProcessor LONG_PROVIDER_F = new ImageProcessor(27);
    public static final ImageProcessor INT_PROVIDER_C = new ImageProcessor(28);
    public static final ImageProcessor STRING_PROVIDER_B = new ImageProcessor(29);

    /**
     * Returns null when there are no required and no preferred features. Otherwise it checks in
     * order: a use case of UNDEFINED type gives "... is not supported"; a required feature lacking
     * its use case gives "... must be added for ..."; if neither applies, the filtered preferred
     * features go to the resolver, whose e0.a_2 result is returned and whose e0.b_2 result gives
     * "Feature group is not supported".
     */
    public static c0.c_2 resolveFeatureGroup(x0_2 sessionConfig, a0_2 lensFacing) {
        c0.c_2 resolvedFeatureGroup;
        o5.d_2 featureGroupResolver = new o5.d_2(12, lensFacing);
        List preferredFeatures = (List) sessionConfig.c;
        a.a_2.a(
                "ResolvedFeatureGroup",
                "resolveFeatureGroup: sessionConfig = " + sessionConfig + ", lensFacing = " + lensFacing.f());
        Set requiredFeatures = (Set) sessionConfig.f;
        if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
            return null;
        }
        List<v1_2> useCases = (List) sessionConfig.d;
        if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
            throw new IllegalArgumentException("Must have at least one required or preferred feature");
        }

        boolean hasImageCapture = false;
        for (v1_2 useCase : useCases) {
            if (useCase instanceof q0_2) {
                hasImageCapture = true;
                break;
            }
        }
        boolean hasPreviewOrVideo = false;
        for (v1_2 useCase : useCases) {
            // A use case counts as preview or video when it is an f1_2 or when g_2.z accepts it.
            if (useCase instanceof f1_2 || g_2.z(useCase)) {
                hasPreviewOrVideo = true;
                break;
            }
        }

        Object expectedClass = null;
        for (v1_2 streamInsight : useCases) {
            // The first use case whose type me.b_2.e reports as UNDEFINED stops this scan with an
            // e0.c_2 carrying that use case.
            if (me.b_2.e(streamInsight) == c0.d_2.UNDEFINED) {
                expectedClass = new e0.c_2(streamInsight);
                break;
            }
        }

        // Each required feature needs the use case it depends on.
        if (expectedClass == null) {
            // The first unmet requirement wins; e.g. a required d0.d_2 with only a preview use
            // case yields an e0.d_2 built from IMAGE_CAPTURE's string form and that feature.
            for (Object item : requiredFeatures) {
                b0.a_2 requiredFeature = (b0.a_2) item;
                // A d0.d_2 that is met is skipped with continue, so it never reaches the
                // preview-or-video test below.
                if (requiredFeature instanceof d0.d_2) {
                    if (!hasImageCapture) {
                        expectedClass =
                                new e0.d_2(c0.d_2.IMAGE_CAPTURE.toString(), requiredFeature);
                        break;
                    }
                    continue;
                }
                if (((requiredFeature instanceof d0.a_2)
                                || (requiredFeature instanceof d0.c_2)
                                || (requiredFeature instanceof d0.f_2))
                        && !hasPreviewOrVideo) {
                    expectedClass =
                            new e0.d_2(c0.d_2.PREVIEW + " or " + c0.d_2.VIDEO_CAPTURE, requiredFeature);
                    break;
                }
            }
        }

        if (expectedClass == null) {
            ArrayList arrayList = new ArrayList();
            for (Object obj : preferredFeatures) {
                // A preferred d0.d_2 is kept only when an image capture use case exists; every
                // other preferred feature is kept, so nothing is dropped here for lack of preview
                // or video.
                if (((b0.a_2) obj) instanceof d0.d_2 ? hasImageCapture : true) {
                    arrayList.add(obj);
                }
            }
            // The resolver, built with the lens facing, gets the filtered list, a start index of 0
            // and r_2.a.
            expectedClass = featureGroupResolver.q(sessionConfig, arrayList, 0, r_2.a);
        }

        if (expectedClass instanceof e0.a_2) {
            e0.a_2 resolved = (e0.a_2) expectedClass;
            resolvedFeatureGroup = resolved.a;
            a.a_2.a("ResolvedFeatureGroup", "resolvedFeatureGroup = " + resolvedFeatureGroup);
            return resolvedFeatureGroup;
        }
        IllegalArgumentException error;
        if (expectedClass instanceof e0.b_2) {
            error = new IllegalArgumentException("Feature group is not supported");
        } else if (expectedClass instanceof e0.c_2) {
            error =
                    new IllegalArgumentException(
                            ((e0.c_2) expectedClass).a + " is not supported");
        } else if (expectedClass instanceof e0.d_2) {
            e0.d_2 dependentFlagMissing = (e0.d_2) expectedClass;
            error =
                    new IllegalArgumentException(
                            dependentFlagMissing.a
                                    + " must be added for "
                                    + dependentFlagMissing.b);
        } else {
            // Any other result type throws h0_2 rather than an IllegalArgumentException.
            throw new h0_2();
        }

        throw error;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
