package unnamed;

public final class TrackFormat {}
