/*
 * Listens to navigation destination changes for a MainActivity and looks up the resource name of
 * each new destination's id.
 */
package app.launch;

import android.content.res.Resources;

import com.renlera.language.translator.ocr.language.learning.ui.MainActivity;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class DestinationChangeListener implements NavController.OnDestinationChangedListener {

    public final MainActivity activity;

    public DestinationChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        MainActivity main = activity;
        int def = MainActivity.DEFAULT_FLAG;
        NavDestination info = destination;
        try {
            main.getResources().getResourceName(info.getId());
        } catch (Resources.NotFoundException e) {
            String.valueOf(info.getId());
        }
    }
}
