// Stand-in for Compose foundation.IndicationNodeFactory (renamed): the stand-in renderer draws no indication
package unnamed;

public interface xr1 {
}
