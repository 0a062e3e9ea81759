/*
 * An empty marker interface; EmptyRenderer takes it as the model to draw.
 */
package unnamed;

public interface EmptyModel {
}
