package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

import kotlin.Unit;

// Stores a value in a file: b is the value when the file is absent.
public interface sz3 {
    Object b();

    Unit f(Object value, qr4 sink) throws IOException;

    Object g(FileInputStream in) throws IOException;
}
