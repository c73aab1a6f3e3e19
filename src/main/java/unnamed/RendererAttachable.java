/*
 * Something a renderer can be attached to and later detached from.
 */
package unnamed;

public interface RendererAttachable {
    void setRenderer(io.flutter.embedding.engine.renderer.e renderer);
    void clearRenderer();
}
