/*
 * Receives a load event at its start, on each update and at its finish.
 */
package unnamed;

public interface LoadEventListener {
    void onStart(LoadEvent event);

    void onUpdate(LoadEvent event);

    void onFinish(LoadEvent event);
}
