package unnamed;

/** Stand-in for Compose's background(color, shape) modifier and kotlin's roundToInt, under the holder R8 gave them. */
public class BackgroundModifier {
    // ScreenContentLambda kinds 2-3, a top bar and its icon button: app composable singletons whose bodies are not
    // in the tree: each composes nothing (UnshownContent), as no file builds kind 2 (nor kind 3 but kind 2).
    public static final ComposableContent iconContent = new ComposableContent(0, false, new UnshownContent(0)),
            titleContent = new ComposableContent(1, false, new UnshownContent(1));

    // ScreenContentLambda3's report form: the description field's placeholder, the submit button's label: app
    // composable singletons; a stand-in can't name the app's classes, so the app's RouteContents sets them.
    public static final ComposableContent j0 = new ComposableContent(2, false, new UnshownContent(2)),
            k0 = new ComposableContent(3, false, new UnshownContent(3));

    // RouteInitializer's graph: the contents of its routes that are app composable singletons (RouteDispatcher's
    // screens and others, R8-merged into this holder), in its order. A stand-in can't name the app's RouteDispatcher,
    // so each composes nothing until the app's RouteContents gives it its screen.
    public static final ComposableContent
            searchContent = routeContent(100),
            courseHomeContent = routeContent(101),
            communityHomeContent = routeContent(102),
            communityDetailContent = routeContent(103),
            communityMapContent = routeContent(104),
            spotMapContent = routeContent(105),
            spotListContent = routeContent(106),
            spotDetailContent = routeContent(107),
            communityMemberListContent = routeContent(108),
            activityHomeContent = routeContent(109),
            activityListContent = routeContent(110),
            talkingListContent = routeContent(111),
            courseDetailContent = routeContent(112),
            changePhoneContent = routeContent(113),
            changePasswordContent = routeContent(114),
            blacklistContent = routeContent(115),
            feedbackContent = routeContent(116),
            privacySettingsContent = routeContent(117),
            myWalletContent = routeContent(118),
            withdrawContent = routeContent(119),
            myCouponsContent = routeContent(120),
            myCouponGoodsContent = routeContent(121),
            pointHistoryContent = routeContent(122),
            luckyFactorHistoryContent = routeContent(123),
            collectionsContent = routeContent(124),
            myDesignListContent = routeContent(125),
            likedTopicsContent = routeContent(126),
            commentedTopicsContent = routeContent(127),
            signInDetailContent = routeContent(128),
            lotteryPlanListContent = routeContent(129),
            lotteryPlanDetailContent = routeContent(130),
            reportContent = routeContent(131),
            memberListContent = routeContent(132),
            noticeListContent = routeContent(133),
            replyMeContent = routeContent(134),
            likeMeContent = routeContent(135),
            atMeContent = routeContent(136);

    private static ComposableContent routeContent(int key) {
        return new ComposableContent(key, false,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, entry, composer, flags) ->
                        kotlin.Unit.INSTANCE);
    }

    // ProvincePickerContent: the province field's label: an app composable singleton; the app's
    // AddressFormContent sets it (省份, ScreenContentLambda12 kind 19).
    public static final ComposableContent DEFAULT = new ComposableContent(4, false, new UnshownContent(4));

    public static r23 background(Modifier modifier, long color, Object shape) {
        return Modifiers.background(modifier, color);
    }

    // ActionTask2 kind 6: kotlin's roundToInt of a double.
    public static int roundToInt(double value) {
        return (int) Math.round(value);
    }

    // SwitchFunction kind 12: kotlin's Double.roundToLong (NaN cannot be rounded).
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int roundToInt(float value) {
        return Math.round(value);
    }

    // knot2 (the knot's screens): roundToInt under the name round.
    public static int round(float value) {
        return Math.round(value);
    }

    // ComposeLambda5 kind 4, a top bar's navigation icon: an app composable singleton whose body is not in the
    // tree: it composes nothing (UnshownContent), as no file builds kind 4.
    public static final ComposableContent navIcon = new ComposableContent(0, false, new UnshownContent(0));

    // StickerUi's sticker image pick: rememberLauncherForActivityResult(contract, onResult) under this holder: a
    // launcher remembered at this point of the composition. The host has no activity-result registry (activity-compose
    // is not served), so launch starts nothing and onResult is not called. But a permissions request is answered as
    // the user allowing them. And a photo pick (a VisualMediaRequest
    // that offers images) answers as a device picker would: a small image file it makes, handed to onResult as its Uri;
    // a video pick, the gallery's video (pickedVideo). A content pick by type ("image/*", GetMultipleContents
    // as the feedback page asks) answers a list of one such image.
    public static PickerLauncher rememberLauncher(Object contract, Object onResult, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            android.content.Context context = (android.content.Context) composer.consume(ComposeHostView.LOCAL_CONTEXT);
            remembered = (PickerLauncher) input -> {
                if (input instanceof VisualMediaRequest && ((VisualMediaRequest) input).mediaType instanceof VideoOnlyType) {
                    ((kotlin.jvm.functions.Function1<Object, Object>) onResult).invoke(pickedVideo(context));
                } else if (input instanceof VisualMediaRequest) {
                    ((kotlin.jvm.functions.Function1<Object, Object>) onResult).invoke(pickedImage(context));
                } else if ("image/*".equals(input)) {
                    ((kotlin.jvm.functions.Function1<Object, Object>) onResult).invoke(java.util.Collections.singletonList(pickedImage(context)));
                } else if (contract instanceof androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions) {
                    ((kotlin.jvm.functions.Function1<Object, Object>) onResult).invoke(allowed((String[]) input));
                }
            };
            composer.updateRememberedValue(remembered);
        }
        return (PickerLauncher) remembered;
    }

    // the answer of a permissions request (RequestMultiplePermissions), as the user allowing each one asked for.
    private static java.util.Map<String, Boolean> allowed(String[] permissions) {
        java.util.Map<String, Boolean> answer = new java.util.LinkedHashMap<>();
        for (String permission : permissions) {
            answer.put(permission, Boolean.TRUE);
        }
        return answer;
    }

    // the picked image: a 64x48 PNG in the cache directory, as a gallery file.
    private static android.net.Uri pickedImage(android.content.Context context) {
        java.io.File file = new java.io.File(context.getCacheDir(), "picked_" + System.nanoTime() + ".png");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3a7bd5);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return android.net.Uri.fromFile(file);
    }

    // a video pick (VideoOnly): the gallery's video, picked_video.mp4 in the cache directory (its bytes stand for
    // a clip; what the device's MediaMetadataRetriever reads of it is the host's: the start command's device knows it).
    private static android.net.Uri pickedVideo(android.content.Context context) {
        java.io.File file = new java.io.File(context.getCacheDir(), "picked_video.mp4");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            out.write(new byte[256]);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return android.net.Uri.fromFile(file);
    }

    // ActionTask6 kind 22: what a factory makes, under this holder.
    public static Object create(ViewModelFactory factory) {
        return factory.create();
    }

    // ComposeRouteHandler kind 3: a route screen (back, its view model), an app composable R8 put under this holder; its body is not in the
    // tree, so it composes nothing.
    public static void screen(Action onBack, Object viewModel, Composer composer, int changed) {
    }

    // BrandPageContent's header gradient: background(brush, shape) with defaults (Backgrounds.backgroundBrush).
    public static r23 backgroundBrush(Modifier modifier, Object brush, Object shape, int defaults) {
        return Backgrounds.backgroundBrush(modifier, brush, shape, defaults);
    }

    // PropertyLambda: Float.floatToRawIntBits under this holder (Size packing).
    public static int toRawBits(float value) {
        return Float.floatToRawIntBits(value);
    }
}
