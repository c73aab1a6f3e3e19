package unnamed;

import java.util.List;

/** Turns the certificates a server sent into the chain up to a trusted root. */
public abstract class ChainCleaner {
    public abstract List clean(String hostname, List chain);
}
