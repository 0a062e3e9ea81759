/*
 * The styles a text span can carry; Span falls back to Plain.
 */
package unnamed;

public enum Style {
    Plain,
    Bold,
    Italic,
    Code
}
