package unnamed;

// A ChannelResult holding this instead of a value failed; ChannelResultClosed adds the close cause.
public class ChannelResultFailure {
    @Override
    public String toString() {
        return "Failed";
    }
}
