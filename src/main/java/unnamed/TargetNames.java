/*
 * Turns a target bit set into names joined by "|", lowest bit first. Bits above the third are
 * ignored, and 0 gives an empty string.
 */
package unnamed;

public final class TargetNames {
    // Bits 1, 2, 4 as named; e.g. 3 reads "PREVIEW|VIDEO_CAPTURE".
    public static String describe(int targets) {
        StringBuilder names = new StringBuilder();
        String[] all = {"PREVIEW", "VIDEO_CAPTURE", "IMAGE_CAPTURE"};
        for (int i = 0; i < all.length; i++) {
            if ((targets & (1 << i)) != 0) {
                names.append(names.length() == 0 ? "" : "|").append(all[i]);
            }
        }
        return names.toString();
    }
}
