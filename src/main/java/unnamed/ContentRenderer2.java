/*
 * Renders one of several pieces of Compose UI, picked by the mode fixed at construction. Each mode
 * casts payload to its own type and reads p0, p1 and p2 as scope, composer and change flags. The
 * branches draw a map view or a placeholder, build a clickable modifier, show button labels for
 * loading, countdown or submit states, show a tab icon or a picker toggle, or lay out an
 * exhibition card with image, badges and text rows. The enabled flag switches between two variants
 * inside every mode. Mode 1 returns a Modifier, and every other mode returns Unit.INSTANCE after
 * emitting content or skipping to the group end.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.baidu.mapapi.map.MapView;
import com.solratix.skate.entity.base.MediaDTO;
import com.solratix.skate.entity.home.ExhibitionDTO;
import com.solratix.skate.entity.mall.MallExhibitionTextsDTO;
import com.solratix.skate.entity.mall.MallMediaBadgeDTO;
import com.solratix.skate.entity.suite.SuiteDTO;
import com.welrilio.skate.R;

/**
 * Each instance is a fixed pairing of payload, flag and mode, so one class serves many call sites
 * whose lambdas need only these three captured values.
 */
public final class ContentRenderer2 implements ContentFunction3 {
    /**
     * The concrete type depends on mode: MapView for 0, Action for 1, MutableState for 2,
     * IntCounterState for 3, ContentSlot for 4, BaseTab for 5, ExhibitionDTO for 6, FloatSource
     * for 7, String for 8 and SuiteDTO for any other value. A mismatched pairing throws
     * ClassCastException when invoke runs.
     */
    public final Object payload;
    /**
     * Picks between the two variants of each mode, such as map versus placeholder, day versus year
     * string, selected versus unselected icon, or submitting versus buy label.
     */
    public final boolean enabled;
    /**
     * Values 0 to 8 select their own branch, and every other value, negative ones included, falls
     * to the default suite-button branch.
     */
    public final int mode;

    /**
     * Both constructors store the same three fields and differ only in parameter order.
     */
    public ContentRenderer2(boolean enabled, Object payload, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.payload = payload;
    }

    public ContentRenderer2(Object payload, boolean enabled, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Dispatches once per invoke call, and the mode never changes, so a given instance always
        // renders the same kind of content.
        switch (mode) {
            case 0: {
                MapView view = (MapView) payload;
                PaddingValues scope = (PaddingValues) p0;
                Composer composer = (Composer) p1;
                int changed = (int) p2;
                int ch = changed;
                // When bits 1 and 2 of the flags are both clear, the caller has not said whether
                // scope changed, so the composer compares it and records 4 for changed or 2 for
                // unchanged before the skip test.
                if ((ch & 6) == 0) ch |= composer.changed((Object) scope) ? 4 : 2;
                // (ch & 0x13) != 18 is false only when the unchanged bit 2 and bit 16 are set and
                // bit 0 is clear, and shouldExecute uses that and the low bit to decide between
                // running the body and skipToGroupEnd.
                if (composer.shouldExecute(ch & 1, (ch & 0x13) != 18)) {

                    // The box fills both axes and is then padded by the insets in scope, so its
                    // content stays clear of whatever the caller reserved.
                    Modifier mod = Equality.padding(SizeModifiers.fillBoth, scope);
                    // The measure policy, composite key hash and local map are computed before the
                    // node starts because the setters below write all three into the node.
                    ComposeSlotData col = BoxFactory.boxPolicy(Alignment.topStart, false);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap loc = composer.currentCompositionLocalScope();

                    Modifier built = ComposeFocusUtils.rememberModifierGrouped(composer, mod);

                    ComposeKey ctor = ColumnLayoutKeys.constructor;
                    // On first insertion a new layout node is created from the constructor key,
                    // and on recomposition the existing node is reused; the setters must follow in
                    // this window, and the node is closed by endGroup(true) at the end of the
                    // branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ctor);
                    } else composer.useNode();
                    ComposeNodeSetter m = ColumnLayoutKeys.setMeasurePolicy;  ComposerHelper.set(composer, m, col);
                    ComposeNodeSetter dens = ColumnLayoutKeys.setDensity;  ComposerHelper.set(composer, dens, loc);
                    ComposeNodeSetter pex = ColumnLayoutKeys.setCompositeKeyHash;  ComposerHelper.setInt(composer, hash, pex);
                    ComposeNodeFunction rt = ColumnLayoutKeys.setRuntimeState; ComposerHelper.setNodeFunction(composer, rt);
                    ComposeNodeSetter mod2 = ColumnLayoutKeys.setModifier; ComposerHelper.set(composer, mod2, built);

                    // When enabled the real map view is embedded; otherwise a centered placeholder
                    // box is drawn in the same slot.
                    if (this.enabled) {
                        composer.startReplaceableGroup(-1424198285);
                        // The provider is rebuilt only when a different MapView instance arrives
                        // or nothing is stored yet, so the factory passed to the Android view
                        // stays the same object across recompositions.
                        boolean lr = composer.changedInstance(view);
                        Object h = composer.rememberedValue();
                        if (lr || h == RememberSentinel.EMPTY) {
                            h = new MapViewProvider(view, 0);
                            composer.updateRememberedValue(h);
                        }
                        // Embeds the Android view through the remembered provider, filling both
                        // axes.
                        AppHelpers.androidViewWithDefaults((Function1) h, SizeModifiers.fillBoth, null, composer, 48, 4);
                        composer.endGroup(false);
                    } else {
                        // The two branches use different group keys, so switching enabled replaces
                        // the map subtree instead of mixing its slots with the placeholder's.
                        composer.startReplaceableGroup(-1424015168);
                        ComposeSlotData cc = BoxFactory.boxPolicy(Alignment.center, false);
                        int hc = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap lc = composer.currentCompositionLocalScope();

                        Modifier m2 = ComposeFocusUtils.rememberModifierGrouped(composer, SizeModifiers.fillBoth);
                        // The placeholder box reuses the same node constructor and setter handles
                        // captured for the outer box, with a centered policy and its own hash and
                        // local map.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ctor);
                        } else composer.useNode();
                        ComposerHelper.set(composer, m, cc);
                        ComposerHelper.set(composer, dens, lc);
                        NodeUpdater.setHashAndRuntime(hc, composer, pex, composer, rt);
                        ComposerHelper.set(composer, mod2, m2);
                        // Draws a HorizontalDivider in the theme text color inside the centered
                        // placeholder.
                        DividerKt.HorizontalDivider((Modifier)null, ((ConfigProvider)composer.consume(AudioConfig.configLocal)).textColor, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                        // The first endGroup(true) closes the placeholder node and the second
                        // endGroup(false) closes the replaceable group, in that order; the outer
                        // box is closed afterwards at the end of the branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                final Action cb = (Action) payload;
                Modifier mod = (Modifier)p0; Composer composer = (Composer)p1;
                // Mode 1 has no change-flag skip test; it always runs inside its own replaceable
                // group and returns the modifier it builds.
                composer.startReplaceableGroup(-196777734);

                // The click timing comes from a composition local, so a different provided
                // duration yields a new action.
                long dur = ((TimingConfig)composer.consume(DecodeConfig.timingLocal)).durationMillis;
                // Uses the non-short-circuit | so all three changed checks run every time, keeping
                // the composer's comparison slots in a fixed order; with || a true first check
                // would leave the later slots unvisited.
                boolean changed = composer.changedLong(dur) | composer.changed((Object) cb) | composer.changedBoolean(enabled);
                Object next = composer.rememberedValue();
                if (changed || next == RememberSentinel.EMPTY) {
                    // The TimingAction is recreated when duration, callback or enabled changes, so
                    // the clickable never holds a stale callback or flag.
                    next = new TimingAction(dur, cb, enabled);
                    composer.updateRememberedValue(next);
                }
                // Wraps the incoming modifier as clickable with the remembered action, and that
                // modifier is the result of invoke in this mode.
                Modifier r = Arrangements.clickable(mod, (Function1)next);
                composer.endGroup(false);
                return r;
            }
            case 2: {
                // The state is read inside the body, so this content recomposes when the load
                // state changes.
                ReadableState state = (MutableState) payload;
                DialogScope scope = (DialogScope)p0; Composer st = (Composer)p1; int mask = (int)p2;
                // Scope is not compared here, so only bit 16 and the low bit feed the skip test,
                // unlike modes 0 and 7.
                if (st.shouldExecute(mask & 1, (mask & 0x11) != 16)) {
                    LoadState lv = (LoadState)state.getValue();
                    // A LoadingState shows a 24-unit HorizontalDivider in the default color. Any
                    // other state, including null, takes the else branch and shows a 16sp label
                    // chosen by enabled.
                    if (lv instanceof LoadingState) {
                        st.startReplaceableGroup(1856243611);
                        DividerKt.HorizontalDivider(SizeModifiers.size(EmptyModifier.INSTANCE, 24.0f), ColorValue.defaultColor, 0.0f, 0L, 0, 0.0f, st, 54, 60);
                        st.endGroup(false);
                    } else {
                        st.startReplaceableGroup(1856434106);
                        TextButtonComponent.text(enabled ? "绑定":"更换", (Modifier)null, 0L, TextUnits.sp(0x10), null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null,
                                null, st, 0x6000, 0, 262126);
                        st.endGroup(false);
                    }
                } else st.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                IntCounterState timer = (IntCounterState)payload;
                DialogScope scope = (DialogScope)p0; Composer st = (Composer)p1; int mask = (int)p2;
                if (st.shouldExecute(mask & 1, (mask & 0x11) != 16)) {

                    String label;
                    // A positive count shows the remaining time, e.g. a count of 42 becomes
                    // formatWithUnit(42, "s"). A count of zero or below shows one of two fixed
                    // labels chosen by enabled.
                    if (timer.getCount() > 0) label = NavigationUtils.formatWithUnit(timer.getCount(), "s"); else label = enabled ? "获取验证码":"获取新号验证码";
                    TextButtonComponent.text(label, (Modifier)null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null,
                            null, st, 0, 0, 262142);
                } else st.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                ContentSlot col = (ContentSlot) payload;
                DialogScope scope = (DialogScope)p0; Composer composer = (Composer)p1; int mask = (int)p2;
                if (composer.shouldExecute(mask & 1, (mask & 0x11) != 16)) {
                    // The slot content is drawn first, then a spacer of the default offset size,
                    // then the icon button, so the button always follows the caller's content.
                    col.invoke(composer, 0);
                    Spacer.Spacer(composer, SizeModifiers.size(EmptyModifier.INSTANCE, Offsets.defaultSize));
                    ImageVector r = AvatarIcon.icon();
                    String s;
                    // Each string lookup sits in its own keyed group because it reads resources
                    // through the composer and the branch can flip between compositions.
                    if (enabled){
                        composer.startReplaceableGroup(1509384391);
                        s = ImageHelper.getStringResource(R.string.m3c_date_picker_switch_to_day_selection, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1509478662);
                        s = ImageHelper.getStringResource(R.string.m3c_date_picker_switch_to_year_selection, composer);
                                composer.endGroup(false);
                    }
                    // The icon turns 180 degrees when enabled and stays at 0 otherwise, matching
                    // whichever of the two strings was chosen.
                    float deg = enabled ? 180 : 0;
                    ButtonComponent.button(r, s, CountBadge.rotate(deg), 0L, composer, 0, 8);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5: {
                BaseTab ic = (BaseTab) payload;
                RowScope rs = (RowScope) p0; Composer c = (Composer)p1; int msk = (int)p2;
                if (c.shouldExecute(msk & 1, (msk & 0x11) != 16)) {
                    // The icon is sized to 22 units and given a graphics layer before drawing.
                    r23 m = EmptyModifier.INSTANCE;
                    m = SizeModifiers.size(m, 22);
                    m = SkateUiUtils.withGraphicsLayer(m);
                    // The same flag picks both the icon variant and its color, so a selected tab
                    // always pairs the selected icon with the full text color.
                    ImageVector icon = enabled ? ic.selectedIcon : ic.unselectedIcon;
                    long color;
                    if (enabled) {
                        c.startReplaceableGroup(-1849430054);
                        color = ((ConfigProvider)c.consume(AudioConfig.configLocal)).textColor;
                        c.endGroup(false);
                    } else {
                        c.startReplaceableGroup(-1849287330);
                        // An unselected tab uses the theme hint color at 0.7 alpha.
                        color = ColorValue.withAlpha(((ConfigProvider)c.consume(AudioConfig.configLocal)).hintColor, 0.7f);
                        c.endGroup(false);
                    }
                    // Passes the tab's label as the second argument together with the chosen icon,
                    // modifier and color.
                    ButtonComponent.button(icon, ic.label, m, color, c, 0x180, 0);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6: {
                ExhibitionDTO e = (ExhibitionDTO)payload;
                BoxScope bs = (BoxScope)p0; Composer c = (Composer)p1;
                int t = (int)p2;
                BoxAlignment a = Alignment.topStart;
                VerticalArrangement v = Arrangements.verticalArrangement;
                HorizontalAlignment ho = Alignment.startAlignment;
                HorizontalAlignment ho2 = Alignment.endAlignment;
                int mask = t;
                if (c.shouldExecute(mask & 1, (mask & 0x11) != 16)) {
                    // When enabled, the column's horizontal alignment switches from start to end,
                    // and the same value is used for the inner text column further down.
                    if (enabled) {
                        ho = ho2;
                    }
                    Modifier m = EmptyModifier.INSTANCE;
                    m = SizeModifiers.fillMaxWidth(m, 1.0f);
                    // The outer column fills the width and holds the media box above the text
                    // column.
                    ColumnPolicy col = BoxLayouts.column(v, ho, c, 0);  // columnMeasurePolicy
                    int h = Long.hashCode(c.compositeKeyHash);
                    CompositionLocalMap localMap = c.currentCompositionLocalScope();

                    Modifier m2 = m;
                    m2 = ComposeFocusUtils.rememberModifierGrouped(c, m); // materializeModifier

                    ComposeKey ctor = ColumnLayoutKeys.constructor;
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(ctor);
                    } else c.useNode();
                    ComposerHelper.set(c,ColumnLayoutKeys.setMeasurePolicy, col);
                    ComposerHelper.set(c,ColumnLayoutKeys.setDensity, localMap);
                    ComposerHelper.setInt(c,h, ColumnLayoutKeys.setCompositeKeyHash);
                    ComposerHelper.setNodeFunction(c,ColumnLayoutKeys.setRuntimeState);
                    ComposerHelper.set(c, ColumnLayoutKeys.setModifier, m2);
                    // The aspect ratio is width over height as float, e.g. 800 by 600 gives 1.333.
                    // The cast keeps the integer division from truncating it to 1. Missing media
                    // or any dimension of zero or less leaves it at 1.0, a square.
                    float f = 1.0f;
                    { // aspect ratio of the media, square when unknown
                        if (e.getMedia() != null && e.getMedia().getWidth() > 0 && e.getMedia().getHeight() > 0) {
                            f = (float) e.getMedia().getWidth() / e.getMedia().getHeight();
                        }
                    }

                    Modifier m3 = EmptyModifier.INSTANCE;
                    // The media box is clipped to 8dp rounded corners and fills the width, and it
                    // holds both the image and the badges laid over it.
                    m3 = ShapeModifiers.clipRounded(m3, DpUtils.toDp(8.0f));
                    m3 = SizeModifiers.fillMaxWidth(m3, 1.0f);
                    ComposeSlotData box = BoxFactory.boxPolicy(a, false);  // boxMeasurePolicy
                    int h2 = Long.hashCode(c.compositeKeyHash);
                    CompositionLocalMap localMap2 = c.currentCompositionLocalScope();
                    Modifier m5 = ComposeFocusUtils.rememberModifierGrouped(c, m3); // materializeModifier

                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(ctor);
                    } else c.useNode();
                    ComposerHelper.set(c,ColumnLayoutKeys.setMeasurePolicy, box);
                    ComposerHelper.set(c,ColumnLayoutKeys.setDensity, localMap2);
                    NodeUpdater.setHashAndRuntime(h2, c, ColumnLayoutKeys.setCompositeKeyHash, c, ColumnLayoutKeys.setRuntimeState);
                    ComposerHelper.set(c, ColumnLayoutKeys.setModifier, m5);

                    { // media image
                        // The request builder takes the Android Context from the composition
                        // local. Its data is the path resized to the ListP50 spec, or null when
                        // media or its path is missing, and prepare runs before build.
                        Object object = c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        ImageLoaderBuilder lb = new ImageLoaderBuilder((Context)object);
                        MediaDTO media = e.getMedia();
                        String path;
                        String s;
                        if (media != null && (path = media.getPath()) != null) {
                            s = ImageUrls.resize(path, ImageSpec.ListP50);
                        } else {
                            s = null;
                        }
                        lb.data = s;
                        lb.prepare();

                        ImageLoaderBuilder request = lb.build();
                        Modifier m6 = EmptyModifier.INSTANCE;
                        m6 = SizeModifiers.fillMaxWidth(m6, 1.0f);
                        // Full width combined with the ratio from above fixes the image height,
                        // e.g. 1.333 on a 400-wide box gives 300.
                        m6 = ComposeFunctions.aspectRatio(m6, f);
                        ContentScales spec = SpecDefaults.fontSpec;

                        SettlementUi.RemoteImage(request, null, m6, spec, c, 1572912, 4024);
                    }

                    { // MallMediaBadge top
                        // Has no key, so the Gson instance is created on the first composition
                        // only and reused after; the following remembered slots rely on this read
                        // coming first each time.
                        Object remembered = c.rememberedValue();
                        if (remembered == RememberSentinel.EMPTY) {
                            remembered = new com.google.gson.Gson();
                            c.updateRememberedValue(remembered);
                        }
                        com.google.gson.Gson par = (com.google.gson.Gson) remembered;

                        Object badge = null;
                        // The badge is parsed again only when the badge string changes or the slot
                        // is still empty. A null or empty string, or a failed parse, stores null,
                        // which then stays cached until the string changes.
                        boolean badgeChanged = c.changed((Object) e.getMediaBadge());
                        Object result = c.rememberedValue();
                        if (badgeChanged || result == RememberSentinel.EMPTY) {
                            try {
                                String json = e.getMediaBadge();
                                if (json != null && json.length() != 0) {
                                    json = e.getMediaBadge();
                                    badge = par.fromJson(json, com.google.gson.reflect.TypeToken.get(MallMediaBadgeDTO.class));
                                }
                            } catch (Exception ignored) {
                            }
                            result = badge;
                            c.updateRememberedValue(badge);
                        }
                        MallMediaBadgeDTO mediaBadge1 = (MallMediaBadgeDTO)result;


                        Object badgeTop = null;
                        // Same caching rule for the second badge string, kept in the next
                        // remembered slot.
                        boolean badge1Changed = c.changed((Object) e.getMediaBadge1());
                        Object rk2 = c.rememberedValue();
                        if (badge1Changed || rk2 == RememberSentinel.EMPTY) {
                            try {
                                String json = e.getMediaBadge1();
                                if (json != null && json.length() != 0) {
                                    json = e.getMediaBadge1();
                                    badgeTop = par.fromJson(json, com.google.gson.reflect.TypeToken.get(MallMediaBadgeDTO.class));
                                }
                            } catch (Exception ignored) {
                            }
                            rk2 = badgeTop;
                            c.updateRememberedValue(badgeTop);
                        }
                        MallMediaBadgeDTO dtoTop = (MallMediaBadgeDTO) rk2;

                        Arrangement arr = Arrangement.INSTANCE;
                        // TOP
                        {
                            // A missing badge still opens and closes an empty group under a
                            // neighbouring key, so the group structure is the same with or without
                            // the badge.
                            if (mediaBadge1 == null) {
                                c.startReplaceableGroup(-499725652);
                                c.endGroup(false);
                            } else {
                                c.startReplaceableGroup(-499725651);
                                // The badge parsed from getMediaBadge is aligned to the box's top
                                // start.
                                Modifier2 m7 = EmptyModifier.INSTANCE;
                                BoxAlignment cent = Alignment.topStart;
                                m7 = arr.place(m7, cent);
                                UiHelpers.MallMediaBadge(mediaBadge1, m7, c, 0);
                                c.endGroup(false);
                            }
                        }
                        { // Bottom
                            if (dtoTop == null) {
                                c.startReplaceableGroup(-499596599);
                                c.endGroup(false);
                            } else {
                                c.startReplaceableGroup(-499596598);
                                // The badge parsed from getMediaBadge1 is aligned to the box's
                                // bottom center.
                                Modifier2 m7 = EmptyModifier.INSTANCE;
                                m7 = arr.place(m7, Alignment.bottomCenter);
                                UiHelpers.MallMediaBadge(dtoTop, m7, c, 0);
                                c.endGroup(false);
                            }
                        }
                    }
                    // Closes the media box node, so the text column below becomes the next child
                    // of the outer column.
                    c.endGroup(true); // box nodes
                    VerticalArrangement vek = Arrangements.verticalArrangement;
                    if (enabled) {
                        ho = ho2;
                    }
                    Modifier m6 = EmptyModifier.INSTANCE;
                    // The inner text column is padded by paddingSides with the values 8, 8, 8 and
                    // 12.
                    m6 = Equality.paddingSides(m6, 8.0f, 8, 8, 12);
                    ColumnPolicy col2 = BoxLayouts.column(vek, ho, c, 0);
                    int i2 =  Long.hashCode(c.compositeKeyHash);
                    CompositionLocalMap localMap3 = c.currentCompositionLocalScope();
                    Modifier m7 = m6;
                    m7 = ComposeFocusUtils.rememberModifierGrouped(c, m6); // materializeModifier

                    ComposeKey ctor2 = ColumnLayoutKeys.constructor;
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(ctor2);
                    } else c.useNode();
                    ComposerHelper.set(c, ColumnLayoutKeys.setMeasurePolicy, col2);
                    ComposerHelper.set(c, ColumnLayoutKeys.setDensity, localMap3);
                    ComposerHelper.setInt(c,i2, ColumnLayoutKeys.setCompositeKeyHash);
                    ComposerHelper.setNodeFunction(c, ColumnLayoutKeys.setRuntimeState);
                    ComposerHelper.set ( c,  ColumnLayoutKeys.setModifier, m7 );
                    {
                        // The texts JSON is parsed with a fresh Gson on every composition and is
                        // not remembered. Null input or a parse failure leaves texts null and
                        // shows the fixed fallback label instead.
                        MallExhibitionTextsDTO texts = null;
                        try {
                            com.google.gson.Gson p = new com.google.gson.Gson();
                            texts = p.fromJson(e.getTexts(), com.google.gson.reflect.TypeToken.get(MallExhibitionTextsDTO.class));
                        } catch (Exception ignored) {
                        }
                        if (texts != null) {
                            c.startReplaceableGroup(804121659);
                            // An empty or missing title emits an empty group and no spacer, so the
                            // row below moves up.
                            if (texts.getTitle() == null || texts.getTitle().length() == 0) {
                                c.startReplaceableGroup(804716518);
                                c.endGroup(false);
                            } else {
                                c.startReplaceableGroup(804135113);
                                String s2 = texts.getTitle();
                                // Enabled uses 12sp, full width and the value 3 for ArrayFactory.
                                // Disabled uses 13sp, the bare modifier and 5. Both use a 16sp
                                // second size.
                                long sp1 = TextUnits.sp(enabled ? 12 : 13);
                                long sp2 = TextUnits.sp(0x10);
                                int lines = enabled ? 3 : 5;
                                TextButtonComponent.text(s2, enabled ? SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f) : EmptyModifier.INSTANCE, 0L, sp1, null, null, 0L, null, new ArrayFactory(lines),
                                        sp2, 2, false, 2, 0, null, null, c, 0, 25008, 238572);
                                // A 4-unit spacer separates a present title from the row of
                                // secondary texts.
                                Spacer.Spacer(c, SizeModifiers.height(EmptyModifier.INSTANCE, 4.0f));
                                c.endGroup(false);
                            }
                            Alignment center = Alignment.verticalMiddle;
                            Modifier mr = EmptyModifier.INSTANCE;
                            mr = SizeModifiers.fillMaxWidth(mr, 1.0f);

                            // The row packs items from the start when enabled and uses the spaced
                            // arrangement otherwise, with items centered vertically.
                            RowPolicy rmp = ColumnMeasurePolicy.create(enabled ? Arrangements.horizontalStart :  Arrangements.horizontalSpaced, center, c, 0x30);  // rowMeasurePolicy

                            int i3 = Long.hashCode(c.compositeKeyHash);
                            CompositionLocalMap localMap4 = c.currentCompositionLocalScope();
                            Modifier m8 = ComposeFocusUtils.rememberModifierGrouped(c, mr); // materializeModifier

                            ComposeKey ctor3 = ColumnLayoutKeys.constructor;
                            c.startReusableNode();
                            if (c.inserting) {
                                c.createNode(ctor3);
                            } else c.useNode();
                            ComposerHelper.set(c,ColumnLayoutKeys.setMeasurePolicy, rmp);
                            ComposerHelper.set(c,ColumnLayoutKeys.setDensity, localMap4);
                            ComposerHelper.setInt(c, i3, ColumnLayoutKeys.setCompositeKeyHash);
                            ComposerHelper.setNodeFunction(c,ColumnLayoutKeys.setRuntimeState);
                            ComposerHelper.set(c, ColumnLayoutKeys.setModifier, m8 );
                            // The first row text parses font spans from title1. A null or
                            // unparseable color1 falls back to the theme text color, and a parsed
                            // color is used as is.
                            if (texts.getTitle1() == null || texts.getTitle1().length() == 0) {
                                c.startReplaceableGroup(254563303);
                                c.endGroup(false);
                            } else {
                                c.startReplaceableGroup(254025298);
                                String t4 = texts.getTitle1();
                                yi spanned = ShareUiKt.parseFontSpans(t4);
                                String s3 = texts.getColor1();
                                ColorValue colorValue = LoginNotifier.parseColor(s3);
                                long color;
                                if (colorValue == null) {
                                    c.startReplaceableGroup(-407441950);
                                    color = ((ConfigProvider)c.consume(AudioConfig.configLocal)).textColor;
                                    c.endGroup(false);
                                } else {
                                    c.startReplaceableGroup(-407443810);
                                    c.endGroup(false);
                                    color = colorValue.value;
                                }
                                ButtonIcons ic = ButtonIcons.primary;
                                long sp3 = TextUnits.sp(14);
                                TextButtonComponent.annotatedText(spanned, new TextMaxLines(1.0f, false), color, sp3, ic, 0L, 0L, 2, false, 1, 0, null,
                                        null, null, c, 1597440, 24960, 503720);
                                c.endGroup(false);
                            }
                            // The second row text is drawn at 11sp with a leading padding of 4.
                            // When color2 cannot be parsed it uses the fixed fallback color, not
                            // the theme color.
                            if (texts.getTitle2() == null || texts.getTitle2().length() == 0) {
                                c.startReplaceableGroup(255060295);
                                c.endGroup(false);
                            } else {
                                c.startReplaceableGroup(254670284);
                                String t4 = texts.getTitle2();
                                yi spanned = ShareUiKt.parseFontSpans(t4);
                                String s3 = texts.getColor2();
                                ColorValue clr = LoginNotifier.parseColor(s3);
                                long color;
                                if (clr != null) {
                                    color = clr.value;
                                } else color = ColorValue.fallbackColor;
                                long sp3 = TextUnits.sp(0xb);
                                Modifier m9 = EmptyModifier.INSTANCE;
                                m9 = Equality.paddingSidesDefault(m9, 4.0f, 0, 0, 0, 14);
                                TextButtonComponent.annotatedText(spanned, m9, color, sp3, null, 0L, 0L, 0, false, 1, 0, null,
                                        null, null, c, 24624, 24576, 507880);
                                c.endGroup(false);
                            }
                            // Closes the row node first and then the replaceable group opened for
                            // non-null texts.
                            c.endGroup(true);
                            c.endGroup(false);
                        } else {
                            // When texts is null, a single fixed label in the theme's bodyMedium
                            // style replaces the whole title and row block.
                            c.startReplaceableGroup(806203960);
                            TextButtonComponent.text("商品展示", null, 0L, 0L, null,
                                    null, 0L, null, null, 0L,
                                    0, false, 0, 0, null,
                                    ((Typography)c.consume(TypographyLocals.current)).bodyMedium, c, 0x6, 0, 0x1fffe);
                            c.endGroup(false);
                        }
                    }
                    // Closes the padded text column and then the outer column, mirroring the two
                    // nodes opened at the top of this mode.
                    c.endGroup(true);
                    c.endGroup(true); // column close
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 7: {
                FloatSource src = (FloatSource) payload;
                RowScope rs = (RowScope) p0; Composer composer = (Composer)p1; int msk = (int)p2;
                int flags = msk;
                // Same scope comparison as mode 0, so the skip test below sees a definite changed
                // or unchanged state for the row scope.
                if ((flags & 0x6) == 0) flags |= composer.changed((Object)rs) ? 4 : 2;
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The animated content is centered vertically within the row.
                    Modifier m = rs.align(EmptyModifier.INSTANCE, Alignment.centerVertically);
                    // Only the bits for the first parameter (0b1110) are forwarded, so the callee
                    // receives the row scope's change state.
                    BaseAnimator.animate(rs, src, enabled, m, null, composer,  0b1110 & flags);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 8: {
                String text = (String) payload;
                DialogScope scope = (DialogScope)p0; Composer composer = (Composer)p1; int msk = (int)p2;
                if (composer.shouldExecute(msk & 1, (msk & 0x11) != 16)) {
                    long color;
                    // Enabled text uses the theme text color with the primary style. Disabled text
                    // uses the muted color with the secondary style.
                    if (enabled) {
                        composer.startReplaceableGroup(1123580774);
                        color = ((ConfigProvider) composer.consume(AudioConfig.configLocal)).textColor;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1123581383);
                        composer.endGroup(false);
                        color = ColorValue.mutedColor;
                    }

                    TextButtonComponent.text(text, (Modifier)null, color, 0L, enabled ? ButtonIcons.primary : ButtonIcons.secondary, null, 0L, null, null,
                            0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262074);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                SuiteDTO suite = (SuiteDTO) payload;
                DialogScope scope = (DialogScope)p0; Composer composer = (Composer)p1; int msk = (int)p2;
                if (composer.shouldExecute(msk & 1, (msk & 0x11) != 16)) {
                    String text;
                    // While submitting, a fixed in-progress label is shown; otherwise the suite's
                    // buy-now title, or a fixed fallback when that title is null.
                    if (enabled) {
                        text = "提交中...";
                    } else {
                        text = suite.getBuyNowTitle();
                        if (text == null) {
                            text = "加入购物车";
                        }
                    }
                    // The label color comes from the theme's button color in both states.
                    long color = ((ConfigProvider) composer.consume(AudioConfig.configLocal)).buttonColor;
                    TextButtonComponent.text(text, (Modifier) null, color, 0L, ButtonIcons.primary, null, 0L, null, null,
                            0L, 0, false, 0, 0, null,
                            null, composer, 0x180000, 0, 262074);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
