package unnamed;

// A read's outcome: its values or its failure.
public interface ResultCallback extends SuccessListener, FailureListener {}
