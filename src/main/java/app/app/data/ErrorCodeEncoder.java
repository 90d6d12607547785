/*
 * Writes an ErrorInfo's errorCode to a ValueWriter under one descriptor named "errorCode". That
 * descriptor is built once at class load from a frozen a_2.q map over ChainTarget.class with
 * ChainLink(1).
 */
package app.data;

import com.mbridge.msdk.dycreator.baseview.a_2;

import java.io.IOException;
import java.util.HashMap;

import id.BiAcceptor;
import id.ValueWriter;
import id.c_2;
import support.UnsupportedOperations;

public final class ErrorCodeEncoder implements BiAcceptor {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    public static final c_2 ERROR_CODE_DESCRIPTOR;

    /**
     * Throws ClassCastException unless value is an ErrorInfo and writer a ValueWriter; an
     * IOException from add propagates to the caller.
     */
    @Override // id.BiAcceptor
    public final void encode(Object value, Object writer) throws IOException {
        ((ValueWriter) writer).add(ERROR_CODE_DESCRIPTOR, ((ErrorInfo) value).errorCode);
    }

    static {
        HashMap hashMap = a_2.q(ChainTarget.class, new ChainLink(1));
        ERROR_CODE_DESCRIPTOR = new c_2("errorCode", UnsupportedOperations.freeze(hashMap));
    }
}
