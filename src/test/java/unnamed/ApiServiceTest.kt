/*
 * Runs ApiService against a local MockWebServer inside a Robolectric application, with the token
 * kept in an EncryptedPrefs store the test reads directly. Each request the service makes takes
 * the next response queued with answer, and takeRequest returns the recorded requests in the same
 * order, so each queued answer must match one call. The tests cover the email-code sign-in and
 * sign-out round trip, how error responses map to DevRemoteError kinds, and how long a fetched
 * pass is reused.
 */
package unnamed

import kotlin.text.Regex
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import okhttp3.Headers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Sign-in to the platform service (J2, J3) through ApiService, set up as ChatSessionManager sets it up. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApiServiceTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own started server, which
     * stop closes.
     */
    private val server = MockWebServer().apply { start() }
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = AppPreferences(app, "devremote")
    private val secrets = EncryptedPrefs(27, AppPreferences(app, "secrets"), SecretsCodec(5, SecretsKeyProvider(7)))
    private val api = ApiService(server.url("/api/"), OkHttpClient(), secrets, prefs)

    @After fun stop() = server.close()

    private fun answer(code: Int, body: String) = server.enqueue(MockResponse(code, Headers.headersOf(), body))

    @Test fun signInStoresTokenAndSignOutRemovesDevice() = runBlocking {
        answer(200, "{}")
        // The spaces around the email are dropped, as the body checked below shows.
        api.requestCode("  me@example.com ")
        val code = server.takeRequest()
        assertEquals("/api/auth/code", code.url.encodedPath)
        assertEquals("""{"email":"me@example.com"}""", code.body!!.utf8())

        answer(200, """{"token":"t1","user":{"email":"me@example.com"},"device_id":"d9"}""")
        api.verify("me@example.com", " 123456 ", "Phone")
        // The digits taken from the verify body show that the spaces around 123456 were trimmed.
        assertEquals("123456", Regex("\"code\":\"(\\d+)\"").find(server.takeRequest().body!!.utf8())!!.groupValues[1])
        assertEquals("t1", secrets.get(ApiService.TOKEN_KEY))
        assertEquals("me@example.com", api.currentEmail)

        answer(204, "")
        api.signOut()
        val delete = server.takeRequest()
        // The device id d9 from the verify answer names the device to remove, and the stored token
        // t1 authorises the request.
        assertEquals("DELETE /api/devices/d9", "${delete.method} ${delete.url.encodedPath}")
        assertEquals("Bearer t1", delete.headers["Authorization"])
        assertNull(secrets.get(ApiService.TOKEN_KEY))
        assertNull(api.currentEmail)
    }

    @Test fun errorsMapToTheirKinds() = runBlocking {
        // assertSame means each kind is one shared instance, and the two 429 rows show that the
        // error field, not the status, chooses TooManyAttempts over RateLimited.
        for ((status, body, expected) in listOf(
            Triple(422, """{"error":"invalid_code"}""", InvalidCode),
            Triple(429, """{"error":"too_many_attempts"}""", TooManyAttempts),
            Triple(429, "{}", RateLimited),
        )) {
            answer(status, body)
            try {
                api.verify("me@example.com", "1", "Phone"); fail()
            } catch (e: DevRemoteError) {
                assertSame(expected, e)
            }
        }
        // A 500 whose body has a message field gives that text as the exception message.
        answer(500, """{"message":"Down for maintenance"}""")
        try {
            api.requestCode("me@example.com"); fail()
        } catch (e: DevRemoteError) {
            assertEquals("Down for maintenance", e.message)
        }
        // Without a stored token the pass is refused before any call.
        try {
            api.pass(); fail()
        } catch (e: DevRemoteError) {
            assertSame(Unauthorized, e)
        }
    }

    @Test fun passIsCachedUntilAMinuteBeforeItExpires() = runBlocking {
        secrets.put(ApiService.TOKEN_KEY, "t1")
        answer(200, """{"pass":"p1","expires_at":"${java.time.OffsetDateTime.now().plusMinutes(5)}"}""")
        assertEquals("p1", api.pass())
        // No request is made here, because p1 still has five minutes left.
        assertEquals("p1", api.pass())
        answer(200, """{"pass":"p2","expires_at":"${java.time.OffsetDateTime.now().plusSeconds(30)}"}""")
        api.token = null
        assertEquals("p2", api.pass())
        answer(200, """{"pass":"p3"}""")
        // p2 had only 30 seconds left, which is under the one-minute margin, so p3 is fetched; p1,
        // p2 and p3 make three requests in all.
        assertEquals("p3", api.pass())
        assertEquals(3, server.requestCount)
    }
}
