/*
 * Describes one installation record: its id, auth and refresh tokens, expiry and creation time, an
 * error message, and a RegistrationStatus. Subclasses supply the values, and toBuilder returns an
 * EntryBuilder for making changed copies. isRegistered is derived only from the status.
 */
package unnamed;

public abstract class InstallationEntry {
    public static final int DEFAULT_VALUE;

    static {
        // DEFAULT_VALUE is a constant 0 set in the static block.
        DEFAULT_VALUE = 0;
        // Builds a default entry once at class load; the result is not kept.
        EntryBuilder entryBuilder = new EntryBuilder();
        entryBuilder.setCreationTime(0L);
        entryBuilder.setStatus(RegistrationStatus.ATTEMPT_MIGRATION);
        entryBuilder.setExpiresInSecs(0L);
        entryBuilder.build();
    }

    public abstract String getInstallationId();

    public abstract long getExpiresInSecs();

    public abstract String getAuthToken();

    public abstract String getRefreshToken();

    public abstract String getErrorMessage();

    public abstract RegistrationStatus getRegistrationStatus();

    public abstract long getCreationTime();

    public final boolean isRegistered() {
        // Only the REGISTERED status counts. ATTEMPT_MIGRATION and every other status give false.
        return getRegistrationStatus() == RegistrationStatus.REGISTERED;
    }

    public abstract EntryBuilder toBuilder();

    public abstract static class Builder {
    }
}
