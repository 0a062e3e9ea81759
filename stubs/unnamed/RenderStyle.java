// Stand-in for a field type of an unidentified library options value (RenderOptions): type only
package unnamed;

public interface RenderStyle {
}
