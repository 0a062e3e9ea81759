// Stand-in for Compose UI's ViewConfiguration (not served for Android)
package unnamed;

public interface ToolCallRow {
}
