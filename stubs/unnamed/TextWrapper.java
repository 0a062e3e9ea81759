// Stand-in for an unidentified library's list wrapper: holds the items it is given
package unnamed;

import java.util.Collection;

public final class TextWrapper implements TextSpan {
    public final Collection<String> items;

    public TextWrapper(Collection<String> items) {
        this.items = items;
    }
}
