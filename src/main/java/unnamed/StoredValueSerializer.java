package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

import kotlin.Unit;

// Stores a value in a file: defaultValue is the value when the file is absent.
public interface StoredValueSerializer {
    Object defaultValue();

    Unit writeTo(Object value, StoredValueSink sink) throws IOException;

    Object readFrom(FileInputStream in) throws IOException;
}
