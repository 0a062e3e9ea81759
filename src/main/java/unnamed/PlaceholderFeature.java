/*
 * Declares an empty final subclass of BaseFeature with no members of its own.
 */
package unnamed;

public final class PlaceholderFeature extends BaseFeature {}
