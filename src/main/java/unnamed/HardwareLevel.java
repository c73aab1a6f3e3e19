/*
 * Enum of camera hardware levels. Each constant carries a raw int that equals its declaration
 * position, 0 through 4, and getRaw returns it.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum HardwareLevel {
    LEVEL3(0),
    EXTERNAL(1),
    FULL(2),
    LEGACY(3),
    LIMITED(4);

    /**
     * Kotlin entries list, built once from values() in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final HardwareLevelCompanion Companion = new HardwareLevelCompanion();
    private final int raw;

    HardwareLevel(int raw) {
        this.raw = raw;
    }

    public final int getRaw() {
        return this.raw;
    }
}
