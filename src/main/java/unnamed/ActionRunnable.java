/*
 * Runs one call on a LoadEventListener with the stored LoadEvent, chosen by kind: 0 calls onStart,
 * 1 calls onUpdate, and any other value calls onFinish.
 */
package unnamed;

public final class ActionRunnable
        implements Runnable {
    public final int kind;
    public final LoadEventListener target;
    public final LoadEvent argument;

    public ActionRunnable(LoadEventListener target, LoadEvent argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.onStart(this.argument);
                return;

            case 1:
                this.target.onUpdate(this.argument);
                return;

            // Negative kinds and any value above 1 also end up here.
            default:
                this.target.onFinish(this.argument);
        }
    }
}
