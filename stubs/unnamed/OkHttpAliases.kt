// Join: renamed OkHttp and okio types (real public API) and the okio ByteString members as the copied suffix search calls them
package unnamed

import java.nio.charset.Charset
import okio.ByteString

typealias HttpClient = okhttp3.OkHttpClient
typealias WebClient = okhttp3.OkHttpClient
typealias mp2 = okhttp3.OkHttpClient
typealias HttpResponse = okhttp3.Request
typealias ResponseBody = okhttp3.Response
typealias WebResponse = okhttp3.Response
typealias RequestBuilder = okhttp3.Request.Builder
typealias ua3 = okhttp3.Request.Builder
typealias WebUrl = okhttp3.HttpUrl
typealias vo1 = okhttp3.HttpUrl
typealias StreamSource = okio.Source
typealias mx = ByteString

fun ByteString.c(): Int = size

fun ByteString.f(index: Int): Byte = get(index)

fun ByteString.j(begin: Int, end: Int): ByteString = substring(begin, end)

fun ByteString.i(charset: Charset): String = string(charset)
