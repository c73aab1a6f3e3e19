package unnamed;

/** A surface producer's attached renderer; the engine's producers extend this. */
public class RendererHolder {
    public io.flutter.embedding.engine.renderer.e renderer;
}
