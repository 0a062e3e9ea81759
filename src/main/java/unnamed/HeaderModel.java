/*
 * An empty interface; HeaderRenderer.render takes it as the model to draw.
 */
package unnamed;

public interface HeaderModel {
}
