// Stand-in for the encoders library's field-descriptor key type (used as .class only)
package unnamed;

public final class SchemaEntry {
}
