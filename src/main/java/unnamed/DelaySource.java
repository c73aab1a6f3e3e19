package unnamed;

// Where delays are scheduled: the main dispatcher or the default executor.
public interface DelaySource {}
