// Stand-in for Compose ui-text's FontFamily.Resolver (not served for Android)
package unnamed;

public interface FontResolver {
    ResolvedFont resolve(FontWeightSpec family, FontStyleSpec weight, int style, int synthesis);
}
