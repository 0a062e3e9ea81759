// Stand-in for OkHttp 5 RoutePlanner.Plan (internal), methods as renamed: a = retry, c/g = connectTcp/connectTlsEtc, d = handleSuccess, e = isReady
package unnamed;

public interface ze3 {
    ze3 a();

    ye3 c();

    ye3 g();

    m73 d();

    boolean e();

    void cancel();
}
