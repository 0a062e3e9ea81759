// Stand-in for Compose ui-text's SpanStyle (not served for Android): the font fields a typeface span reads
package unnamed;

public class SpanStyleSpec {
    public FontWeightSpec fontWeight;
    public FontStyleSpec fontStyle;
    public SlantValue slant;
    public SynthesisValue synthesis;
}
