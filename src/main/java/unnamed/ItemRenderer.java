/*
 * One render method that draws a GitSheetController model through a UiComposer with change flags.
 */
package unnamed;

public interface ItemRenderer {
    void render(GitSheetController model, UiComposer composer, int changed);
}
