/*
 * Interface for a component that shows an AlignmentContent with a UiComposer and changed flags.
 */
package unnamed;

public interface ContentHost {
    void show(AlignmentContent content, UiComposer composer, int changed);
}
