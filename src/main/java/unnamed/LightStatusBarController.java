package unnamed;

import android.view.Window;

public final class LightStatusBarController extends SystemBarController {
    @Override
    public final void setLightNavigationBars(boolean z) {
        int systemBarsAppearance;
        if (z) {
            systemBarsAppearance = 16;
        } else {
            systemBarsAppearance = 0;
        }
        // The second argument is the mask, so only bit 16 changes and other appearance bits keep
        // their state. Passing 0 clears it.
        this.insetsController.setSystemBarsAppearance(systemBarsAppearance, 16);
    }

    @Override
    public final void setLightStatusBars(boolean z) {
        int systemBarsAppearance;
        if (z) {
            systemBarsAppearance = 8;
        } else {
            systemBarsAppearance = 0;
        }
        // The same rule applies with bit 8: only that bit is set or cleared.
        this.insetsController.setSystemBarsAppearance(systemBarsAppearance, 8);
    }

    public LightStatusBarController(Window window) {
        super(window);
    }
}
