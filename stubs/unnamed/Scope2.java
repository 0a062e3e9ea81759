// Stand-in for compose-ui SubcomposeMeasureScope
package unnamed;

public interface Scope2 {
}
