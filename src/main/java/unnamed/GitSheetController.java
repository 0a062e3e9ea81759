/*
 * An empty interface; ItemRenderer.render takes it as its model.
 */
package unnamed;

public interface GitSheetController {
}
