package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

// Completion handlers waiting on an incomplete state.
public final class HandlerList extends CopyOnWriteArrayList<Object> {}
