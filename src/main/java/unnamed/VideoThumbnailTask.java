/*
 * Reads facts about a media Uri inside a coroutine lambda of arity 2. The variant field picks the
 * job. Variant 0 returns a VideoSourceInfo with the source Uri, a JPEG thumbnail Uri, the display
 * width and height, and the duration in seconds. Variants 1 and 3 return the same data as a
 * VideoMetadata without the source Uri, and 3 also prints the stack trace on failure. Variant 2
 * decodes only the image bounds and returns them as a Pair2. invoke makes a copy through create
 * and runs invokeSuspend, which finishes without suspending and returns the result directly.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class VideoThumbnailTask extends SuspendLambda implements SuspendFunction2 {
    /**
     * Copied by create into every new instance, so a task keeps its job across copies.
     */
    public final int variant;
    public final Context context;
    public final Uri uri;

    public VideoThumbnailTask(Context context, Uri uri, Continuation continuation, int variant) {
        // The 2 is the lambda's arity, matching the scope and continuation that invoke takes.
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int variant = this.variant;
        final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)obj;
        final Continuation continuation = (Continuation)obj2;
        final Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 3: {
                return ((VideoThumbnailTask)create(scope, continuation)).invokeSuspend(unit);
            }
            case 2: {
                return ((VideoThumbnailTask)create(scope, continuation)).invokeSuspend(unit);
            }
            case 1: {
                return ((VideoThumbnailTask)create(scope, continuation)).invokeSuspend(unit);
            }
            default: {
                return ((VideoThumbnailTask)create(scope, continuation)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(final Object o, Continuation continuation) {
        switch (variant) {
            case 0: {
                return new VideoThumbnailTask(this.context, this.uri, continuation, 0);
            }
            case 1: {
                return new VideoThumbnailTask(this.context, this.uri, continuation, 1);
            }
            case 2: {
                return new VideoThumbnailTask(this.context, this.uri, continuation, 2);
            }
            default: {
                return new VideoThumbnailTask(this.context, this.uri, continuation, 3);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            final int n = variant;
            final Uri uri = this.uri;
            final Context context = this.context;
            switch (n) {
                case 0: {
                    // If the resume value carries a failure, it is thrown before any work starts.
                    ResultKt.throwOnFailure(o);
                    final MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    // Failures from setDataSource and the metadata reads are caught below and turn
                    // the whole result into null.
                    try {
                        mediaMetadataRetriever.setDataSource(context, uri);
                        // metadata keys: 18 width, 19 height, 9 duration in ms, 24 rotation
                        final String extractMetadata = mediaMetadataRetriever.extractMetadata(18);
                        Integer parsedWidth;
                        int intValue;
                        // A missing or non-numeric value falls back to 0. For example, "abc" gives
                        // width 0.
                        if (extractMetadata != null && (parsedWidth = StringUtils2.toIntOrNull(extractMetadata)) != null) {
                            intValue = parsedWidth;
                        }
                        else {
                            intValue = 0;
                        }
                        final String extractMetadata2 = mediaMetadataRetriever.extractMetadata(19);
                        Integer parsedHeight;
                        int intValue2;
                        if (extractMetadata2 != null && (parsedHeight = StringUtils2.toIntOrNull(extractMetadata2)) != null) {
                            intValue2 = parsedHeight;
                        }
                        else {
                            intValue2 = 0;
                        }
                        final String extractMetadata3 = mediaMetadataRetriever.extractMetadata(9);
                        Long parsedDuration;
                        long longValue;
                        if (extractMetadata3 != null && (parsedDuration = StringUtils2.toLongOrNull(extractMetadata3)) != null) {
                            longValue = parsedDuration;
                        }
                        else {
                            longValue = 0L;
                        }
                        // Milliseconds become whole seconds and the remainder is cut off. For
                        // example, 12999 ms gives 12 and 999 ms gives 0.
                        final int n2 = (int)(longValue / 1000L);
                        final String extractMetadata4 = mediaMetadataRetriever.extractMetadata(24);
                        Integer parsedRotation;
                        int intValue3;
                        if (extractMetadata4 != null && (parsedRotation = StringUtils2.toIntOrNull(extractMetadata4)) != null) {
                            intValue3 = parsedRotation;
                        }
                        else {
                            intValue3 = 0;
                        }
                        int n3;
                        int n4;
                        // For 90 and 270 degrees the stored width and height are swapped, so a
                        // 1920x1080 clip rotated 90 reports 1080x1920. Any other rotation, such as
                        // 180, keeps the order.
                        if (intValue3 == 90) {
                            n3 = intValue2;
                            n4 = intValue;
                        }
                        else {
                            n3 = intValue;
                            n4 = intValue2;
                            if (intValue3 == 270) {
                                n3 = intValue2;
                                n4 = intValue;
                            }
                        }
                        // Time 0 with option 2 (OPTION_CLOSEST_SYNC) asks for the sync frame
                        // closest to the start. The result may be null.
                        final Bitmap frameAtTime = mediaMetadataRetriever.getFrameAtTime(0L, 2);
                        Uri fromFile;
                        if (frameAtTime != null) {
                            // Each call writes a new file in the app cache directory, named from
                            // the current time in milliseconds. Nothing here deletes it.
                            final File file = new File(context.getCacheDir(), "video_thumb_" + System.currentTimeMillis() + ".jpg");
                            final FileOutputStream fileOutputStream = new FileOutputStream(file);
                            try {
                                // The frame is written as JPEG at quality 85.
                                frameAtTime.compress(Bitmap.CompressFormat.JPEG, 85, fileOutputStream);
                            }
                            catch (final Throwable t) {
                                // The stream is closed with the failure attached and the failure
                                // is rethrown. An Exception then reaches the catch below, which
                                // returns null.
                                ResultKt.closeFinally(fileOutputStream, t);
                                throw t;
                            }
                            // The stream is closed before the Uri is built, so the file is
                            // complete when the Uri is handed out.
                            fileOutputStream.close();
                            fromFile = Uri.fromFile(file);
                            // The bitmap is not part of the result. Only the file Uri is kept, so
                            // its pixels are freed here.
                            frameAtTime.recycle();
                        }
                        else {
                            // A missing frame does not fail the call. The result still carries the
                            // size and duration, with a null thumbnail.
                            fromFile = null;
                        }
                        return new VideoSourceInfo(this.uri, fromFile, n3, n4, n2);
                    }
                    catch (final Exception ex) {
                        // An Exception gives null and is not logged. Throwables that are not
                        // Exceptions go to the outer catch and are rethrown.
                        return null;
                    }
                    finally {
                        // The retriever is released on every path, including the null return.
                        mediaMetadataRetriever.release();
                    }
                }
                case 2: {
                    ResultKt.throwOnFailure(o);
                    try {
                        final BitmapFactory.Options options = new BitmapFactory.Options();
                        // In bounds-only mode decodeStream allocates no pixels. It only fills
                        // outWidth and outHeight.
                        options.inJustDecodeBounds = true;
                        final InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                        // If the resolver gives no stream, nothing is decoded and the option
                        // fields are returned as they were first set.
                        if (openInputStream != null) {
                            final InputStream inputStream = openInputStream;
                            try {
                                BitmapFactory.decodeStream(inputStream, null, options);
                            }
                            catch (final Throwable t3) {
                                ResultKt.closeFinally(inputStream, t3);
                                throw t3;
                            }
                            inputStream.close();
                        }
                        return new Pair2(new Integer(options.outWidth), new Integer(options.outHeight));
                    }
                    catch (final Exception ex2) {
                        // Any Exception, such as an unreadable Uri, gives the pair (0, 0) instead
                        // of null.
                        return new Pair2(new Integer(0), new Integer(0));
                    }
                }
                // The same reads as variant 0. Only the result type differs, and it leaves out the
                // source Uri.
                case 1: {
                    ResultKt.throwOnFailure(o);
                    final MediaMetadataRetriever mediaMetadataRetriever2 = new MediaMetadataRetriever();
                    try {
                        mediaMetadataRetriever2.setDataSource(context, uri);
                        final String extractMetadata5 = mediaMetadataRetriever2.extractMetadata(18);
                        Integer parsedWidth2;
                        int intValue4;
                        if (extractMetadata5 != null && (parsedWidth2 = StringUtils2.toIntOrNull(extractMetadata5)) != null) {
                            intValue4 = parsedWidth2;
                        }
                        else {
                            intValue4 = 0;
                        }
                        final String extractMetadata6 = mediaMetadataRetriever2.extractMetadata(19);
                        Integer parsedHeight2;
                        int intValue5;
                        if (extractMetadata6 != null && (parsedHeight2 = StringUtils2.toIntOrNull(extractMetadata6)) != null) {
                            intValue5 = parsedHeight2;
                        }
                        else {
                            intValue5 = 0;
                        }
                        final String extractMetadata7 = mediaMetadataRetriever2.extractMetadata(9);
                        Long parsedDuration2;
                        long longValue2;
                        if (extractMetadata7 != null && (parsedDuration2 = StringUtils2.toLongOrNull(extractMetadata7)) != null) {
                            longValue2 = parsedDuration2;
                        }
                        else {
                            longValue2 = 0L;
                        }
                        // Truncated to whole seconds, as in variant 0.
                        final int n5 = (int)(longValue2 / 1000L);
                        final String extractMetadata8 = mediaMetadataRetriever2.extractMetadata(24);
                        Integer parsedRotation2;
                        int intValue6;
                        if (extractMetadata8 != null && (parsedRotation2 = StringUtils2.toIntOrNull(extractMetadata8)) != null) {
                            intValue6 = parsedRotation2;
                        }
                        else {
                            intValue6 = 0;
                        }
                        int n6;
                        int n7;
                        if (intValue6 == 90) {
                            n6 = intValue5;
                            n7 = intValue4;
                        }
                        else {
                            n6 = intValue4;
                            n7 = intValue5;
                            if (intValue6 == 270) {
                                n6 = intValue5;
                                n7 = intValue4;
                            }
                        }
                        final Bitmap frameAtTime2 = mediaMetadataRetriever2.getFrameAtTime(0L, 2);
                        Uri fromFile2;
                        if (frameAtTime2 != null) {
                            final File file2 = new File(context.getCacheDir(), "video_thumb_" + System.currentTimeMillis() + ".jpg");
                            final FileOutputStream fileOutputStream2 = new FileOutputStream(file2);
                            try {
                                frameAtTime2.compress(Bitmap.CompressFormat.JPEG, 85, fileOutputStream2);
                            }
                            catch (final Throwable t5) {
                                ResultKt.closeFinally(fileOutputStream2, t5);
                                throw t5;
                            }
                            fileOutputStream2.close();
                            fromFile2 = Uri.fromFile(file2);
                            frameAtTime2.recycle();
                        }
                        else {
                            fromFile2 = null;
                        }
                        // The argument order is thumbnail, width, height, then seconds.
                        return new VideoMetadata(fromFile2, n6, n7, n5);
                    }
                    catch (final Exception ex3) {
                        return null;
                    }
                    finally {
                        mediaMetadataRetriever2.release();
                    }
                }
                default: {
                    ResultKt.throwOnFailure(o);
                    final MediaMetadataRetriever mediaMetadataRetriever3 = new MediaMetadataRetriever();
                    try {
                        // The inner catch handles failures before the outer finally releases the
                        // retriever, so the log happens while the retriever is still open.
                        try {
                            mediaMetadataRetriever3.setDataSource(context, uri);
                            final String extractMetadata9 = mediaMetadataRetriever3.extractMetadata(18);
                            Integer parsedWidth3;
                            int intValue7;
                            if (extractMetadata9 != null && (parsedWidth3 = StringUtils2.toIntOrNull(extractMetadata9)) != null) {
                                intValue7 = parsedWidth3;
                            }
                            else {
                                intValue7 = 0;
                            }
                            final String extractMetadata10 = mediaMetadataRetriever3.extractMetadata(19);
                            Integer parsedHeight3;
                            int intValue8;
                            if (extractMetadata10 != null && (parsedHeight3 = StringUtils2.toIntOrNull(extractMetadata10)) != null) {
                                intValue8 = parsedHeight3;
                            }
                            else {
                                intValue8 = 0;
                            }
                            final String extractMetadata11 = mediaMetadataRetriever3.extractMetadata(9);
                            Long parsedDuration3;
                            long longValue3;
                            if (extractMetadata11 != null && (parsedDuration3 = StringUtils2.toLongOrNull(extractMetadata11)) != null) {
                                longValue3 = parsedDuration3;
                            }
                            else {
                                longValue3 = 0L;
                            }
                            final int n8 = (int)(longValue3 / 1000L);
                            final String extractMetadata12 = mediaMetadataRetriever3.extractMetadata(24);
                            Integer parsedRotation3;
                            int intValue9;
                            if (extractMetadata12 != null && (parsedRotation3 = StringUtils2.toIntOrNull(extractMetadata12)) != null) {
                                intValue9 = parsedRotation3;
                            }
                            else {
                                intValue9 = 0;
                            }
                            int n9;
                            int n10;
                            if (intValue9 == 90) {
                                n9 = intValue8;
                                n10 = intValue7;
                            }
                            else {
                                n9 = intValue7;
                                n10 = intValue8;
                                if (intValue9 == 270) {
                                    n9 = intValue8;
                                    n10 = intValue7;
                                }
                            }
                            final Bitmap frameAtTime3 = mediaMetadataRetriever3.getFrameAtTime(0L, 2);
                            Uri fromFile3;
                            if (frameAtTime3 != null) {
                                final File file3 = new File(context.getCacheDir(), "video_thumb_" + System.currentTimeMillis() + ".jpg");
                                final FileOutputStream fileOutputStream3 = new FileOutputStream(file3);
                                try {
                                    frameAtTime3.compress(Bitmap.CompressFormat.JPEG, 85, fileOutputStream3);
                                }
                                catch (final Throwable t7) {
                                    ResultKt.closeFinally(fileOutputStream3, t7);
                                    throw t7;
                                }
                                fileOutputStream3.close();
                                fromFile3 = Uri.fromFile(file3);
                                frameAtTime3.recycle();
                            }
                            else {
                                fromFile3 = null;
                            }
                            return new VideoMetadata(fromFile3, n9, n10, n8);
                        }
                        catch (final Exception ex4) {
                            // Printing the trace is the only thing that sets this variant apart
                            // from variant 1. It still returns null.
                            ex4.printStackTrace();
                            return null;
                        }
                    }
                    finally {
                        mediaMetadataRetriever3.release();
                    }
                }
            }
        }
        catch (final Throwable t9) {
            // Any other Throwable, checked or not, leaves the method unchanged. The throw keyword
            // only ends the method. rethrow itself never returns.
            throw VideoThumbnailTask.rethrow(t9);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, and the cast is erased at runtime,
        // so the original throwable is thrown exactly as it was.
        throw (T) thrown;
    }
}
