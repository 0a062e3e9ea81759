/*
 * Derives the four intrinsic sizes of a layout from its single measure method. Each default
 * rewraps the nested measurables, runs measure once under constraints built from the given
 * available size, and reads one dimension of the result. The measurables argument is a list of
 * groups, each a list of IntrinsicMeasurable, and the grouping is kept in the wrapped copy.
 * Implementors supply only measure; the defaults differ only in the min or max tag, the width or
 * height tag, the constraints, and the dimension read back.
 */
package unnamed;

import androidx.compose.ui.layout.*;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    default int maxIntrinsicWidth(IntrinsicMeasureScope receiver, ArrayList measurables, int availableHeight) {
        // Presized to the number of groups; an empty measurables list still reaches measure, as an
        // empty list.
        ArrayList wrapped = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            // Each element must be a List, or the cast throws ClassCastException.
            List group = (List) measurables.get(i);
            ArrayList wrappedGroup = new ArrayList<>(group.size());
            int groupSize = group.size();
            for (int j = 0; j < groupSize; j++) {
                IntrinsicMeasurable measurable = (IntrinsicMeasurable) group.get(j);
                // For input [[a, b], [c]] this yields [[A, B], [C]], each wrapper holding its
                // original measurable, the Max and Width tags and a trailing 0.
                wrappedGroup.add(new IntrinsicMeasurableWrapper(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, 0));
            }
            wrapped.add(wrappedGroup);
        }
        // The width methods put availableHeight in the fourth position with mask 7; the height
        // methods put availableWidth in the second with mask 13.
        long constraints = ConstraintsUtil.create(0, 0, 0, availableHeight, 7);
        // The scope wraps the receiver and keeps its layout direction; only the result's width is
        // returned and its height is ignored.
        return measure(new IntrinsicsMeasureScope(receiver, receiver.getLayoutDirection()), wrapped, constraints).getWidth();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope receiver, ArrayList measurables, int availableHeight) {
        ArrayList wrapped = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            List group = (List) measurables.get(i);
            ArrayList wrappedGroup = new ArrayList<>(group.size());
            int groupSize = group.size();
            for (int j = 0; j < groupSize; j++) {
                IntrinsicMeasurable measurable = (IntrinsicMeasurable) group.get(j);
                // Same as maxIntrinsicWidth except every wrapper is tagged Min.
                wrappedGroup.add(new IntrinsicMeasurableWrapper(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, 0));
            }
            wrapped.add(wrappedGroup);
        }
        long constraints = ConstraintsUtil.create(0, 0, 0, availableHeight, 7);
        return measure(new IntrinsicsMeasureScope(receiver, receiver.getLayoutDirection()), wrapped, constraints).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope receiver, ArrayList measurables, int availableWidth) {
        ArrayList wrapped = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            List group = (List) measurables.get(i);
            ArrayList wrappedGroup = new ArrayList<>(group.size());
            int groupSize = group.size();
            for (int j = 0; j < groupSize; j++) {
                IntrinsicMeasurable measurable = (IntrinsicMeasurable) group.get(j);
                wrappedGroup.add(new IntrinsicMeasurableWrapper(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, 0));
            }
            wrapped.add(wrappedGroup);
        }
        long constraints = ConstraintsUtil.create(0, availableWidth, 0, 0, 13);
        // Reads the result's height, not its width.
        return measure(new IntrinsicsMeasureScope(receiver, receiver.getLayoutDirection()), wrapped, constraints).getHeight();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope receiver, ArrayList measurables, int availableWidth) {
        ArrayList wrapped = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            List group = (List) measurables.get(i);
            ArrayList wrappedGroup = new ArrayList<>(group.size());
            int groupSize = group.size();
            for (int j = 0; j < groupSize; j++) {
                IntrinsicMeasurable measurable = (IntrinsicMeasurable) group.get(j);
                wrappedGroup.add(new IntrinsicMeasurableWrapper(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, 0));
            }
            wrapped.add(wrappedGroup);
        }
        long constraints = ConstraintsUtil.create(0, availableWidth, 0, 0, 13);
        return measure(new IntrinsicsMeasureScope(receiver, receiver.getLayoutDirection()), wrapped, constraints).getHeight();
    }

    /**
     * Also runs once for each intrinsic query above, receiving the wrapped measurables and the
     * derived constraints.
     */
    MeasureResult measure(MeasureScope scope, ArrayList measurables, long constraints);
}
