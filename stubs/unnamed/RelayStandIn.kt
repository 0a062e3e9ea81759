// Stand-in for the pairing service's relay (https://<computer>.pairing-service.example): with devremote.platform set, those requests go to the stand-in server there, their host in the Host header
package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

object RelayStandIn : Interceptor {
    private val target get() = System.getProperty("devremote.platform")?.toHttpUrl()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val target = target
        if (target == null || !request.url.host.endsWith(".pairing-service.example")) return chain.proceed(request)
        val url = request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
        return chain.proceed(request.newBuilder().url(url).header("Host", request.url.host).build())
    }
}
