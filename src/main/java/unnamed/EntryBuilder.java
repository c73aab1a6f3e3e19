/*
 * Builds InstallationEntry values. Fields are set directly or through the three chaining setters,
 * and build snapshots them into an Entry. Each Entry reads only its own snapshot, and toBuilder
 * hands back a fresh copy. Editing that copy and building again therefore yields a new entry,
 * while the old one keeps its values.
 */
package unnamed;

public final class EntryBuilder extends InstallationEntry.Builder {
    public String installationId;
    public String authToken;
    public String refreshToken;
    public String errorMessage;
    public RegistrationStatus status;
    public long expiresInSecs;
    /**
     * Strings and status default to null and the longs to 0 until they are set; build copies them
     * as they stand.
     */
    public long creationTime;

    /**
     * Each setter returns this, so calls chain, for example
     * setStatus(s).setExpiresInSecs(3600).build().
     */
    public EntryBuilder setCreationTime(long value) { creationTime = value; return this; }

    public EntryBuilder setStatus(RegistrationStatus value) { status = value; return this; }

    public EntryBuilder setExpiresInSecs(long value) { expiresInSecs = value; return this; }

    public InstallationEntry build() { return new Entry(copy()); }

    // Built entries keep their own copy, so later setter calls leave them unchanged.
    EntryBuilder copy() {
        EntryBuilder c = new EntryBuilder();
        c.installationId = installationId;
        c.authToken = authToken;
        c.refreshToken = refreshToken;
        c.errorMessage = errorMessage;
        c.status = status;
        c.expiresInSecs = expiresInSecs;
        c.creationTime = creationTime;
        return c;
    }

    /**
     * An InstallationEntry whose getters each read a field of the EntryBuilder snapshot it was
     * given.
     */
    static final class Entry extends InstallationEntry {
        final EntryBuilder b;

        Entry(EntryBuilder b) { this.b = b; }

        @Override public String getInstallationId() { return b.installationId; }
        @Override public long getExpiresInSecs() { return b.expiresInSecs; }
        @Override public String getAuthToken() { return b.authToken; }
        @Override public String getRefreshToken() { return b.refreshToken; }
        @Override public String getErrorMessage() { return b.errorMessage; }
        @Override public RegistrationStatus getRegistrationStatus() { return b.status; }
        @Override public long getCreationTime() { return b.creationTime; }
        @Override public EntryBuilder toBuilder() { return b.copy(); }
    }
}
