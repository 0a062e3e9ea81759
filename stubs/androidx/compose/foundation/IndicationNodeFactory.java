// Stand-in for Compose foundation.IndicationNodeFactory: the stand-in renderer draws no indication
package androidx.compose.foundation;

public interface IndicationNodeFactory {
}
