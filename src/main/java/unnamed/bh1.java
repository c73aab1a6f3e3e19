package unnamed;

public interface bh1 {
    byte[] e(int srcStart, int length, byte[] src);
}
