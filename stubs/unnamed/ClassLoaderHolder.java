// Stand-in for the OkHttp class whose class loader the platform probes use (renamed): type only
package unnamed;

public final class ClassLoaderHolder {
}
