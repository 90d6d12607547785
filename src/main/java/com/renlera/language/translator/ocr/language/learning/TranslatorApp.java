/*
 * Runs once at process start, before any activity: calls o.p with a callback whose body is empty,
 * then o.o, then AppUtils.setup and AdConfig.initialize with this application.
 */
package com.renlera.language.translator.ocr.language.learning;

import android.app.Application;

import app.translator.language.ocr.text.learning.core.utils.AdConfig;
import app.translator.language.ocr.text.learning.core.utils.AppUtils;
import b.d.b.b.a.o;
import b.d.b.b.a.y.b_2;
import b.d.b.b.a.y.c_2;

public class TranslatorApp extends Application
{
    @Override
    public void onCreate()
    {
        super.onCreate();

        o.p(this, new c_2() {
            @Override
            public void a(b_2 status) {

            }
        });

        o.o(this);

        AppUtils.setup();
        AdConfig.initialize(this);
    }
}
