/*
 * An empty marker interface; FooterRenderer takes it as the model to draw.
 */
package unnamed;

public interface FooterModel {
}
