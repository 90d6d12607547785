/*
 * Writes a ScanRequest's three fields to a ValueWriter in a fixed order, each under its own
 * descriptor. The descriptors are built once at class load, each from a frozen a_2.q map over
 * ChainTarget.class holding ChainLink(1), (2) or (3).
 */
package app.data;

import com.mbridge.msdk.dycreator.baseview.a_2;

import java.io.IOException;
import java.util.HashMap;

import id.BiAcceptor;
import id.ValueWriter;
import id.c_2;
import support.UnsupportedOperations;

public final class ScanResultEncoder implements BiAcceptor {
    public static final ScanResultEncoder INSTANCE = new ScanResultEncoder();
    public static final c_2 INFERENCE_EVENT_DESCRIPTOR;
    public static final c_2 IMAGE_INFO_DESCRIPTOR;
    public static final c_2 OPTIONS_DESCRIPTOR;

    @Override // id.BiAcceptor
    public final void encode(Object value, Object writer) throws IOException {
        ScanRequest scanRequest = (ScanRequest) value;
        ValueWriter valueWriter = (ValueWriter) writer;
        // Fields are paired with descriptors by position: image goes under
        // "inferenceCommonLogEvent", options under "imageInfo" and metadata under
        // "recognizerOptions". Changing one side means changing both, and any IOException
        // propagates.
        valueWriter.add(INFERENCE_EVENT_DESCRIPTOR, scanRequest.image);
        valueWriter.add(IMAGE_INFO_DESCRIPTOR, scanRequest.options);
        valueWriter.add(OPTIONS_DESCRIPTOR, scanRequest.metadata);
    }

    static {
        HashMap hashMap = a_2.q(ChainTarget.class, new ChainLink(1));
        INFERENCE_EVENT_DESCRIPTOR = new c_2("inferenceCommonLogEvent", UnsupportedOperations.freeze(hashMap));
        HashMap hashMap2 = a_2.q(ChainTarget.class, new ChainLink(2));
        IMAGE_INFO_DESCRIPTOR = new c_2("imageInfo", UnsupportedOperations.freeze(hashMap2));
        HashMap hashMap3 = a_2.q(ChainTarget.class, new ChainLink(3));
        OPTIONS_DESCRIPTOR = new c_2("recognizerOptions", UnsupportedOperations.freeze(hashMap3));
    }
}
