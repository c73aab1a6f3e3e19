package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A text field's configuration from setClient; only the input type is read. */
public final class InputConfiguration {
    public final InputType inputType;

    public InputConfiguration(InputType inputType) {
        this.inputType = inputType;
    }

    // An unknown type name throws NoSuchFieldException.
    public static InputConfiguration fromJson(JSONObject json) throws JSONException, NoSuchFieldException {
        return new InputConfiguration(new InputType(InputKind.fromValue(json.getJSONObject("inputType").getString("name"))));
    }

    public static final class InputType {
        public final InputKind type;

        public InputType(InputKind type) {
            this.type = type;
        }
    }
}
