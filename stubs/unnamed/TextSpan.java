// Stand-in for an unidentified library's list type (TextWrapper is the one kind)
package unnamed;

public interface TextSpan {
}
