/*
 * Runs one deferred action against payload and returns the action's value or Unit.INSTANCE. The
 * value of kind selects the action, unless argument is set. In that case payload is called as a
 * one-argument function with the vote option's id. Most kinds are a single call or cast. Kind 6
 * decodes a still image with BitmapFactory into a BitmapDrawable, applying EXIF flip and rotation,
 * config choice and sampling. Kind 18 decodes a GIF into a GifDrawable. Any Throwable leaves run
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.solratix.skate.entity.im.GoodsMinDTO;
import com.solratix.skate.entity.lottery.LotteryPlanDTO;
import com.solratix.skate.entity.lottery.LuckyFactorDTO;
import com.solratix.skate.entity.lottery.PrizeDTO;
import com.solratix.skate.entity.mall.MallHomeGroupDTO;
import com.solratix.skate.entity.mall.settlement.DeliveryAddressDTO;
import com.solratix.skate.entity.topic.CommentedTopicDTO;
import com.solratix.skate.entity.topic.TopicListItemDTO;
import com.solratix.skate.entity.topic.TopicListToTopicExtKt;
import com.solratix.skate.entity.user.UserMinDTO;
import com.solratix.skate.ui.AboutActivity;

import coil.decode.DecodeResult;
import coil.transform.PixelOpacity;

import java.io.IOException;
import java.util.Map;

public final class ActionTask2 implements Action {
    /**
     * Selects the branch in run. Values 0 to 28 have their own case, and any other value runs the
     * default mall-group navigation, which casts payload to MallHomeGroupDTO.
     */
    public final int kind;
    /**
     * Target of the action. Its expected type depends on kind, and a mismatch surfaces as a
     * ClassCastException from run.
     */
    public final Object payload;

    public final Object argument;

    /**
     * Leaves argument null so that run dispatches on kind.
     */
    public ActionTask2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.argument = null;
    }

    // VoteUiKt's option click (another class under this R8 name): runs the callback with the option.
    public ActionTask2(int kind, Object callback, Object argument) {
        this.kind = kind;
        this.payload = callback;
        this.argument = argument;
    }

    @Override
    public Object run() {
        // A non-null argument takes priority over kind, so such instances skip the switch
        // entirely.
        if (argument != null) {
            // the vote handler it runs (VoteBody's, ActionDispatcher kind 17) takes the option's id.
            return ((Function1) payload).invoke(((com.solratix.skate.entity.topic.VoteOptionDTO) argument).getId());
        }
        try {
            switch (kind) {
                case 0:
                    ((AboutActivity) payload).finish();
                    return Unit.INSTANCE;
                case 1:
                    ResultKt.release((Releasable) payload);
                    return Unit.INSTANCE;
                case 2:
                    return ((ValueProvider) payload).provide();
                case 3:
                    return ((LazyValue) ((LazyHolder) payload).lazyValue).getValue();
                case 4:
                    ((FlagTarget) payload).setFlag(true);
                    return Unit.INSTANCE;
                case 5:
                    return (Pending) payload;
                case 6: {
                    // Decodes in two passes over one source. A bounds-only pass through a peek of
                    // the reader gets size, MIME type and EXIF, then the full decode reads the
                    // reader itself.
                    BitmapDecoder factory = (BitmapDecoder) payload;
                    BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
                    CatchingSource boundsHolder = new CatchingSource(factory.source.openSource());
                    BufferedSourceReader boundsReader = new BufferedSourceReader(boundsHolder);
                    // With inJustDecodeBounds set, decodeStream fills outWidth, outHeight,
                    // outMimeType and outConfig and returns no bitmap.
                    boundsOptions.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(new SourceInputStream(boundsReader.peek(), 1), null, boundsOptions);
                    // The holder exposes any exception its source hit. Rethrowing it here turns a
                    // read failure into an error instead of empty bounds.
                    Exception boundsException = boundsHolder.exception;
                    if (boundsException != null) {
                        throw boundsException;
                    }
                    // Cleared so the same options object can drive the full decode later.
                    boundsOptions.inJustDecodeBounds = false;
                    ExifData exifOrientation;
                    Paint paint = DecodeUtils.PAINT;
                    String mime = boundsOptions.outMimeType;
                    // Orientation policy by ordinal: 0 ignores EXIF, 1 reads it only for MIME
                    // types in SUPPORTED_MIME_TYPES, and 2 always reads it. Any other ordinal goes
                    // to the unmatched-branch handler and returns null.
                    int i2 = factory.orientationPolicy.ordinal();
                    if (i2 != 0) {
                        if (i2 == 1 && (mime == null || !ExifUtils.SUPPORTED_MIME_TYPES.contains(mime))) {
                            exifOrientation = ExifData.NONE;
                        } else if (i2 == 1 || i2 == 2) {
                            // EXIF is parsed from another peek of the reader rather than from the
                            // reader itself.
                            ExifReader exif = new ExifReader(new ExifStream(new SourceInputStream(boundsReader.peek(), 1)));
                            ExifTag flipTag = exif.getAttribute("Orientation");
                            int flipOrientation;
                            if (flipTag != null) {
                                try {
                                    flipOrientation = flipTag.getIntValue(exif.byteOrder);
                                } catch (NumberFormatException e) {
                                    // A tag value that is not a number falls back to 1, the EXIF
                                    // orientation for no transform. A missing tag does the same.
                                    flipOrientation = 1;
                                }
                            } else {
                                flipOrientation = 1;
                            }
                            // EXIF orientations 2, 4, 5 and 7 are the mirrored ones. The tag is
                            // read a second time below for the rotation part.
                            boolean flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                            ExifTag rotationTag = exif.getAttribute("Orientation");
                            int rotationOrientation;
                            if (rotationTag != null) {
                                try {
                                    rotationOrientation = rotationTag.getIntValue(exif.byteOrder);
                                } catch (NumberFormatException e) {
                                    rotationOrientation = 1;
                                }
                            } else {
                                rotationOrientation = 1;
                            }
                            int degrees;
                            // Maps the EXIF orientation to degrees: 3 and 4 give 180, 6 and 7 give
                            // 90, 5 and 8 give 270, and any other value gives 0. For example, 7
                            // yields flipped with 90.
                            switch (rotationOrientation) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            exifOrientation = new ExifData(flipped, degrees);
                        } else {
                            Logger2.noWhenBranchMatched();
                            return null;
                        }
                    } else {
                        exifOrientation = ExifData.NONE;
                    }
                    int rotation = exifOrientation.rotation;
                    boolean flipH = exifOrientation.flipped;
                    // Checked again because the EXIF read may also have pulled from the source.
                    Exception readException = boundsHolder.exception;
                    if (readException != null) {
                        throw readException;
                    }
                    boundsOptions.inMutable = false;
                    ColorSpace colorSpace = factory.options.colorSpace;
                    Context context = factory.options.context;
                    KeyScope settings = factory.options;
                    // A null colorSpace leaves the platform default in place.
                    if (colorSpace != null) {
                        boundsOptions.inPreferredColorSpace = colorSpace;
                    }
                    boundsOptions.inPremultiplied = factory.options.premultiplied;
                    Bitmap.Config configCandidate = settings.config;
                    // A flip or rotation means the bitmap is later drawn through a Canvas into a
                    // new bitmap of the decoded config. A HARDWARE config cannot back that, so a
                    // missing or HARDWARE config becomes ARGB_8888.
                    if ((flipH || rotation > 0) && (configCandidate == null || configCandidate == Bitmap.Config.HARDWARE)) {
                        configCandidate = Bitmap.Config.ARGB_8888;
                    }
                    // JPEG carries no alpha channel, so when allowed, ARGB_8888 drops to RGB_565
                    // for JPEG sources only.
                    if (settings.allowRgb565 && configCandidate == Bitmap.Config.ARGB_8888) {
                        if (Equality.areEqual(boundsOptions.outMimeType, "image/jpeg")) {
                            configCandidate = Bitmap.Config.RGB_565;
                        }
                    }
                    Bitmap.Config config = boundsOptions.outConfig;
                    // A source whose natural config is RGBA_F16 keeps that depth unless HARDWARE
                    // was chosen.
                    if (config == Bitmap.Config.RGBA_F16 && configCandidate != Bitmap.Config.HARDWARE) {
                        configCandidate = Bitmap.Config.RGBA_F16;
                    }
                    boundsOptions.inPreferredConfig = configCandidate;

                    boolean success;
                    DecodeSource.Metadata resourceFactory = factory.source.metadata();
                    // If the metadata is a WorkManager and ORIGINAL size is requested, sampling is
                    // skipped. BitmapFactory then scales from the metadata's density to the
                    // display density.
                    if (resourceFactory instanceof WorkManager && Equality.areEqual(factory.options.size, DefaultValues.ORIGINAL)) {
                        boundsOptions.inSampleSize = 1;
                        boundsOptions.inScaled = true;
                        WorkManager manager = (WorkManager) resourceFactory;
                        boundsOptions.inDensity = manager.density;
                        boundsOptions.inTargetDensity = factory.options.context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int rawWidth = boundsOptions.outWidth;
                        int rawHeight = boundsOptions.outHeight;
                        // Unknown bounds (zero or negative) skip sizing and decode at full size,
                        // unscaled.
                        if (!(rawWidth <= 0 || rawHeight <= 0)) {
                            // For a 90 or 270 degree rotation the displayed width is the raw
                            // height, so the source sides are swapped before being compared with
                            // the target.
                            int width2 = (rotation == 90 || rotation == 270) ? rawHeight : rawWidth;
                            int srcHeight2 = (rotation == 90 || rotation == 270) ? rawWidth : rawHeight;
                            DefaultValues targetSize = factory.options.size;
                            coil.size.Scale scale = factory.options.scale;
                            // The target in pixels is the source size itself for ORIGINAL.
                            // Otherwise it is the requested dimension resolved against the scale.
                            int dstWidth2 = Equality.areEqual(targetSize, DefaultValues.ORIGINAL) ? width2 : CloseableUtils.toPx(factory.options.size.width, factory.options.scale);
                            int dstHeight2 = Equality.areEqual(targetSize, DefaultValues.ORIGINAL) ? srcHeight2 : CloseableUtils.toPx(factory.options.size.height, factory.options.scale);
                            // Each divisor is the largest power of two not above source/target. A
                            // target larger than the source gives 0, which is raised to 1 below.
                            int widthDivisor = Integer.highestOneBit(width2 / dstWidth2);
                            int heightDivisor = Integer.highestOneBit(srcHeight2 / dstHeight2);
                            int inSampleSize;
                            // Ordinal 0 takes the smaller divisor, so both sides stay at or above
                            // the target. Ordinal 1 takes the larger, which may leave a side below
                            // it. For example, 4000x3000 to 1000x1000 gives divisors 4 and 2, so
                            // ordinal 0 picks 2 and ordinal 1 picks 4.
                            int ordinal = scale.ordinal();
                            if (ordinal == 0) {
                                inSampleSize = Math.min(widthDivisor, heightDivisor);
                            } else if (ordinal == 1) {
                                inSampleSize = Math.max(widthDivisor, heightDivisor);
                            } else {
                                Logger2.noWhenBranchMatched();
                                return null;
                            }
                            int inSampleSize1 = inSampleSize < 1 ? 1 : inSampleSize;
                            boundsOptions.inSampleSize = inSampleSize1;
                            // These are the scale factors still needed per side after sampling. In
                            // the example with sample 2, the 2000x1500 intermediate needs 0.5 for
                            // width and about 0.667 for height.
                            double widthScale = dstWidth2 / (width2 / (double) inSampleSize1);
                            double heightScale = dstHeight2 / (srcHeight2 / (double) inSampleSize1);
                            double srcToDstScale;
                            int ordinal1 = scale.ordinal();
                            // Ordinal 0 keeps the larger factor so the result covers the target,
                            // and ordinal 1 the smaller so it fits inside. Above, 0.667 turns
                            // 2000x1500 into about 1333x1000. Ordinal 1 with sample 4 gets 1.0 and
                            // 1.333, keeps 1.0, and leaves 1000x750.
                            if (ordinal1 == 0) {
                                srcToDstScale = Math.max(widthScale, heightScale);
                            } else if (ordinal1 == 1) {
                                srcToDstScale = Math.min(widthScale, heightScale);
                            } else {
                                Logger2.noWhenBranchMatched();
                                return null;
                            }
                            // With inexact size allowed the decode never upscales, so the result
                            // may be smaller than the target.
                            if (factory.options.allowInexactSize && srcToDstScale > 1.0d) {
                                srcToDstScale = 1.0d;
                            }
                            // No density scaling is requested when the factor is exactly 1.0.
                            success = !(srcToDstScale == 1.0d);
                            boundsOptions.inScaled = success;
                            if (success) {
                                // BitmapFactory scales by inTargetDensity/inDensity, and pinning
                                // one side at Integer.MAX_VALUE keeps the ratio precise. For
                                // example, 0.5 gives inDensity MAX_VALUE and inTargetDensity about
                                // half of it.
                                if (srcToDstScale > 1.0d) {
                                    boundsOptions.inDensity = BackgroundModifier.roundToInt(Integer.MAX_VALUE / srcToDstScale);
                                    boundsOptions.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    boundsOptions.inDensity = Integer.MAX_VALUE;
                                    boundsOptions.inTargetDensity = BackgroundModifier.roundToInt(Integer.MAX_VALUE * srcToDstScale);
                                }
                            }
                        } else {
                            boundsOptions.inSampleSize = 1;
                            boundsOptions.inScaled = false;
                        }
                    }

                    Bitmap imageResult;
                    try {
                        // The full decode reads the reader itself. On any failure the reader and
                        // the error go to closeFinally before the error propagates.
                        imageResult = BitmapFactory.decodeStream(new SourceInputStream(boundsReader, 1), null, boundsOptions);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            ResultKt.closeFinally(boundsReader, error);
                        }
                    }
                    // Closed here only on success, because the failure path already handed the
                    // reader to closeFinally.
                    boundsReader.close();
                    Exception finalException = boundsHolder.exception;
                    if (finalException != null) {
                        throw finalException;
                    }

                    if (imageResult != null) {
                        // The bitmap density is set to the display density of the same resources
                        // that the BitmapDrawable below is built with.
                        imageResult.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (flipH || rotation > 0) {
                            // The mirror is applied first and then the rotation, both about the
                            // bitmap centre.
                            Matrix transform = new Matrix();
                            float cx = imageResult.getWidth() / 2.0f;
                            float cy = imageResult.getHeight() / 2.0f;
                            if (flipH) {
                                transform.postScale(-1.0f, 1.0f, cx, cy);
                            }
                            if (rotation > 0) {
                                transform.postRotate(rotation, cx, cy);
                            }

                            // Mapping the bitmap rectangle through the transform shows where it
                            // lands, and translating by its negative top-left moves it back to the
                            // origin. For example, turning 400x300 by 90 degrees about (200,150)
                            // puts the left edge at 50 and the top at -50.
                            RectF bounds = new RectF(0.0f, 0.0f, (float) imageResult.getWidth(), (float) imageResult.getHeight());
                            transform.mapRect(bounds);
                            if (!(bounds.left == 0.0f && bounds.top == 0.0f)) {
                                transform.postTranslate(-bounds.left, -bounds.top);
                            }

                            Bitmap.Config imageConfig;
                            Bitmap rotated;
                            // A 90 or 270 degree turn swaps the output's width and height. A null
                            // config from the decoded bitmap defaults to ARGB_8888.
                            if (rotation == 90 || rotation == 270) {
                                int h = imageResult.getHeight();
                                int w = imageResult.getWidth();
                                imageConfig = imageResult.getConfig();
                                imageConfig = imageConfig != null ? imageConfig : Bitmap.Config.ARGB_8888;
                                rotated = Bitmap.createBitmap(h, w, imageConfig);
                            } else {
                                int width = imageResult.getWidth();
                                int height = imageResult.getHeight();
                                imageConfig = imageResult.getConfig();
                                imageConfig = imageConfig != null ? imageConfig : Bitmap.Config.ARGB_8888;
                                rotated = Bitmap.createBitmap(width, height, imageConfig);
                            }

                            new Canvas(rotated).drawBitmap(imageResult, transform, DecodeUtils.PAINT);
                            // The decoded bitmap is recycled once drawn, so only the transformed
                            // copy is returned.
                            imageResult.recycle();
                            imageResult = rotated;
                        }

                        Resources resources2 = context.getResources();
                        BitmapDrawable drawableResult = new BitmapDrawable(resources2, imageResult);
                        // The flag is true when sampling or density scaling changed the pixel size
                        // from the source's.
                        success = boundsOptions.inSampleSize > 1 || boundsOptions.inScaled;
                        return new DecodeResult(drawableResult, success);
                    }

                    // Reached when BitmapFactory returns null without any exception recorded by
                    // the source holder.
                    Logger2.fail("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    return null;
                }
                case 7:
                    return ((StateContentHolder) payload).content.state.current();
                case 8:
                    return (AnimatorState) payload;
                case 9: {
                    ScopedNode node = (ScopedNode) payload;
                    // Launches a coroutine in the node's scope that runs a TaskContinuation for
                    // the node. run returns without waiting for it.
                    CoroutineLauncher.launch(node.getScope(), null, new TaskContinuation(node, null, 5), 3);
                    return Unit.INSTANCE;
                }
                case 10: {
                    ActionNode node2 = (ActionNode) payload;
                    Action listener = node2.onAction;
                    if (listener != null) {
                        listener.run();
                    }
                    // Returns true whether or not a listener was set.
                    return true;
                }
                case 11: {
                    CommentedTopicDTO comment = (CommentedTopicDTO) payload;
                    AppController instance = AppController.instance;
                    TopicListItemDTO topic2 = comment.getTopic();
                    // A comment without a topic does nothing. A topic with video detail opens
                    // through the static video route, and any other through the controller
                    // instance.
                    if (topic2 != null) {
                        boolean hasVideo = topic2.getVideoDetail() != null;
                        if (hasVideo) {
                            AppController.openVideoTopic(topic2.getSid(), TopicListToTopicExtKt.toTopicDTO(topic2));
                        } else {
                            instance.openTopic(topic2.getSid(), TopicListToTopicExtKt.toTopicDTO(topic2));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    Orientation orientation2 = (Orientation) payload;
                    return new OrientedValue(orientation2, 0.0f);
                }
                case 13:
                    return ((StateSource) payload).read();
                case 14:
                    return ((FloatState) payload).getFloatValue();
                case 15:
                    ((Refresher) payload).refresh();
                    return Unit.INSTANCE;
                case 16: {
                    ResourceHandle handle = (ResourceHandle) payload;
                    handle.close();
                    return Unit.INSTANCE;
                }
                case 17: {
                    DeliveryAddressDTO address2 = (DeliveryAddressDTO) payload;
                    // The address is passed to the controller as its Gson JSON string.
                    AppController.selectAddress(new com.google.gson.Gson().toJson(address2));
                    return Unit.INSTANCE;
                }
                case 18: {
                    GifDecoder requestWrapper = (GifDecoder) payload;
                    AbstractResourceHolder sourceHolder = requestWrapper.source;
                    KeyScope scope2 = requestWrapper.options;
                    Object controlLock = GifControlSource.LOCK;
                    GifControlSource gifSource = new GifControlSource(sourceHolder.openSource());
                    BufferedSourceReader reader2 = new BufferedSourceReader(gifSource);
                    Movie gifMovie;
                    try {
                        // Movie.decodeStream reads from the reader's input stream. On any failure
                        // the reader goes to closeFinally with the error before it is rethrown.
                        gifMovie = Movie.decodeStream(reader2.inputStream());
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            ResultKt.closeFinally(reader2, error);
                        }
                    }
                    reader2.close();
                    // A null Movie, or one without a positive width and height, counts as a failed
                    // GIF decode.
                    if (gifMovie == null || gifMovie.width() <= 0 || gifMovie.height() <= 0) {
                        Logger2.fail("Failed to decode GIF.");
                        return null;
                    }
                    // Opaque GIFs may use RGB_565 when allowed. HARDWARE is then replaced by
                    // ARGB_8888, so the drawable never receives a HARDWARE config.
                    Bitmap.Config gifConfig = (gifMovie.isOpaque() && scope2.allowRgb565) ? Bitmap.Config.RGB_565 : scope2.config;
                    Bitmap.Config decodeConfig = gifConfig == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : gifConfig;
                    coil.size.Scale sizeResolver = scope2.scale;
                    Extras tags = scope2.extras;
                    GifDrawable animatedDrawable = new GifDrawable(gifMovie, decodeConfig, sizeResolver);
                    // tagsMap and tagMap are the same extras map. If any of the repeat-count,
                    // start callback, end callback or animated-transformation keys is present, it
                    // is reported as unsupported and null is returned.
                    Map<String, ?> tagsMap = tags.map;
                    Map<String, ?> tagMap = tags.map;
                    if (tagsMap.get("coil#repeat_count") != null) {
                        CoroutineUtils.unsupported();
                        return null;
                    }
                    // With none of those keys present, the drawable is configured and then
                    // invalidated so it redraws with these settings.
                    animatedDrawable.repeatCount = -1;
                    if (tagMap.get("coil#animation_start_callback") != null) {
                        CoroutineUtils.unsupported();
                        return null;
                    }
                    if (tagMap.get("coil#animation_end_callback") != null) {
                        CoroutineUtils.unsupported();
                        return null;
                    }
                    if (tagMap.get("coil#animated_transformation") != null) {
                        CoroutineUtils.unsupported();
                        return null;
                    }
                    animatedDrawable.animatedTransformation = null;
                    animatedDrawable.pixelOpacity = PixelOpacity.UNCHANGED;
                    animatedDrawable.softwareScalingEnabled = false;
                    animatedDrawable.invalidateSelf();
                    // The GIF result is never marked as sampled.
                    return new DecodeResult(animatedDrawable, false);
                }
                case 19: {
                    StreamConnection connection = (StreamConnection) payload;
                    try {
                        // If writing the ping fails, the whole connection fails, with
                        // PROTOCOL_ERROR used for both error codes.
                        connection.writer.ping(2, 0, false);
                    } catch (IOException ex) {
                        okhttp3.internal.http2.ErrorCode error2 = okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR;
                        connection.failConnection(error2, error2, ex);
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    HasScope host = (HasScope) payload;
                    return ScopeUtils.wrap(host.getScope());
                }
                case 21: {
                    // Looks up the input method service through the view's context and returns it
                    // typed as InputMethodManager.
                    Object service2 = ((View) ((ViewRef) payload).view).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    return (InputMethodManager) service2;
                }
                case 22: {
                    Subscription sub = ((SubscriptionOwner) payload).subscription;
                    // A null subscription makes this a no-op.
                    if (sub != null) {
                        ResultKt.cancel(sub);
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    InputTarget wrapper = (InputTarget) payload;
                    View rootView = wrapper.view;
                    return new BaseInputConnection(rootView, false);
                }
                case 24: {
                    Invalidator manager2 = (Invalidator) payload;
                    manager2.invalidate();
                    return Unit.INSTANCE;
                }
                case 25: {
                    LuckyFactorDTO factor = (LuckyFactorDTO) payload;
                    UserMinDTO user = factor.getUser();
                    // A factor without a user does nothing.
                    if (user != null) {
                        long userId2 = user.getId();
                        AppController.instance.openUserProfile(userId2);
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    PrizeDTO prize = (PrizeDTO) payload;
                    GoodsMinDTO goods2 = prize.getGoods();
                    if (goods2 != null) {
                        Number goodsId = goods2.getId();
                        if (goodsId != null) {
                            // The goods id is truncated to an int and passed to openPage as a
                            // string. A missing goods or id does nothing.
                            String goodsIdStr = String.valueOf(goodsId.intValue());
                            AppController.openPage(126, goodsIdStr, null, null, null, null, null, null);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    LotteryPlanDTO plan = (LotteryPlanDTO) payload;
                    Number planId2 = plan.getId();
                    if (planId2 != null) {
                        String planIdStr = String.valueOf(planId2.intValue());
                        // Builds a route from the plan id, so id 42 gives lottery_plan_detail/42.
                        // It navigates with navController or, when that is null,
                        // fallbackNavController, and does nothing if neither is set.
                        String route = "lottery_plan_detail/".concat(planIdStr);
                        NavHandler handler = AppController.navController;
                        if (handler == null) {
                            handler = AppController.fallbackNavController;
                        }
                        if (handler != null) {
                            NavigationUtils.navigate(handler, route);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    RetryHandler request = (RetryHandler) payload;
                    request.execute();
                    return Unit.INSTANCE;
                }
                default: {
                    // Every kind without its own case lands here. Group id 7, for example,
                    // navigates to mall_group_more/7, and only navController is used, with no
                    // fallback.
                    MallHomeGroupDTO group = (MallHomeGroupDTO) payload;
                    Number groupId = group.getId();
                    if (groupId != null) {
                        int intValue = groupId.intValue();
                        NavHandler handler2 = AppController.navController;
                        if (handler2 != null) {
                            NavHandler.navigateTo(handler2, "mall_group_more/" + intValue);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Nothing is wrapped: the caught Throwable itself reaches the caller of run.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the decoders without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is. The method never
        // returns, and its RuntimeException type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
