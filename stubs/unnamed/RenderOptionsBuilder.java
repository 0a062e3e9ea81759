// Stand-in for the builder of an unidentified library options value (RenderOptions)
package unnamed;

public class RenderOptionsBuilder {
    public Object type;
    public Object enabled;
    public Object style;
    public Object startOffset;
    public Object endOffset;
}
