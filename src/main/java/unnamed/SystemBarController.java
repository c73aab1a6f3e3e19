/*
 * Base class for setting system bar appearance through the window's insets controller, fetched
 * once at construction; subclasses decide how light or dark bars are applied.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public abstract class SystemBarController {
    public final WindowInsetsController insetsController;

    public SystemBarController(Window window) {
        // Window.getInsetsController exists from API 30, so building this needs that level.
        this.insetsController = window.getInsetsController();
    }

    public abstract void setLightNavigationBars(boolean light);

    public abstract void setLightStatusBars(boolean light);
}
