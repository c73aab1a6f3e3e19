/*
 * Maps the framework's TextInputType names to enum constants by prefixing each short name with
 * "TextInputType.".
 */
package unnamed;

/** The framework's TextInputType names. */
public enum InputKind {
    TEXT("text"), DATETIME("datetime"), NAME("name"), POSTAL_ADDRESS("address"), NUMBER("number"), PHONE("phone"),
    MULTILINE("multiline"), EMAIL_ADDRESS("emailAddress"), URL("url"), VISIBLE_PASSWORD("visiblePassword"),
    WEB_SEARCH("webSearch"), TWITTER("twitter"), NONE("none");

    final String value;

    InputKind(String name) {
        this.value = "TextInputType." + name;
    }

    /**
     * Searches every constant in order, so "TextInputType.phone" gives PHONE, while "phone" alone
     * matches nothing and throws.
     */
    static InputKind fromValue(String name) throws NoSuchFieldException {
        for (InputKind kind : values()) {
            if (kind.value.equals(name)) {
                return kind;
            }
        }
        throw new NoSuchFieldException("No such TextInputType: " + name);
    }
}
