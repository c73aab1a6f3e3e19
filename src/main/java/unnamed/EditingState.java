/*
 * Immutable text with selection bounds, built directly or from a JSON object.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** The text and selection the framework sets; -1 selects nothing. */
public final class EditingState {
    public final String text;
    public final int selectionStart;
    public final int selectionEnd;

    public EditingState(String text, int selectionStart, int selectionEnd) {
        this.text = text;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public static EditingState fromJson(JSONObject json) throws JSONException {
        // selectionBase becomes the start and selectionExtent the end. A missing or mistyped key
        // throws JSONException rather than falling back to a default.
        return new EditingState(json.getString("text"), json.getInt("selectionBase"), json.getInt("selectionExtent"));
    }
}
