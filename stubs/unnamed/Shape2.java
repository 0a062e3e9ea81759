// Stand-in for ui.text.input.VisualTransformation (not served for Android); NONE shows the text as it is
package unnamed;

public interface Shape2 {
    Shape2 NONE = text -> new TransformedText(text.text);

    TransformedText filter(AnnotatedText text);
}
