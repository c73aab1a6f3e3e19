package unnamed;

import android.view.KeyCharacterMap;

/** Folds a dead key's accent into the next character typed, as key events report it. */
public final class CharMapper {
    public int combining;

    public Character mapChar(int codePoint) {
        char c = (char) codePoint;
        if ((codePoint & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            int accent = codePoint & KeyCharacterMap.COMBINING_ACCENT_MASK;
            // two dead keys in a row may make one accent
            this.combining = this.combining != 0 ? KeyCharacterMap.getDeadChar(this.combining, accent) : accent;
        } else if (this.combining != 0) {
            int combined = KeyCharacterMap.getDeadChar(this.combining, codePoint);
            if (combined > 0) {
                c = (char) combined;
            }
            this.combining = 0;
        }
        return c;
    }
}
