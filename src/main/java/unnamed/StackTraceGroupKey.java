/*
 * Value key made of an int group key and an optional offset; equality, hash and text are built
 * from those two fields. The SourceInfo passed to the constructor is not kept, and toString prints
 * sourceInfo as null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StackTraceGroupKey {
    public final Integer groupOffset;

    public final int groupKey;

    public StackTraceGroupKey(int groupKey, SourceInfo sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StackTraceGroupKey)) {
            return false;
        }
        StackTraceGroupKey stackTraceGroupKey = (StackTraceGroupKey) obj;
        if (this.groupKey != stackTraceGroupKey.groupKey) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return Intrinsics.areEqual(this.groupOffset, stackTraceGroupKey.groupOffset);
    }

    @Override
    public final int hashCode() {
        // The hash is groupKey times 961 plus the offset's hash, or 0 for a null offset; groupKey
        // 2 with no offset gives 1922.
        int hashCode = (Integer.hashCode(this.groupKey) * 31) * 31;
        Integer num = this.groupOffset;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + ((Object) null) + ", groupOffset=" + this.groupOffset + ")";
    }
}
