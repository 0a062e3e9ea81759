/*
 * Measures a row made of an optional leading icon, a required label and an optional trailing icon.
 * g picks children by comparing f85.e of each child with leadingIcon, trailingIcon and label. It
 * measures both icons with constraints from wl0.a, measures the label with the icons' combined
 * width passed negated to xl0.j, and reports width as the sum of the three and height as the
 * tallest. b and h return the largest intrinsic value over all children, and d and j return the
 * sum, whatever each child's tag.
 */
package unnamed;

import java.util.List;

public final class IconLabelMeasurePolicy implements ge2 {
    @Override
    public final int b(pv1 scope, List list, int available) {
        Integer max;
        // An empty list gives 0. Otherwise every child's f(available) is compared and the largest
        // is kept; for example, values 12, 30 and 18 give 30.
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((be2) list.get(0)).f(available);
            int last = list.size() - 1;
            int index = 1;
            // The loop runs only when there are at least two children; with exactly one child, its
            // value is the result.
            if (1 <= last) {
                while (true) {
                    Integer next = ((be2) list.get(index)).f(available);
                    if (next.compareTo(max) > 0) {
                        max = next;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    @Override
    public final int d(pv1 scope, List list, int available) {
        int size = list.size();
        int sum = 0;
        for (int index = 0; index < size; index++) {
            // Adds every child's a0 value, for example 24 + 16 + 24 = 64, where b and h take the
            // maximum instead.
            sum += ((be2) list.get(index)).a0(available);
        }
        return sum;
    }

    @Override
    public final he2 g(ie2 scope, List list, long constraints) {
        Object leadingFound;
        Object trailingFound;
        int size = list.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                leadingFound = null;
                break;
            }
            leadingFound = list.get(index);
            // The first child tagged leadingIcon is used; any later child with the same tag is not
            // measured here.
            if (ObjectUtil.c(f85.e((be2) leadingFound), "leadingIcon")) {
                break;
            }
            index++;
        }
        be2 leading = (be2) leadingFound;
        zx2 leadingPlaceable = leading != null ? leading.e(wl0.a(constraints, 0, 0, 0, 0, 10)) : null;
        // A missing icon counts as zero width and zero height.
        int leadingWidth = leadingPlaceable != null ? leadingPlaceable.V : 0;
        int leadingHeight = leadingPlaceable != null ? leadingPlaceable.W : 0;
        int size2 = list.size();
        int index2 = 0;
        while (true) {
            if (index2 >= size2) {
                trailingFound = null;
                break;
            }
            trailingFound = list.get(index2);
            if (ObjectUtil.c(f85.e((be2) trailingFound), "trailingIcon")) {
                break;
            }
            index2++;
        }
        be2 trailing = (be2) trailingFound;
        zx2 trailingPlaceable = trailing != null ? trailing.e(wl0.a(constraints, 0, 0, 0, 0, 10)) : null;
        int trailingWidth = trailingPlaceable != null ? trailingPlaceable.V : 0;
        int trailingHeight = trailingPlaceable != null ? trailingPlaceable.W : 0;
        int size3 = list.size();
        for (int index3 = 0; index3 < size3; index3++) {
            be2 measurable = (be2) list.get(index3);
            if (ObjectUtil.c(f85.e(measurable), "label")) {
                // The icons' combined width is passed negated, with the incoming constraints, to
                // xl0.j; two 24-pixel icons pass -48.
                zx2 labelPlaceable = measurable.e(xl0.j(-(leadingWidth + trailingWidth), 0, 2, constraints));
                // Example: a 24x24 leading icon, a 100x20 label and a 24x24 trailing icon give
                // width 148 and height 24.
                int width = labelPlaceable.V + leadingWidth + trailingWidth;
                int height = Math.max(leadingHeight, Math.max(labelPlaceable.W, trailingHeight));
                return scope.r0(width, height, v31.V, new kc0(leadingPlaceable, leadingHeight, height, labelPlaceable, leadingWidth, trailingPlaceable, trailingHeight));
            }
        }
        // Reached only when no child is tagged label.
        s82.b("Collection contains no element matching the predicate.");
        Logger2.o();
        return null;
    }

    @Override
    public final int h(pv1 scope, List list, int available) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            // Same maximum pattern as b, using c0 instead of f.
            max = ((be2) list.get(0)).c0(available);
            int last = list.size() - 1;
            int index = 1;
            if (1 <= last) {
                while (true) {
                    Integer next = ((be2) list.get(index)).c0(available);
                    if (next.compareTo(max) > 0) {
                        max = next;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    @Override
    public final int j(pv1 scope, List list, int available) {
        int size = list.size();
        int sum = 0;
        for (int index = 0; index < size; index++) {
            // Same sum pattern as d, using S instead of a0.
            sum += ((be2) list.get(index)).S(available);
        }
        return sum;
    }
}
