/*
 * OkHttp interceptor that, when enabled, logs each outgoing request before passing it down the
 * chain: a banner line with a shortened request id, then the URL, method, headers, form fields and
 * body. It then logs the response body as text, or a size summary when the body looks binary.
 * Output goes to the logger held by LogBuilder, or to java.util.logging when that logger is null.
 * isPlainText samples the response buffer to choose between text and the binary summary. When
 * disabled, requests pass through with nothing logged.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.solratix.network.interceptor.LogInterceptor;
import com.solratix.network.log.LogBuilder;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.GzipSource;

public final class HttpLoggingInterceptor implements Interceptor {
    /**
     * Static, so every instance starts with the same logger, fetched once from the log interceptor
     * companion.
     */
    public static final com.solratix.network.log.Logger LOG_SINK = LogInterceptor.Companion.getLogger();
    public final boolean enabled;
    public final LogBuilder logConfig;

    /**
     * Sets the level to BASIC and installs LOG_SINK as the logger. The later
     * setPrettyJsonPrinting(false) overrides the earlier true, so bodies are formatted without
     * pretty printing.
     */
    public HttpLoggingInterceptor(boolean enabled) {
        this.enabled = enabled;
        LogBuilder loggingConfig = new LogBuilder();
        okhttp3.logging.HttpLoggingInterceptor.Level level = okhttp3.logging.HttpLoggingInterceptor.Level.BASIC;
        loggingConfig.setLevel(level);
        loggingConfig.setPrettyJsonPrinting(true);
        new ArrayList<>(20);
        loggingConfig.setLevel(level);
        loggingConfig.setLogger(LOG_SINK);
        loggingConfig.setPrettyJsonPrinting(false);
        this.logConfig = loggingConfig;
    }

    /**
     * Copies at most the first 64 bytes into a scratch buffer so the caller's buffer is not
     * consumed. It then reads up to 16 code points and returns false on the first ISO control
     * character that is not whitespace. For example, a JSON body returns true, while a leading NUL
     * byte returns false.
     */
    public static boolean isPlainText(Buffer payloadSource) throws EOFException {
        try {
            Buffer payloadSource2 = new Buffer();
            long size = payloadSource.size();
            payloadSource.copyTo(payloadSource2, 0L, size <= 64L ? size : 64L);
            for (int i = 0; i < 16 && !payloadSource2.exhausted(); i++) {
                int readCodePoint = payloadSource2.readUtf8CodePoint();
                if (Character.isISOControl(readCodePoint) && !Character.isWhitespace(readCodePoint)) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            // readUtf8CodePoint declares EOFException; it is told apart by type.
            if (e instanceof EOFException) {
                // An incomplete UTF-8 sequence at the end of a short sample throws EOFException,
                // and the sample then counts as binary.
                return false;
            }
            throw e;
        }
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // When disabled, the request goes straight down the chain and nothing is logged.
        if (!this.enabled) {
            return chain.proceed(request);
        }
        SystemClock.elapsedRealtime();
        String str = NetworkLogger.LINE_SEPARATOR;
        LogBuilder loggingConfig = this.logConfig;
        loggingConfig.getClass();
        HttpUrl httpUrl = request.url();
        RequestBody requestBody = request.body();
        Headers headers = request.headers();
        com.solratix.network.log.Logger logSink = loggingConfig.getLogger();
        String lineSeparator = NetworkLogger.LINE_SEPARATOR;
        String str2 = "";
        try {
            // okhttp's build() checks the url and builds the headers.
            RequestBody requestBody2 = request.newBuilder().build().body();
            Buffer payloadSource = new Buffer();
            if (requestBody2 != null) {
                requestBody2.writeTo(payloadSource);
                str2 = payloadSource.readUtf8();
            }
        } catch (IOException e) {
            // If writing the body fails, the logged body becomes a small JSON object that carries
            // the exception message.
            str2 = StringUtils.joinThree("{\"err\": \"", e.getMessage(), "\"}");
        }
        String formatBody = NetworkLogger.formatBody(str2, loggingConfig.getPrettyJsonPrinting());
        StringBuilder sb = new StringBuilder();
        sb.append("Body:");
        sb.append(lineSeparator);
        sb.append(formatBody);
        String sb2 = sb.toString();
        // Keeps at most the first 8 characters of the client-request-id header; for example,
        // "abcdef123456" is logged as "abcdef12".
        String requestId = headers.get("client-request-id");
        if (requestId != null && requestId.length() != 0 && requestId.length() > 8) {
            requestId = requestId.substring(0, 8);
        }
        // The banner gets " [id]" only when an id is present.
        String joinThree = StringUtils.joinThree("\u250c\u2500\u2500\u2500\u2500\u2500\u2500 Request",
                (requestId == null || requestId.length() == 0) ? "" : StringUtils.joinThree(" [", requestId, "]"),
                " \u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500");
        String formatFooter = NetworkLogger.formatFooter(requestId);
        // With no configured logger, the line goes to java.util.logging at INFO. Otherwise it goes
        // to the logger at Android's INFO priority. The footer at the end follows the same rule.
        if (logSink == null) {
            Logger.getLogger("Kuwan-Network").log(Level.INFO, joinThree);
        } else {
            logSink.log(Log.INFO, "Kuwan-Network", joinThree);
        }
        NetworkLogger.logLines(new String[]{"URL: " + httpUrl}, logSink);
        okhttp3.logging.HttpLoggingInterceptor.Level logLevel = loggingConfig.getLevel();
        String obj = headers.toString();
        okhttp3.logging.HttpLoggingInterceptor.Level logLevel2 = okhttp3.logging.HttpLoggingInterceptor.Level.HEADERS;
        okhttp3.logging.HttpLoggingInterceptor.Level logLevel3 = okhttp3.logging.HttpLoggingInterceptor.Level.BASIC;
        // Headers are logged only at the HEADERS or BASIC level. The constructor sets BASIC, so
        // headers are logged by default.
        boolean logHeaders = logLevel == logLevel2 || logLevel == logLevel3;
        String str4 = request.method();
        String headersText;
        // Skips headers whose text is empty or is just a single newline or tab.
        if (!TextUtils.isEmpty(obj) && !"\n".equals(obj) && !"\t".equals(obj)) {
            int length = obj.length() - 1;
            boolean z = false;
            int i = 0;
            // Trims characters at or below space from both ends. i moves past leading ones, then
            // length moves back past trailing ones; for "  A: 1\n", i stops at 2 and the substring
            // is "A: 1".
            while (i <= length) {
                boolean z2 = Intrinsics.compare(obj.charAt(!z ? i : length), 32) <= 0;
                if (!z) {
                    if (!z2) {
                        z = true;
                    } else {
                        i++;
                    }
                } else if (!z2) {
                    break;
                } else {
                    length--;
                }
            }
            if (!TextUtils.isEmpty(obj.subSequence(i, length + 1).toString()) && logHeaders) {
                // Splits the header text on the line separator by hand. A piece after the last
                // match is always added, so a trailing separator leaves an empty last line.
                Pattern compile = Pattern.compile(lineSeparator);
                StringsKt.requireNonNegativeLimit(0);
                Matcher matcher = compile.matcher(obj);
                List headerLines;
                if (matcher.find()) {
                    ArrayList arrayList = new ArrayList(10);
                    int i2 = 0;
                    do {
                        arrayList.add(obj.subSequence(i2, matcher.start()).toString());
                        i2 = matcher.end();
                    } while (matcher.find());
                    arrayList.add(obj.subSequence(i2, obj.length()).toString());
                    headerLines = arrayList;
                } else {
                    headerLines = ComposeHelpers.singletonListOf(obj.toString());
                }
                Collection collection = (Collection) headerLines;
                String[] strArr = (String[]) collection.toArray(new String[0]);
                StringBuilder sb3 = new StringBuilder();
                // Several lines get the first, middle and last tree markers. For example, three
                // headers get the first marker, then the middle one, then the last one. A single
                // line gets the plain dash marker instead.
                if (strArr.length > 1) {
                    int length2 = strArr.length;
                    for (int i3 = 0; i3 < length2; i3++) {
                        sb3.append(i3 == 0 ? "┌ " : i3 == strArr.length - 1 ? "└ " : "├ ");
                        sb3.append(strArr[i3]);
                        sb3.append("\n");
                    }
                } else {
                    int length3 = strArr.length;
                    for (int i4 = 0; i4 < length3; i4++) {
                        sb3.append("─ ");
                        sb3.append(strArr[i4]);
                        sb3.append("\n");
                    }
                }
                headersText = StringUtils.joinThree("Headers:", lineSeparator, sb3.toString());
            } else {
                headersText = "";
            }
        } else {
            headersText = "";
        }
        StringBuilder sb4 = new StringBuilder();
        sb4.append("Method: @");
        sb4.append(str4);
        sb4.append(lineSeparator);
        sb4.append(headersText);
        String sb5 = sb4.toString();
        // The method line and the headers block are split into lines again so each line is logged
        // on its own.
        Pattern compile2 = Pattern.compile(lineSeparator);
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher2 = compile2.matcher(sb5);
        List methodLines;
        if (matcher2.find()) {
            ArrayList arrayList2 = new ArrayList(10);
            int i5 = 0;
            do {
                arrayList2.add(sb5.subSequence(i5, matcher2.start()).toString());
                i5 = matcher2.end();
            } while (matcher2.find());
            arrayList2.add(sb5.subSequence(i5, sb5.length()).toString());
            methodLines = arrayList2;
        } else {
            methodLines = ComposeHelpers.singletonListOf(sb5.toString());
        }
        NetworkLogger.logLines((String[]) ((Collection) methodLines).toArray(new String[0]), logSink);
        // Form fields are taken from the original body and joined as encodedName=encodedValue with
        // "&". The last "&" is deleted, so a=1 and b=2 give "a=1&b=2"; an empty form logs nothing.
        if (requestBody instanceof FormBody) {
            StringBuilder sb6 = new StringBuilder();
            FormBody formBody = (FormBody) requestBody;
            if (formBody.size() != 0) {
                int size = formBody.size();
                for (int i6 = 0; i6 < size; i6++) {
                    sb6.append(formBody.encodedName(i6) + "=" + formBody.encodedValue(i6) + "&");
                }
                sb6.delete(sb6.length() - 1, sb6.length());
                NetworkLogger.logLines(new String[]{sb6.toString()}, logSink);
            }
        }
        // The body is logged only at BASIC or BODY; the HEADERS level skips it.
        if (loggingConfig.getLevel() == logLevel3 || loggingConfig.getLevel() == okhttp3.logging.HttpLoggingInterceptor.Level.BODY) {
            Pattern compile3 = Pattern.compile(lineSeparator);
            StringsKt.requireNonNegativeLimit(0);
            Matcher matcher3 = compile3.matcher(sb2);
            List bodyLines;
            if (matcher3.find()) {
                ArrayList arrayList3 = new ArrayList(10);
                int i7 = 0;
                do {
                    arrayList3.add(sb2.subSequence(i7, matcher3.start()).toString());
                    i7 = matcher3.end();
                } while (matcher3.find());
                arrayList3.add(sb2.subSequence(i7, sb2.length()).toString());
                bodyLines = arrayList3;
            } else {
                bodyLines = ComposeHelpers.singletonListOf(sb2.toString());
            }
            NetworkLogger.logLines((String[]) ((Collection) bodyLines).toArray(new String[0]), logSink);
        }
        if (logSink == null) {
            Logger.getLogger("Kuwan-Network").log(Level.INFO, formatFooter);
        } else {
            logSink.log(Log.INFO, "Kuwan-Network", formatFooter);
        }
        SystemClock.elapsedRealtime();
        // Stays 0 unless proceed returns normally.
        long j = 0;
        try {
            Response response;
            try {
                // An IOException from the chain is logged with the request and then rethrown;
                // other exceptions pass up without being logged.
                response = chain.proceed(request);
                j = SystemClock.elapsedRealtime();
            } catch (Exception e) {
                // The chain does not declare IOException, so it is told apart by type.
                if (e instanceof IOException) {
                    NetworkLogger.logRequest(loggingConfig, request, e.toString());
                }
                throw e;
            }
            try {
                ResponseBody responseBody = response.body();
                // Throws NullPointerException when the response has no body.
                responseBody.getClass();
                Headers headers2 = response.headers();
                long contentLength = responseBody.contentLength();
                httpUrl.getClass();
                BufferedSource source = responseBody.source();
                // Buffers the whole body into the source's buffer without consuming it, so the
                // caller still reads the complete body later.
                source.request(Long.MAX_VALUE);
                Buffer buffer = source.getBuffer();
                if ("gzip".equalsIgnoreCase(headers2.get("Content-Encoding"))) {
                    // Decompresses a clone into a fresh buffer, which leaves the compressed bytes
                    // in the source buffer untouched for the caller.
                    GzipSource gzipSource = new GzipSource(buffer.clone());
                    try {
                        buffer = new Buffer();
                        buffer.writeAll(gzipSource);
                    } catch (Throwable th) {
                        // Closes the gzip source before the failure is rethrown.
                        ResultKt.closeFinally(gzipSource, th);
                        throw th;
                    }
                    gzipSource.close();
                }
                MediaType contentType = responseBody.contentType();
                // Uses the charset from the content type, or UTF-8 when there is none.
                Charset charset = contentType == null ? null : contentType.charset(StandardCharsets.UTF_8);
                if (charset == null) {
                    charset = StandardCharsets.UTF_8;
                }
                // For binary bodies only the byte count is logged, and the response is returned
                // unchanged.
                if (!isPlainText(buffer)) {
                    NetworkLogger.logRequest(loggingConfig, request, "<-- END HTTP (binary " + buffer.size() + "-byte body omitted)");
                    return response;
                }
                // Any length other than 0, including -1 for unknown, logs the full text from a
                // clone so the buffer is not drained.
                if (contentLength != 0) {
                    Buffer clone = buffer.clone();
                    NetworkLogger.logRequest(loggingConfig, request, clone.readString(clone.size(), charset));
                } else {
                    // Reached only when the length is 0, so the summary reads "0-byte".
                    String str5 = "unknown-length";
                    if (contentLength != -1) {
                        str5 = contentLength + "-byte";
                    }
                    NetworkLogger.logRequest(loggingConfig, request, "<-- END HTTP (contentLength: " + str5 + ")");
                }
                return response;
            } catch (Exception e) {
                if (e instanceof IOException) {
                    NetworkLogger.logRequest(loggingConfig, request, e.toString());
                }
                throw e;
            }
        } finally {
            if (j != 0) {
                SystemClock.elapsedRealtime();
            }
        }
    }
}
