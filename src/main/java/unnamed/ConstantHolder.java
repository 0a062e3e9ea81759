/*
 * Interface that exposes one shared MiscHelpers instance, built with the argument 24.
 */
package unnamed;

public interface ConstantHolder {
    MiscHelpers defaultSpec = new MiscHelpers(24);
}
