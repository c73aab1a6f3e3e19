package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class LightStatusBarController extends SystemBarController {
    @Override
    public final void setLightNavigationBars(boolean light) {
        int systemBarsAppearance;
        if (light) {
            systemBarsAppearance = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        } else {
            systemBarsAppearance = 0;
        }
        // The second argument is the mask, so only the light-navigation-bars bit changes and other
        // appearance bits keep their state. Passing 0 clears it.
        this.insetsController.setSystemBarsAppearance(systemBarsAppearance, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    @Override
    public final void setLightStatusBars(boolean light) {
        int systemBarsAppearance;
        if (light) {
            systemBarsAppearance = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        } else {
            systemBarsAppearance = 0;
        }
        // The same rule applies to the light-status-bars bit: only that bit is set or cleared.
        this.insetsController.setSystemBarsAppearance(systemBarsAppearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public LightStatusBarController(Window window) {
        super(window);
    }
}
