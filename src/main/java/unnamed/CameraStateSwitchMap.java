/*
 * Maps each CameraState ordinal to a fixed case number for switch statements: CLOSED is 1, OPENING
 * 2, OPEN 3, CLOSING 4 and PENDING_OPEN 5. Each store sits in its own try, so a constant that is
 * not present leaves its slot at 0 instead of failing class initialization.
 */
package unnamed;

public abstract class CameraStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$CameraState;

    static {
        // The table is sized from values().length, so every ordinal indexes in range, and any
        // constant not listed below keeps the value 0.
        int[] table = new int[CameraState.values().length];
        try {
            table[CameraState.CLOSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            table[CameraState.OPENING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            table[CameraState.OPEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            table[CameraState.CLOSING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            table[CameraState.PENDING_OPEN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$CameraState = table;
    }
}
