/*
 * Interface for drawing a FooterModel with a UiComposer and changed flags.
 */
package unnamed;

public interface FooterRenderer {
    void render(FooterModel model, UiComposer composer, int changed);
}
