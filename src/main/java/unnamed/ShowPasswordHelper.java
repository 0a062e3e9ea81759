/*
 * Keeps a TextView's transformation method and input filters in step with a password mode flag
 * that starts on. setPasswordMode stores the flag, then wraps or unwraps the transformation
 * method, then rewrites the view's filters through applyFilters. When the flag is on, applyFilters
 * adds this helper's own ViewInputFilter; when it is off, applyFilters strips every
 * ViewInputFilter.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class ShowPasswordHelper extends TextViewHelper {
    public final TextView textView;
    public boolean passwordMode;
    public final ViewInputFilter filter;

    public ShowPasswordHelper(TextView textView) {
        this.textView = textView;
        passwordMode = true;
        filter = new ViewInputFilter(textView);
    }

    @Override
    public final InputFilter[] applyFilters(InputFilter[] filters) {
        if (!passwordMode) {
            // when disabled, remove every ViewInputFilter from the array
            SparseArray<InputFilter> pwFilters = new SparseArray<>(1);
            // Matching indices are collected first so the output array can be sized exactly. For
            // example, [A, V1, B, V2] becomes [A, B].
            for (int i = 0; i < filters.length; i++) {
                InputFilter filter = filters[i];
                if (filter instanceof ViewInputFilter) {
                    pwFilters.put(i, filter);
                }
            }
            if (pwFilters.size() == 0) {
                // no filters to remove, return the original array
                return filters;
            }
            final int origLength = filters.length;
            InputFilter[] newFilters = new InputFilter[filters.length - pwFilters.size()];
            for (int o = 0, n = 0; o < origLength; o++) {
                if (pwFilters.indexOfKey(o) < 0) {
                    newFilters[n] = filters[o];
                    n++;
                }
            }
            return newFilters;
        }
        // when enabled, this helper's filter must be present in the array
        final int length = filters.length;
        for (int i = 0; i < length; i++) {
            InputFilter f = filters[i];
            // The comparison is by identity, so a different ViewInputFilter instance does not
            // count and this helper's own filter is still appended.
            if (f == filter) {
                // already present, return the original array
                return filters;
            }
        }
        // Appends at the end: [A, B] becomes [A, B, filter].
        InputFilter[] newFilters = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, newFilters, 0, length);
        newFilters[length] = filter;
        return newFilters;
    }

    @Override
    public final void onTransformationChanged(boolean enabled) {
        // A false value is ignored; the transformation is refreshed only on true.
        if (enabled) {
            updateTransformation();
        }
    }

    @Override
    public final void setPasswordMode(boolean mode) {
        passwordMode = mode;
        updateTransformation();
        textView.setFilters(applyFilters(textView.getFilters()));
    }

    // Wraps or unwraps the current transformation method
    public final void updateTransformation() {
        TransformationMethod method = textView.getTransformationMethod();
        if (passwordMode) {
            // An existing PasswordTransformationMethod or wrapper is kept as it is, so repeated
            // calls never nest wrappers.
            if (!(method instanceof WrappingTransformationMethod) && !(method instanceof PasswordTransformationMethod)) {
                method = new WrappingTransformationMethod(method);
            }
        } else {
            if (method instanceof WrappingTransformationMethod) {
                // Unwrapping restores the delegate the wrapper was built with; any other method is
                // left in place.
                method = ((WrappingTransformationMethod) method).delegate;
            }
        }
        textView.setTransformationMethod(method);
    }
}
