package unnamed;

/** Microseconds to milliseconds; the unset time stays unset. */
public final class LongConverter {
    public Long convert(long us) {
        return us == -9223372036854775807L ? us : us / 1000;
    }
}
