// Join: renamed Compose UI SubcomposeMeasureScope (one type with Scope2), a measure scope
package unnamed;

public interface LayoutScope extends Scope2, ie2 {
}
