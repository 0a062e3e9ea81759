/*
 * One render method that draws a HeaderModel through a UiComposer with change flags.
 */
package unnamed;

public interface HeaderRenderer {
    void render(HeaderModel model, UiComposer composer, int changed);
}
