package unnamed;

// A call on a connected client; its outcome goes to the task source.
public interface RemoteTask {
    void accept(Object client, Object taskSource);
}
