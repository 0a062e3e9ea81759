/*
 * Builds the instruction text that asks an assistant for a self-contained HTML status report, and
 * pulls the HTML back out of the reply. extractHtml first tries the shared regex and returns its
 * first group. Failing that, it cuts from a doctype or html start tag through the last closing
 * html tag, or gives null. buildPrompt does not depend on extraction and only wraps the given
 * context in fixed instructions.
 */
package unnamed;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public abstract class ReportPrompt {
    public static final Regex emptyMatcher;
    public static final DateTimeFormatter timeFormatter;

    // Prefers the matched block, else the span from the first html start tag to the last closing tag.
    public static String extractHtml(String response) {
        MatcherMatchResult match = Regex.find(emptyMatcher, response);
        if (match != null) {
            return (String) match.getGroupValues().get(1);
        }
        // A doctype found anywhere wins over a bare <html tag, so a reply that contains both is
        // cut from the doctype.
        int doctypeIndex = TextSearch.indexOf(response, "<!doctype html", 0, true, 2);
        Integer doctypeStart = doctypeIndex;
        // A negative index means not found and becomes null, which sends the search on to the
        // <html tag.
        if (doctypeIndex < 0) {
            doctypeStart = null;
        }
        int start;
        if (doctypeStart != null) {
            start = doctypeStart;
        } else {
            int htmlIndex = TextSearch.indexOf(response, "<html", 0, true, 2);
            Integer htmlStart = htmlIndex;
            if (htmlIndex < 0) {
                htmlStart = null;
            }
            // With neither start marker present there is nothing to cut, so the method returns
            // null.
            if (htmlStart == null) {
                return null;
            }
            start = htmlStart;
        }
        int endIndex = TextSearch.lastIndexOf(2, response, "</html>");
        Integer end = endIndex;
        // An end tag at or before the start index counts as absent, so a reply whose only closing
        // tag comes before the opening one yields null.
        if (endIndex <= start) {
            end = null;
        }
        if (end != null) {
            // Adds 7, the length of "</html>", so the closing tag is kept. With start 0 and the
            // end tag at 120, the result is characters 0 through 126.
            return response.substring(start, end.intValue() + 7);
        }
        return null;
    }

    public static String buildPrompt(String taskContext) {
        // The caller's context is spliced in verbatim under the final data heading, so it forms
        // the end of the prompt passed to TextUtil.trimIndent.
        return TextUtil.trimIndent("\n        You are DevRemote's report designer. Build a visual status report of the coding session described below, for viewing on a phone.\n\n        Rules:\n        - Reply with ONE complete, self-contained HTML document inside a single ```html code block, and nothing else.\n        - No external resources: no CDNs, fonts, images or scripts from the web. Inline CSS; inline SVG for charts and icons.\n        - Mobile first (390px wide), system font stack, works in light and dark mode via prefers-color-scheme.\n        - Accent colour indigo #4f46e5. Rounded cards, generous spacing, clear hierarchy, no walls of text.\n        - You may Read/Glob/Grep project files to confirm the current state. Do not modify anything.\n\n        Include, in this order:\n        1. Header: task title, one-sentence goal, status badge (Running / Done / Needs input / Blocked), last activity time.\n        2. Metric cards: files changed, commands run, tool steps, tokens used, duration.\n        3. Progress: the plan or todo items with done/in-progress/pending states and an overall progress bar.\n        4. Timeline of what was done, newest last, grouped into meaningful steps (not every tool call).\n        5. Files changed, grouped by folder, with what changed in each in a few words.\n        6. Commands and tests run, with pass/fail.\n        7. Current state of the code (git branch, uncommitted changes, ahead/behind).\n        8. Open questions, risks and the next steps.\n\n        Session and project data:\n        " + taskContext + "\n    ");
    }

    static {
        emptyMatcher = new Regex("");
        timeFormatter = DateTimeFormatter.ofPattern("").withZone(ZoneId.systemDefault());
    }
}
