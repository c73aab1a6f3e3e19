package unnamed;

/** Kind 2 answers a service status, kind 3 a failure to read it, kind 4 a finished permission request. */
public final class PermissionResultHandler {
    public final MethodResult result;

    public PermissionResultHandler(MethodResult result, int kind) {
        this.result = result;
    }

    public void onResult(Object value) {
        this.result.success(value);
    }

    public void onError(String code, String message) {
        this.result.error(code, message, null);
    }
}
