// Join: renamed material3 IconKt (Icon as the Java composables call it)
package unnamed;

public class fp1 extends IconKt {
}
