/*
 * Builds one object from a CreationContext through its single create method.
 */
package unnamed;

public interface Factory {
    public Object create(CreationContext creationContext);
}
