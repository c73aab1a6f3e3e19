package unnamed;

public final class EntryBuilder extends InstallationEntry.Builder {
    public String installationId;
    public String authToken;
    public String refreshToken;
    public String errorMessage;
    public RegistrationStatus status;
    public long expiresInSecs;
    public long creationTime;

    public EntryBuilder setCreationTime(long value) { creationTime = value; return this; }

    public EntryBuilder setStatus(RegistrationStatus value) { status = value; return this; }

    public EntryBuilder setExpiresInSecs(long value) { expiresInSecs = value; return this; }

    public InstallationEntry build() { return new Entry(this); }

    // The built entry keeps its own copy of the builder's values.
    static final class Entry extends InstallationEntry {
        final EntryBuilder b = new EntryBuilder();

        Entry(EntryBuilder from) {
            b.installationId = from.installationId;
            b.authToken = from.authToken;
            b.refreshToken = from.refreshToken;
            b.errorMessage = from.errorMessage;
            b.status = from.status;
            b.expiresInSecs = from.expiresInSecs;
            b.creationTime = from.creationTime;
        }

        @Override public String getInstallationId() { return b.installationId; }
        @Override public long getExpiresInSecs() { return b.expiresInSecs; }
        @Override public String getAuthToken() { return b.authToken; }
        @Override public String getRefreshToken() { return b.refreshToken; }
        @Override public String getErrorMessage() { return b.errorMessage; }
        @Override public RegistrationStatus getRegistrationStatus() { return b.status; }
        @Override public long getCreationTime() { return b.creationTime; }
        @Override public EntryBuilder toBuilder() { return new Entry(b).b; }
    }
}
