/*
 * Implements many small interfaces on one class. The int type separates the shared instances, but
 * only toString reads it, naming type 8 "Center". Static helpers pack and unpack four 15-bit
 * values in a long, parse a Mac host report into HostStats, check a pairing URI and turn it into a
 * ProjectLink, and merge SharedMaps without writing into a map they do not own. The instance
 * methods return fixed values, throw, do nothing, or log profile-install results and
 * module-install failures.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Result.Failure;
import android.util.Log;
import android.webkit.WebView;

import java.net.URI;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class SystemInfoUtils implements ByteMapper, WebViewProviderSource, ScrollCallback, LayoutInfo, InstallDiagnostics, EntryFactory, FailureListener, StringArrayProvider {
   public static final SystemInfoUtils INSTANCE_1 = new SystemInfoUtils(1);
   public static final IndexedHandler HANDLER_1 = new IndexedHandler(1);
   public static final IndexedHandler HANDLER_2 = new IndexedHandler(2);
   public static final SystemInfoUtils INSTANCE_3 = new SystemInfoUtils(3);
   public static final LayoutDirection LAYOUT_DIRECTION = LayoutDirection.Ltr;
   public static final FixedDensity UNIT_DENSITY = new FixedDensity(1.0F, 1.0F);
   public static final String[] EMPTY_STRINGS = new String[0];
   public static final SystemInfoUtils INSTANCE_5 = new SystemInfoUtils(5);
   public static final SystemInfoUtils INSTANCE_6 = new SystemInfoUtils(6);
   public static final SystemInfoUtils INSTANCE_7 = new SystemInfoUtils(7);
   public static final SystemInfoUtils CENTER = new SystemInfoUtils(8);
   public static final IndexedTask TASK_10 = new IndexedTask(10);
   public static final SystemInfoUtils INSTANCE_10 = new SystemInfoUtils(10);
   public final int type;

   public SystemInfoUtils(int type) {
      this.type = type;
   }

   public SystemInfoUtils(Set set) {
      this.type = 0;
      new HashMap();
      new HashMap();
      Iterator iterator = set.iterator();
      if (iterator.hasNext()) {
         iterator.next();
         Errors.fail();
         throw null;
      }
   }

   // Reads the 15-bit component at the given index from a packed value.
   public static final int unpack(int index, long packed) {
      int marker = PackedInts.marker;
      // Shifting by index * 15 selects one component. For example, index 2 reads bits 30 to 44,
      // and indexes 0 to 3 match the layout used by pack.
      return (int) (packed >> index * 15) & 0x7fff;
   }

   // Packs four 15-bit components into one long with the top bit set.
   public static long pack(int first, int second, int third, int fourth) {
      // first fills bits 0 to 14, second 15 to 29, third 30 to 44 and fourth 45 to 59. Each input
      // is masked to 15 bits, so 0x8001 is stored as 1, and bit 63 is always set. For example,
      // pack(1, 2, 0, 0) gives 0x8000000000010001.
      return (long) (second & 0x7fff) << 15 | first & 0x7fff | (long) (third & 0x7fff) << 30 | (long) (fourth & 0x7fff) << 45
            | 0x8000000000000000L;
   }

   public static HostStats parseMacStats(String output) {
      // Starts from a base record named "Mac" with an empty services map. Each recognized line
      // replaces stats with a new copy built by HostStats.copy.
      HostStats stats = new HostStats("Mac", "", null, null, null, null, "", false, null, null, "", EmptyMapValue.INSTANCE);
      LinkedHashMap pageCounts = new LinkedHashMap();
      Iterator iterator = StringSplitter.lines(output).iterator();
      // The page size defaults to 16384 bytes until a matching line replaces it. Page counts are
      // only collected in the loop and multiplied after it, so their order relative to the
      // page-size line does not matter.
      double pageSize = 16384.0D;

      while (iterator.hasNext()) {
         String line = (String) iterator.next();
         // Each line is tested against the checks in this fixed order, and the first match ends
         // the iteration with continue. drop removes the key with its '=', for example 5
         // characters for "NAME=".
         if (IntParser.startsWith(line, "NAME=", false)) {
            stats = HostStats.copy(stats, StringSplitter.drop(line, 5), null, null, null, null, null, null, null, null, null, null, 4094);
            continue;
         }

         if (IntParser.startsWith(line, "MODEL=", false)) {
            stats = HostStats.copy(stats, null, StringSplitter.drop(line, 6), null, null, null, null, null, null, null, null, null, 4093);
            continue;
         }

         if (IntParser.startsWith(line, "MEMTOTAL=", false)) {
            // A value that does not parse as a number is ignored, and stats stays as it was.
            Number total = NumberParser.toDoubleOrNull(StringSplitter.drop(line, 9));
            if (total != null) {
               stats = HostStats.copy(stats, null, null, null, null, total.doubleValue(), null, null, null, null, null, null, 4079);
            }
            continue;
         }

         if (IntParser.startsWith(line, "CPU usage:", false)) {
            MatcherMatchResult match = Regex.find(HostStats.CPU_USAGE_PATTERN, line);
            if (match != null) {
               String percentText = (String) match.getGroupValues().get(1);
               if (percentText != null) {
                  Number percent = NumberParser.toDoubleOrNull(percentText);
                  if (percent != null) {
                     // The captured percentage is converted to 1 minus percent/100 and clamped to
                     // the range 0 to 1. For example, 25 gives 0.75, and 150 gives -0.5, which
                     // clamps to 0.
                     stats = HostStats.copy(stats, null, null, DialogHelper.clamp(1.0D - percent.doubleValue() / 100.0D, 0.0D, 1.0D), null, null, null, null, null, null, null, null, 4091);
                  }
               }
            }
            continue;
         }

         Regex pageSizePattern = HostStats.PAGE_SIZE_PATTERN;
         if (pageSizePattern.matches(line)) {
            MatcherMatchResult match = Regex.find(pageSizePattern, line);
            // Double.parseDouble throws NumberFormatException when the captured group is not
            // numeric, so this step depends on the page-size pattern only capturing numbers.
            pageSize = Double.parseDouble((String) match.getGroupValues().get(1));
            continue;
         }

         Regex pageCountPattern = HostStats.PAGE_COUNT_PATTERN;
         if (pageCountPattern.matches(line)) {
            MatcherMatchResult match = Regex.find(pageCountPattern, line);
            // Counts are keyed by the label in group 1, and a later line with the same label
            // replaces the earlier count.
            pageCounts.put(match.getGroupValues().get(1), Double.parseDouble((String) match.getGroupValues().get(2)));
            continue;
         }

         Regex batteryPattern = HostStats.BATTERY_PATTERN;
         if (batteryPattern.matches(line)) {
            MatcherMatchResult match = Regex.find(batteryPattern, line);
            // Group 1 is parsed with Integer.parseInt, which throws on non-numeric text, and group
            // 2 is trimmed before it is stored.
            stats = HostStats.copy(stats, null, null, null, null, null, Integer.parseInt((String) match.getGroupValues().get(1)),
                  StringSplitter.trim((String) match.getGroupValues().get(2)).toString(), null, null, null, null, 3999);
            continue;
         }

         if (StringSplitter.contains(line, "Now drawing from 'AC Power'", false)) {
            stats = HostStats.copy(stats, null, null, null, null, null, null, null, null, null, null, null, 3967);
            continue;
         }

         if (IntParser.startsWith(line, "DISK=", false)) {
            // Tokens that are not numbers are dropped, and the line counts only if exactly three
            // numbers remain. Field 0 times 1024 is the total, and field 0 minus field 2, times
            // 1024, is the used space; field 1 is not used. For example, "100 0 40" gives a total
            // of 102400 and a used value of 61440.
            Iterable fields = StringSplitter.split(StringSplitter.drop(line, 5), new String[]{" "}, 6);
            ArrayList values = new ArrayList();
            for (String field : (Iterable<String>) fields) {
               Double value = NumberParser.toDoubleOrNull(field);
               if (value != null) {
                  values.add(value);
               }
            }

            if (values.size() == 3) {
               double totalSpace = ((Number) values.get(0)).doubleValue() * 1024.0D;
               stats = HostStats.copy(stats, null, null, null, null, null, null, null,
                     (((Number) values.get(0)).doubleValue() - ((Number) values.get(2)).doubleValue()) * 1024.0D,
                     totalSpace, null, null, 3327);
            }
            continue;
         }

         if (IntParser.startsWith(line, "UPTIME=", false)) {
            stats = HostStats.copy(stats, null, null, null, null, null, null, null, null, null, StringSplitter.drop(line, 7), null, 3071);
            continue;
         }

         if (IntParser.startsWith(line, "SERVICE=", false)) {
            // The text after the key must split on '=' into exactly two parts: a service name and
            // a value. Only the value "1" counts as running, and lines with any other number of
            // parts are skipped.
            List pair = StringSplitter.split(StringSplitter.drop(line, 8), new String[]{"="}, 6);
            if (pair.size() == 2) {
               Map services = stats.services;
               Object serviceName = pair.get(0);
               Boolean running = Checks.areEqual(pair.get(1), "1");
               Map updated;
               // The existing services map is not mutated. An empty map becomes a singleton map;
               // otherwise a LinkedHashMap copy keeps insertion order, and a repeated name
               // overwrites its earlier value.
               if (services.isEmpty()) {
                  updated = Collections.singletonMap(serviceName, running);
               } else {
                  AbstractMap copy = new LinkedHashMap(services);
                  copy.put(serviceName, running);
                  updated = copy;
               }

               stats = HostStats.copy(stats, null, null, null, null, null, null, null, null, null, null, updated, 2047);
            }
         }
      }

      // Used memory is the active, wired-down and compressor-occupied page counts multiplied by
      // the page size, with a missing label counting as 0. For example, 1000 + 500 + 250 pages at
      // 16384 bytes gives 28672000. A sum of 0 returns stats unchanged.
      Double active = (Double) pageCounts.get("active");
      double usedPages = active != null ? active.doubleValue() : 0.0D;
      Double wired = (Double) pageCounts.get("wired down");
      usedPages = usedPages + (wired != null ? wired.doubleValue() : 0.0D);
      Double compressed = (Double) pageCounts.get("occupied by compressor");
      usedPages = usedPages + (compressed != null ? compressed.doubleValue() : 0.0D);
      if (usedPages > 0.0D) {
         return HostStats.copy(stats, null, null, null, usedPages * pageSize, null, null, null, null, null, null, null, 4087);
      }

      return stats;
   }

   public static ProjectLink parsePairingUri(String raw) {
      Object parsed;
      try {
         // Any parsing failure is captured as a Failure value, so bad input makes the method
         // return null instead of throwing.
         parsed = new URI(StringSplitter.trim(raw).toString());
      } catch (Throwable e) {
         parsed = new Failure(e);
      }

      boolean failed = parsed instanceof Failure;
      ProjectLink link = null;
      URI uri = (URI) (failed ? null : parsed);
      // Only https URIs with one fixed host and the path /pair are accepted. The fragment must
      // split on '/' into exactly two parts, a host and a code, or the result is null.
      if (uri != null && Checks.areEqual(uri.getScheme(), "https") && Checks.areEqual(uri.getHost(), "platform.".concat("pairing-service.example"))
            && Checks.areEqual(uri.getPath(), "/pair")) {
         String fragment = uri.getFragment();
         if (fragment != null) {
            List parts = StringSplitter.split(fragment, new String[]{"/"}, 6);
            if (parts.size() == 2) {
               int index = 0;
               String hostPart = (String) parts.get(0);
               Locale locale = Locale.ROOT;
               String host = hostPart.toLowerCase(locale);
               // Both parts are normalized with Locale.ROOT: the host is lowercased, and the code
               // has its dashes removed before being uppercased. For example, "ab-cd-12-34"
               // becomes "ABCD1234".
               String code = IntParser.replace((String) parts.get(1), "-", "", false).toUpperCase(locale);
               // The host must end with a dot followed by the service domain. take keeps the part
               // before that suffix, which must be non-empty and contain only letters, digits or
               // dashes.
               if (host.endsWith(".".concat("pairing-service.example"))) {
                  int suffixLength = "pairing-service.example".length() + 1;
                  if (suffixLength >= 0) {
                     int prefixLength = host.length() - suffixLength;
                     String subdomain = StringSplitter.take(host, prefixLength < 0 ? 0 : prefixLength);
                     if (subdomain.length() != 0) {
                        for (int i = 0; i < subdomain.length(); i++) {
                           char ch = subdomain.charAt(i);
                           if (!Character.isLetterOrDigit(ch) && ch != '-') {
                              return link;
                           }
                        }

                        // The normalized code must be exactly 8 characters, each a letter or digit
                        // as judged by Character.isLetterOrDigit. Any other length or character
                        // returns null.
                        if (code.length() == 8) {
                           for (; index < code.length(); index++) {
                              if (!Character.isLetterOrDigit(code.charAt(index))) {
                                 return link;
                              }
                           }

                           return new ProjectLink(host, code);
                        }

                        return link;
                     }
                  } else {
                     Requirements.raiseIllegalArgument(Messages.format(suffixLength, "Requested character count ", " is less than zero."));
                  }
               }
            }
         }
      }

      return link;
   }

   public static final SharedMap mergeMaps(Object target, Object other) {
      // An empty other returns target unchanged. A target not marked owned is never written to: it
      // is replaced first, by a new empty map when it is empty, or by a copy marked owned when it
      // is not. Only then are the additions put into it.
      SharedMap result = (SharedMap) target;
      AbstractMap additions = (SharedMap) other;
      if (!additions.isEmpty()) {
         if (!result.owned) {
            if (result.isEmpty()) {
               result = new SharedMap();
            } else {
               result = new SharedMap(result);
               result.owned = true;
            }
         }

         result.checkWritable();
         if (!additions.isEmpty()) {
            result.putAll(additions);
         }
      }

      return result;
   }

   public Object apply(Object value) {
      // This is only a cast: the value must already be a byte array, or a ClassCastException is
      // thrown.
      return (byte[])value;
   }

   public DensityInfo getDensity() {
      return UNIT_DENSITY;
   }

   public WebViewProviderBoundaryInterface createWebView(WebView webView) {
      // Throws UnsupportedOperationException on every call instead of returning a provider;
      // getStatics behaves the same way.
      throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
   }

   public long getPackedSize() {
      return 9205357640488583168L;
   }

   public String[] getStrings() {
      return EMPTY_STRINGS;
   }

   public LayoutDirection getLayoutDirection() {
      return LAYOUT_DIRECTION;
   }

   public StaticsBoundaryInterface getStatics() {
      throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
   }

   public void onProfileCompressed() {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   public Object create(ComponentScope scope) {
      return new ComponentHolder(scope.get(ComponentType.class));
   }

   /**
    * Codes 1 to 8, 10 and 11 map to named messages, and any other code maps to an empty message.
    * Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so data must be a
    * Throwable or null for them; all other codes are logged at debug level.
    */
   public void onResult(int code, Object data) {
      String message;
      if (code == 1) {
         message = "RESULT_INSTALL_SUCCESS";
      } else if (code == 2) {
         message = "RESULT_ALREADY_INSTALLED";
      } else if (code == 3) {
         message = "RESULT_UNSUPPORTED_ART_VERSION";
      } else if (code == 4) {
         message = "RESULT_NOT_WRITABLE";
      } else if (code == 5) {
         message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
      } else if (code == 6) {
         message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
      } else if (code == 7) {
         message = "RESULT_IO_EXCEPTION";
      } else if (code == 8) {
         message = "RESULT_PARSE_EXCEPTION";
      } else if (code == 10) {
         message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
      } else if (code == 11) {
         message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
      } else {
         message = "";
      }

      if (code != 6 && code != 7 && code != 8) {
         Log.d("ProfileInstaller", message);
      } else {
         Log.e("ProfileInstaller", message, (Throwable)data);
      }
   }

   public void onFailure(Exception e) {
      Log.e("OptionalModuleUtils", "Failed to request modules install request", e);
   }

   /**
    * Both scroll callbacks are no-ops.
    */
   public void onScrollLimit(int first, int second, int third, boolean reached) {
   }

   public void onScrollProgress(int first, int second, int third, int fourth) {
   }

   public String toString() {
      // Only type 8 overrides toString, returning "Center"; every other type uses Object's
      // default.
      switch (this.type) {
         case 8:
            return "Center";
         default:
            return super.toString();
      }
   }
}
