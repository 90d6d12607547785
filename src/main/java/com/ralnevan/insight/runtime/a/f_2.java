/*
 * Routes crash reports to one handler per CrashType and merges batches of reports into a single
 * payload. One instance per process is built lazily from the context that
 * com.ralnevan.insight.e_2.g() supplies, and it keeps a map from crash type to handler. Each
 * handler is created on first request with the shared context, the b_2 value and the d_2 object,
 * and is reused after that. One entry point hands an existing report to a handler, and another
 * asks the handler to produce a report, optionally with a callback.
 */
package com.ralnevan.insight.runtime.a;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.Header;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public final class f_2 {
    /**
     * The annotation silences the lint warning about holding a Context in a static field; nothing
     * shown ever clears this field, so the instance and its context stay for the life of the
     * process.
     */
    @SuppressLint({"StaticFieldLeak"})
    private static volatile f_2 a;
    /**
     * Handler cache keyed by crash type; it is filled only by a(CrashType) and never cleared here.
     */
    private Map<CrashType, c_2> c;
    private Context b;
    private b_2 d;
    private d_2 e;

    @Nullable
    private c_2 a(CrashType crashType) {
        // A cached handler is returned without building another, so each type gets at most one
        // instance.
        c_2 crashHandler = this.c.get(crashType);
        if (crashHandler != null) return crashHandler;

        // A type with no case leaves crashHandler null, so nothing is cached and null is returned.
        // A null crashType would throw on this switch, which is why both public callers check for
        // null first.
        switch (crashType) {
        case JAVA:
            crashHandler = new j_2(this.b, this.d, this.e);
        break;
        case LAUNCH:
            crashHandler = new k_2(this.b, this.d, this.e);
        break;
        case NATIVE:
            crashHandler = new l_2(this.b, this.d, this.e);
        break;
        case ANR:
            crashHandler = new a_2(this.b, this.d, this.e);
        break;
        case DART:
            crashHandler = new h_2(this.b, this.d, this.e);
        break;
        case CUSTOM_JAVA:
            crashHandler = new g_2(this.b, this.d, this.e);
        break;
        case BLOCK:
            crashHandler = new e_2(this.b, this.d, this.e);
        break;
        case ENSURE:
            crashHandler = new i(this.b, this.d, this.e);
        break;
        }
        if (crashHandler != null) this.c.put(crashType, crashHandler);
        return crashHandler;
    }

    public static f_2 a()
    {
        // Created on the first call. Until com.ralnevan.insight.e_2.g() returns a context, every call
        // throws.
        if (a == null)
        {
            synchronized (f_2.class) {
                if (a == null) {
                    Context context = com.ralnevan.insight.e_2.g();
                    if (context == null) throw new IllegalArgumentException("NpthBus not init");
                    a = new f_2(context);
                }
            }
        }
        return a;
    }

    public final com.ralnevan.insight.entity.a_2 a(CrashType crashType, com.ralnevan.insight.entity.a_2 report)
    {
        if (crashType != null) {
            c_2 handler = a(crashType);
            // An existing report is passed with no callback and false, and the handler's result
            // replaces it; when no handler exists, the report comes back unchanged.
            if (handler != null) return handler.a(report, null, false);
        }
        return report;
    }

    public final com.ralnevan.insight.entity.a_2 a(CrashType crashType, @Nullable c_2.a_2 callback)
    {
        if (crashType == null) return null;
        c_2 handler = a(crashType);
        // No report is supplied here: the handler gets null, the callback and true, and whatever
        // it returns is the result.
        if (handler != null) return handler.a(null, callback, true);
        return null;
    }

    public final com.ralnevan.insight.entity.a_2 a(List<com.ralnevan.insight.entity.a_2> reports, JSONArray jsonArray)
    {
        // An empty batch yields null instead of a report with an empty data array.
        if (reports.isEmpty()) return null;
        com.ralnevan.insight.entity.a_2 report = new com.ralnevan.insight.entity.a_2();
        JSONArray array = new JSONArray();
        // Each report adds item.c() to the data array in list order, so three reports give three
        // entries.
        for (com.ralnevan.insight.entity.a_2 item : reports) array.put(item.c());
        report.a("data", array);
        report.a("all_data", jsonArray);
        // The header is built from the stored context and passed through the calls below before it
        // is attached to the merged report.
        Header header = Header.a(this.b);
        Header.a(header);
        header.c();
        header.d();
        header.e();
        Header.b(header);
        report.a(header);
        return report;
    }

    private f_2(@NonNull Context context)
    {
        this.c = new HashMap();
        this.b = context;
        // If either step throws, the error goes to com.ralnevan.insight.runtime.j_2 tagged
        // NPTH_CATCH and construction still completes, leaving that field null, so handlers built
        // later receive null for it.
        try {
            this.d = b_2.d();
            this.e = new d_2(this.b);
        } catch (Throwable e) {
            com.ralnevan.insight.c_2.a();
            com.ralnevan.insight.runtime.j_2.a(e, "NPTH_CATCH");
        }
    }
}
