/*
 * Calls KeyMapper.requestPairingCode against a MockWebServer, with lambdas that record what was
 * stored, which passes were handed out and how often a gate denial was reported. pair fixes the
 * link and device name and sends the request to the mock server; each test queues its answers
 * first, then checks the result, the recorded requests or the exception.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test

/** Pairing this phone with a computer (J4): the pairing request of KeyMapper against a computer. */
class PairingRequestTest {
    private val server = MockWebServer().apply { start() }
    /**
     * Each (address, key) pair that the store callback receives.
     */
    private val stored = mutableListOf<Pair<HttpUrl, String>>()
    private var denied = 0
    /**
     * Numbers the passes handed out, so pass-1 and pass-2 show which request carried which pass.
     */
    private var passes = 0

    @After fun stop() = server.close()

    private fun answer(code: Int, body: String, vararg headers: String) =
        server.enqueue(MockResponse(code, Headers.headersOf(*headers), body))

    private fun pair(): String = runBlocking {
        KeyMapper(0).requestPairingCode(
            ProjectLink("vm.pairing-service.example", "AB12CD34"), "Phone", OkHttpClient(),
            { url, key -> stored += url to key }, { "pass-${++passes}" }, { denied++ }, { server.url("/") },
        )
    }

    @Test fun pairingStoresTheKeyUnderTheComputersAddress() {
        answer(200, """{"key":"drk_123"}""")
        assertEquals("drk_123", pair())
        val request = server.takeRequest()
        assertEquals("POST /__devremote/pair", "${request.method} ${request.url.encodedPath}")
        assertEquals("pass-1", request.headers["X-DevRemote-Pass"])
        assertEquals("""{"code":"AB12CD34","name":"Phone"}""", request.body!!.utf8())
        // The key is stored under the link's host as an https address, not under the mock server's
        // address that the request went to.
        assertEquals(listOf("https://vm.pairing-service.example/" to "drk_123"), stored.map { it.first.toString() to it.second })
    }

    @Test fun gateDenialIsRetriedOnceWithANewPass() {
        answer(401, "", "X-DevRemote-Gate", "denied")
        answer(200, """{"key":"drk_9"}""")
        assertEquals("drk_9", pair())
        assertEquals(1, denied)
        server.takeRequest()
        assertEquals("pass-2", server.takeRequest().headers["X-DevRemote-Pass"])

        // After two denials in a row the single retry is spent, so GateDeniedException is thrown.
        answer(401, "", "X-DevRemote-Gate", "denied")
        answer(401, "", "X-DevRemote-Gate", "denied")
        expect(GateDeniedException)
    }

    @Test fun refusalsMapToTheirKinds() {
        answer(403, """{"error":"code"}"""); expect(WrongCodeException)
        answer(403, """{"error":"denied"}"""); expect(PairingDeniedException)
        answer(408, "{}"); expect(PairingTimeoutException)
        answer(200, """{"key":"other"}""")
        // A 200 with key "other" is rejected, and none of the failures stored a key.
        try { pair(); fail() } catch (e: UnexpectedAnswerException) { }
        assertEquals(0, stored.size)
    }

    private fun expect(error: Exception) {
        // fail() throws an AssertionError, which is not an Exception, so this catch cannot swallow
        // it.
        try { pair(); fail() } catch (e: Exception) { assertSame(error, e) }
    }
}
