/*
 * Interface for drawing an EmptyModel with a UiComposer and changed flags.
 */
package unnamed;

public interface EmptyRenderer {
    void render(EmptyModel model, UiComposer composer, int changed);
}
