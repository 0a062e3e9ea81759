/*
 * Abstract base with no members of its own, letting subclasses implement ek1.
 */
package unnamed;

public abstract class BaseEventHandler implements ek1 {}
