/*
 * Composable content lambda that draws one usage meter from a HostStats snapshot, chosen by
 * section: 0 for CPU, 1 for memory, and any other value for disk. Each branch casts its three
 * arguments to a scope, a composer and change flags. When composer.O returns true, it calls
 * UsageMeter with a name, a fraction and a text label; otherwise it calls composer.R. Every branch
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class UsageMetricsContent implements ThreeArgFunction {
    public final int section;
    public final HostStats metrics;

    public UsageMetricsContent(HostStats metrics, int section) {
        this.section = section;
        this.metrics = metrics;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        String label;
        Unit unit = ue4.a;
        HostStats metrics = this.metrics;
        switch (this.section) {
            case 0:
                i32 scope = (i32) receiver;
                lg1 composer = (lg1) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // (changed & 17) != 16 is false only when bit 16 is set and bit 1 is clear:
                // changed 16 gives false, while 0, 1 or 17 give true.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    Double cpu = metrics.cpu;
                    label = null;
                    if (cpu != null) {
                        // cpu is read as a fraction and truncated, not rounded: 0.375 becomes
                        // (int) 37.5 = 37 and the label 37%. A null cpu leaves both the value and
                        // the label null.
                        label = ((int) (cpu.doubleValue() * 100)) + "%";
                    }
                    PreviewComposablesKt.UsageMeter("CPU", cpu, label, composer, 6);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                Number totalMemory = metrics.memTotal;
                Number usedMemory = metrics.memUsed;
                i32 memoryScope = (i32) receiver;
                lg1 memoryComposer = (lg1) composerArg;
                int memoryChanged = (Integer) changedArg;
                memoryScope.getClass();
                if (memoryComposer.O(memoryChanged & 1, (memoryChanged & 17) != 16)) {
                    // The fraction is null when either value is missing; used 4 and total 16 give
                    // 0.25. A zero total gives Infinity or NaN from double division rather than an
                    // exception.
                    Double memoryFraction = (usedMemory == null || totalMemory == null) ? null : Double.valueOf(usedMemory.doubleValue() / totalMemory.doubleValue());
                    if (usedMemory != null) {
                        // A label is built whenever the used value is known; a missing total shows
                        // ? in place of the formatted total.
                        label = PathBuilderKt.m(PreviewComposablesKt.formatGigabytes(usedMemory.doubleValue()), " of ", totalMemory != null ? PreviewComposablesKt.formatGigabytes(totalMemory.doubleValue()) : "?");
                    } else {
                        label = null;
                    }
                    PreviewComposablesKt.UsageMeter("Memory", memoryFraction, label, memoryComposer, 6);
                } else {
                    memoryComposer.R();
                }
                return unit;
            default:
                Number usedDisk = metrics.diskUsed;
                i32 diskScope = (i32) receiver;
                lg1 diskComposer = (lg1) composerArg;
                int diskChanged = (Integer) changedArg;
                diskScope.getClass();
                if (diskComposer.O(diskChanged & 1, (diskChanged & 17) != 16)) {
                    Number totalDisk = metrics.diskTotal;
                    // Same rule as the memory branch: a missing used or total value gives a null
                    // fraction.
                    Double diskFraction = (usedDisk == null || totalDisk == null) ? null : Double.valueOf(usedDisk.doubleValue() / totalDisk.doubleValue());
                    if (usedDisk != null) {
                        label = PathBuilderKt.m(PreviewComposablesKt.formatGigabytes(usedDisk.doubleValue()), " of ", totalDisk != null ? PreviewComposablesKt.formatGigabytes(totalDisk.doubleValue()) : "?");
                    } else {
                        label = null;
                    }
                    PreviewComposablesKt.UsageMeter("Disk", diskFraction, label, diskComposer, 6);
                } else {
                    diskComposer.R();
                }
                return unit;
        }
    }
}
