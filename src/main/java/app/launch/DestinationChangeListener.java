package app.launch;

import android.content.res.Resources;

import com.renlera.language.translator.ocr.language.learning.ui.MainActivity;
import com.google.android.gms.internal.ads.ae1;

import e3.m_2;
import e3.v_2;
import e3.y_2;

public final class DestinationChangeListener implements m_2 {

    public final MainActivity activity;

    public DestinationChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(y_2 controller, v_2 destination) {
        MainActivity main = activity;
        int def = MainActivity.DEFAULT_FLAG;
        ae1 info = destination.b;
        // A destination id with no resource entry throws Resources.NotFoundException; the catch
        // falls back to the id's decimal string so navigation continues.
        try {
            main.getResources().getResourceName(info.a);
        } catch (Resources.NotFoundException e) {
            String.valueOf(info.a);
        }
    }
}
