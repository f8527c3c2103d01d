/*
 * Writes a framed log entry for an OkHttp request: a top border with an optional shortened request
 * ID, then the URL and body split into lines, then a bottom border. Output goes to the
 * LogBuilder's logger, or to java.util.logging when that logger is null. formatBody can
 * pretty-print JSON, splitLines breaks the content on the platform line separator, and logLines
 * writes each non-empty line in chunks behind a vertical bar.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.solratix.network.log.LogBuilder;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class NetworkLogger {
    /**
     * Falls back to \n when the system property is absent. splitLines uses this value as a regex,
     * so body text that uses a different separator is not split.
     */
    public static final String LINE_SEPARATOR;

    static {
        String value = System.getProperty("line.separator");
        LINE_SEPARATOR = (value == null) ? "\n" : value;
    }

    public static void logRequest(LogBuilder config, Request request, String body) {
        HttpUrl url = request.url();
        body = formatBody(body, config.getPrettyJsonPrinting());

        String content = "URL: " + url + LINE_SEPARATOR + "Body:" + LINE_SEPARATOR + body;
        com.solratix.network.log.Logger logger = config.getLogger();

        String requestId = request.headers().get("client-request-id");
        // Keeps at most the first 8 characters of the client-request-id header, so abcdef123456
        // becomes abcdef12. A missing or empty header leaves no tag in either border.
        if (requestId != null && requestId.length() != 0 && requestId.length() > 8) {
            requestId = requestId.substring(0, 8);
        }

        String header = StringUtils.joinThree("\u250c\u2500\u2500\u2500\u2500\u2500\u2500 Response", (requestId == null || requestId.length() == 0) ?
                "" : StringUtils.joinThree(" [", requestId, "]"),
                " \u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500");
        String footer = formatFooter(requestId);

        okhttp3.logging.HttpLoggingInterceptor.Level level = config.getLevel();
        // With no sink, output goes to java.util.logging under a fixed logger name. Otherwise it
        // goes to the builder's logger (level INFO, tag Kuwan-Network: the compiled call names neither, a guess).
        if (logger == null) {
            Logger.getLogger("Kuwan-Network").log(Level.INFO, header);
        } else {
            logger.log(Log.INFO, "Kuwan-Network", header);
        }

        // Only BASIC and BODY print the URL and body; at any other level only the two borders are
        // written.
        if (level == okhttp3.logging.HttpLoggingInterceptor.Level.BASIC || level == okhttp3.logging.HttpLoggingInterceptor.Level.BODY) {
            logLines(splitLines(content), logger);
        }

        if (logger == null) {
            Logger.getLogger("Kuwan-Network").log(Level.INFO, footer);
        } else {
            logger.log(Log.INFO, "Kuwan-Network", footer);
        }
    }

    /**
     * Pretty-printing applies only when the body starts exactly with { or [, so leading whitespace
     * skips it; the output is indented by 3 spaces.
     */
    public static String formatBody(String body, boolean prettyPrint) {
        if (prettyPrint) {
            try {
                if (StringsKt.startsWith(body, "{", false)) {
                    body = new JSONObject(body).toString(3);
                }
                else if (StringsKt.startsWith(body, "[", false)) {
                    body = new JSONArray(body).toString(3);
                }
            }
            catch (JSONException e) {
                // not valid JSON: log the body as it is
            }
        }
        return body;
    }

    public static void logLines(String[] lines, com.solratix.network.log.Logger logger) {
        for (String line : lines) {
            int lineLen = line.length();
            // Empty lines are skipped entirely, including the one that a trailing separator
            // produces.
            if (lineLen != 0) {
                // log long lines in chunks of 3000 characters
                for (int offset = 0; offset < lineLen; ) {
                    int end = Math.min(lineLen, offset + 3000);
                    if (logger == null) {
                        String msg = "│ ".concat(line.substring(offset, end));
                        Logger.getLogger("Kuwan-Network").log(Level.INFO, msg);
                    } else {
                        String msg = "│ ".concat(line.substring(offset, end));
                        logger.log(Log.INFO, "Kuwan-Network", msg);
                    }
                    offset += 3000;
                }
            }
        }
    }

    /**
     * Splits on every occurrence of the separator and keeps empty pieces. With \n, the text "URL:
     * u\nBody:\n{}" gives URL: u, Body: and {}. Text without a separator comes back as a
     * one-element array.
     */
    private static String[] splitLines(String content) {
        LINE_SEPARATOR.getClass();
        Pattern nativePattern = Pattern.compile(LINE_SEPARATOR);
        nativePattern.getClass();
        StringsKt.requireNonNegativeLimit(0);

        Matcher m = nativePattern.matcher(content);
        if (!m.find()) {
            return ListsKt.singletonListOf(content.toString()).toArray(new String[0]);
        }
        else {
            ArrayList matches = new ArrayList(10);
            int lastOffset = 0;
            do {
                // Each piece runs from the end of the previous match to the start of the current
                // one. The piece after the last match is added after the loop.
                matches.add(content.subSequence(lastOffset, m.start()).toString());
                lastOffset = m.end();
            }
            while (m.find());
            matches.add(content.subSequence(lastOffset, content.length()).toString());
            return (String[])matches.toArray(new String[0]);
        }
    }

    /**
     * Uses the same shortened ID tag as the header, placed after the border line.
     */
    public static String formatFooter(String requestId) {
        String id = (requestId == null || requestId.length() == 0) ? "" : StringUtils.joinThree(" [", requestId, "]");
        return "\u2514\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500" + id;
    }
}
