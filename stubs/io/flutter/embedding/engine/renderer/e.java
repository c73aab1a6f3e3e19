// Stands in for Flutter's obfuscated renderer type io.flutter.embedding.engine.renderer.e, which the
// app only attaches to a surface producer and clears.
package io.flutter.embedding.engine.renderer;

public interface e {}
