package unnamed;

// Two encoders in one holder.
public enum wb5 {f, g}
