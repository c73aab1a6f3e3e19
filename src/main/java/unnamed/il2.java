package unnamed;

public interface il2 {
    void h();
}
