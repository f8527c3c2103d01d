/*
 * Renders one of ten composable screen bodies from a single TriFunction. invoke takes a scope or
 * content padding, the composer and change flags, and switches on classId: password form (0), map
 * picker (1), tabbed pager (2), goods card row (3), address form (4), skatepark filter list (5),
 * topic reply sheet (6), contact form (7), login form (8), or course view (any other value). Each
 * constructor fixes classId and puts its arguments into eight untyped slots, which the matching
 * branch casts back, so a constructor and its branch must change together. Every body checks the
 * flags, emits layout nodes and remembered callbacks, and closes each group it opens.
 */
package unnamed;

import com.google.gson.Gson;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.baidu.mapapi.map.MapView;
import com.solratix.skate.entity.course.CourseMinDTO;
import com.solratix.skate.entity.geo.GeoCodeResultDTO;
import com.solratix.skate.entity.mall.GoodsMidDTO;
import com.solratix.skate.entity.mall.MallMediaBadgeDTO;
import com.solratix.skate.entity.spot.SkateparkType;
import com.solratix.skate.entity.topic.ReplyTarget;
import com.solratix.skate.entity.topic.TopicDTO;
import com.welrilio.skate.R;

import java.util.List;

/**
 * Composable content lambda shared by several screens; {@link #classId} selects which screen body is rendered.
 */
public final class ScreenContentLambda8 implements TriFunction {
    /**
     * Selects the branch of invoke. The typed constructors set it to 1, 2, 4, 5, 6, 7, 8 or 9, and
     * the general constructor stores whatever it is given. Only 0 to 8 have their own case; 9 and
     * any other value, negatives included, fall to the default course branch.
     */
    public final int classId;
    /**
     * The eight slots below carry no fixed meaning. Each branch reads them in its own order: first
     * is a CoroutineScope for classId 7, an Action for 5, a MapView for 1 and a String for 0, 3
     * and 9. Because every read is a cast, a slot holding the wrong type passes construction and
     * only fails with ClassCastException when invoke runs that branch.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object eighth;
    public final Object seventh;

    /**
     * Captures the contact form rendered by composeContactForm (classId 7). scope goes to first,
     * context to second and submitting to third. The five text and counter states fill fourth to
     * eighth. composeContactForm casts each slot back in exactly this assignment.
     */
    public ScreenContentLambda8(MutableValueState creatorName, MutableValueState contactName, MutableValueState contactPhone, Context context, CoroutineScope scope, MutableValueState countdown, MutableValueState verificationCode, MutableValueState submitting) {
        classId = 7;
        this.fourth = creatorName;
        this.fifth = contactName;
        this.sixth = contactPhone;
        this.second = context;
        this.first = scope;
        this.seventh = countdown;
        this.eighth = verificationCode;
        this.third = submitting;
    }

    /**
     * Captures the skatepark filter list rendered by composeRegionFilter (classId 5). latitude and
     * longitude are stored boxed and passed on unchanged to the list and menu content lambdas.
     * onItemClick reaches the refreshable list content through the eighth slot.
     */
    public ScreenContentLambda8(MutableState filterState, Context context, Action onRefresh, MutableState typeMenuExpanded, AreaSelectViewModel listState, Double latitude, Double longitude, Function1 onItemClick) {
        classId = 5;
        this.fourth = filterState;
        this.second = context;
        this.first = onRefresh;
        this.fifth = typeMenuExpanded;
        this.third = listState;
        this.sixth = latitude;
        this.seventh = longitude;
        this.eighth = onItemClick;
    }

    /**
     * Captures the topic reply sheet rendered by composeTopicFooter (classId 6). The view model
     * sits in third and the three states in fourth to sixth. scrollStateHolder goes to seventh and
     * prefetchHost to eighth, which is where composeTopicFooter expects them.
     */
    public ScreenContentLambda8(NavHandler navHandler, TopicDetailViewModel viewModel, Context context, HapticAccess scrollStateHolder, PrefetchHost prefetchHost, MutableValueState uiState, MutableValueState inputState, MutableValueState sheetVisible) {
        classId = 6;
        this.first = navHandler;
        this.third = viewModel;
        this.second = context;
        this.seventh = scrollStateHolder;
        this.eighth = prefetchHost;
        this.fourth = uiState;
        this.fifth = inputState;
        this.sixth = sheetVisible;
    }

    /**
     * Captures the tab row and pager of case 2. The pager state, tab list and scope go to first to
     * third. The chat session and session id go to sixth and seventh. The three remaining states
     * are spread over eighth, fourth and fifth, and case 2 forwards all five of these to the pager
     * page lambda.
     */
    public ScreenContentLambda8(MotionController pagerState, List tabs, CoroutineScope scope, ChatSession chatSession, Long sessionId, q63 contentState, q63 inputState, q63 extraState) {
        classId = 2;
        this.first = pagerState;
        this.second = tabs;
        this.third = scope;
        this.sixth = chatSession;
        this.seventh = sessionId;
        this.eighth = contentState;
        this.fourth = inputState;
        this.fifth = extraState;
    }

    /**
     * Captures the address form of case 4. title sits in first, the view model in second and
     * actionHolder in third. The five field states fill fourth to eighth in the order the form's
     * third card lambda receives them.
     */
    public ScreenContentLambda8(AddressViewModel viewState, String title, MutableValueState firstField, MutableValueState secondField, MutableValueState thirdField, MutableValueState fourthField, MutableValueState fifthField, ActionHolder actionHolder) {
        classId = 4;
        this.second = viewState;
        this.first = title;
        this.fourth = firstField;
        this.fifth = secondField;
        this.sixth = thirdField;
        this.seventh = fourthField;
        this.eighth = fifthField;
        this.third = actionHolder;
    }

    /**
     * Captures the map location picker of case 1. The MapView goes to first, the context to second
     * and the view model to third. The five states take fourth to eighth, with loading in eighth
     * and selectedPoi in seventh, matching the casts in case 1.
     */
    public ScreenContentLambda8(MapView mapView, ScrollViewModel viewModel, Context context, q63 centerState, q63 dragState, q63 geoResult, q63 loading, q63 selectedPoi) {
        classId = 1;
        this.first = mapView;
        this.third = viewModel;
        this.second = context;
        this.fourth = centerState;
        this.fifth = dragState;
        this.sixth = geoResult;
        this.eighth = loading;
        this.seventh = selectedPoi;
    }

    /**
     * Captures the course view of the default branch with classId 9. The two strings go to first
     * and seventh, and the scope goes to sixth. Case 9 has no label of its own, so invoke reaches
     * this data only through its default branch.
     */
    public ScreenContentLambda8(CourseMinDTO course, CourseViewModel viewModel, MutableValueState selectedState, CoroutineScope scope, MutableValueState sheetState, String firstText, String secondText, CollectorScope onSelect) {
        classId = 9;
        this.second = course;
        this.third = viewModel;
        this.fourth = selectedState;
        this.sixth = scope;
        this.fifth = sheetState;
        this.first = firstText;
        this.seventh = secondText;
        this.eighth = onSelect;
    }

    /**
     * General form that stores every slot in order and takes classId as given. It is the only way
     * to build the password form (0) and the goods card row (3). A classId outside 0 to 8 makes
     * invoke cast the slots as course data.
     */
    public ScreenContentLambda8(String first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Captures the login form rendered by composeLoginForm (classId 8). passwordVisible is the
     * only mutable state and is placed in fourth, while mode and password go to fifth and sixth.
     * The other states are read-only ValueState instances, because the login holder receives all
     * edits through remembered adapters.
     */
    public ScreenContentLambda8(LoginViewModel loginHolder, ValueState account, ValueState loading, ValueState mode, ValueState password, MutableValueState passwordVisible, ValueState code, ValueState countdown) {
        classId = 8;
        this.first = loginHolder;
        this.second = account;
        this.third = loading;
        this.fifth = mode;
        this.sixth = password;
        this.fourth = passwordVisible;
        this.seventh = code;
        this.eighth = countdown;
    }

    /**
     * Contact form: three labeled inputs separated by dividers, then a row with a
     * verification-code field and a send button. Each input writes back through a remembered
     * ValueSetter bound to its state. The send action is rebuilt only when the phone, context,
     * scope or countdown changes. The button is usable only while no countdown runs and nothing is
     * being submitted.
     */
    private final Object composeContactForm(Object scopeArg, Object composerArg, Object flagsArg) {
        MutableValueState creatorName = (MutableValueState) this.fourth;
        MutableValueState contactName = (MutableValueState) this.fifth;
        MutableValueState contactPhone = (MutableValueState) this.sixth;
        Context context = (Context) this.second;
        CoroutineScope scope = (CoroutineScope) this.first;
        MutableValueState countdown = (MutableValueState) this.seventh;
        MutableValueState verificationCode = (MutableValueState) this.eighth;
        MutableValueState submitting = (MutableValueState) this.third;
        ScrollScope columnScope = (ScrollScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // getClass() is called only for its side effect: a null column scope throws
        // NullPointerException here, before any group is touched.
        columnScope.getClass();
        // The second argument is false only when flags & 0x11 equals 16, that is when bit 0x10 is
        // set and bit 0x01 is clear. In that case shouldExecute may report no work, and the else
        // branch skips to the end of the group. For example, flags 16 gives false and flags 17
        // gives true.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ColumnPolicy columnPolicy = ColumnHelper.columnPolicy(BottomSheetHelper.ARRANGE_TOP, UiDefaults.START, composer, 0);
            // The key hash and the current local map are read before startReusableNode so that
            // they describe the position of this node. Both are then written into the node through
            // the setters below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            // rememberModifierGrouped is given the composer, so the materialized modifier is
            // produced within composition before the node opens, and the same value is handed to
            // SET_MODIFIER last.
            UiModifier materialized = AppConfig.rememberModifierGrouped(composer, fillWidth);
            UiNode.Companion.getClass();
            ComposableFactory constructor = ComposeNodes.CONSTRUCTOR;
            // While the composer is inserting, a fresh node is built from CONSTRUCTOR. On later
            // runs the existing node is reused through useNode. Each startReusableNode is matched
            // by an endGroup(true) further down; here the three nodes (column, row, code box) are
            // closed at the end of the method.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            // The setters run in a fixed order: measure policy, local map, key hash, attach
            // callback, modifier. The later rows compress the middle two steps into
            // HashUtils.applyLayoutNodes with the same arguments.
            ComposerHelper.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setLocalMap = ComposeNodes.SET_LOCAL_MAP;
            ComposerHelper.set(composer, setLocalMap, localMap);
            Integer keyHash = hashCode;
            ComposeNodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
            ComposerHelper.setKeyHash(composer, keyHash, setKeyHash);
            ComposeNodeFunction onAttach = ComposeNodes.ON_ATTACH;
            ComposerHelper.apply(composer, onAttach);
            ComposeNodeSetter setModifier = ComposeNodes.SET_MODIFIER;
            ComposerHelper.set(composer, setModifier, materialized);
            String creator = (String) creatorName.getValue();
            // rememberedValue takes no key, so the slot it returns depends only on call order. The
            // changed/rememberedValue pairs in this method must keep their order across runs, or a
            // setter would be read from another setter's slot.
            boolean creatorChanged = composer.changed(creatorName);
            Object creatorSetter = composer.rememberedValue();
            UiDefaults empty = ResourceCacheHolder.EMPTY;
            // The setter is rebuilt when creatorName is a different state object than on the last
            // run, or on first composition, when the slot still holds EMPTY. Otherwise the cached
            // ValueSetter is reused, so the input gets the same callback instance each time.
            if (creatorChanged || creatorSetter == empty) {
                creatorSetter = new ValueSetter(creatorName, 13);
                composer.updateRememberedValue(creatorSetter);
            }
            // The text shown is read from creatorName on every run. The setter writes edits back
            // into the same state, so typing triggers recomposition with the new value.
            AvatarIcon.labeledInput("创建人", creator, (CollectorScope) creatorSetter, "输入创建人姓名", 0, false, composer, 3078, 48);
            long gray = ColorValue.GRAY;
            // Each divider is 0.5 thick and drawn in GRAY at 8% alpha. The same call appears after
            // each of the three inputs, so the verification row below starts after a divider too.
            ComposeFocusUtils.divider(null, 0.5F, ColorValue.withAlpha(gray, 0.08F), composer, 432, 1);
            String contact = (String) contactName.getValue();
            boolean contactChanged = composer.changed(contactName);
            Object contactSetter = composer.rememberedValue();
            if (contactChanged || contactSetter == empty) {
                // The trailing integers 13, 14, 15 and 16 give each field its own ValueSetter
                // variant. Each is paired with a different state, so the four setters never share
                // a remembered slot or a state.
                contactSetter = new ValueSetter(contactName, 14);
                composer.updateRememberedValue(contactSetter);
            }
            AvatarIcon.labeledInput("联系人", contact, (CollectorScope) contactSetter, "输入联系人姓名", 0, false, composer, 3078, 48);
            ComposeFocusUtils.divider(null, 0.5F, ColorValue.withAlpha(gray, 0.08F), composer, 432, 1);
            String phone = (String) contactPhone.getValue();
            boolean phoneChanged = composer.changed(contactPhone);
            Object phoneSetter = composer.rememberedValue();
            if (phoneChanged || phoneSetter == empty) {
                phoneSetter = new ValueSetter(contactPhone, 15);
                composer.updateRememberedValue(phoneSetter);
            }
            // The phone field is the only input here that passes 4 instead of 0 in the fifth
            // argument, together with different trailing flag values than the two name inputs.
            AvatarIcon.labeledInput("联系电话", phone, (CollectorScope) phoneSetter, "输入联系电话", 4, false, composer, 27654, 32);
            ComposeFocusUtils.divider(null, 0.5F, ColorValue.withAlpha(gray, 0.08F), composer, 432, 1);
            // Second row of the form: full width with symmetric padding of 16 and 8, items started
            // from the left and centered vertically. It holds the fixed-width label, the code box
            // and the send button.
            UiModifier rowModifier = Paddings.symmetricPadding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 8.0F);
            VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rowPolicy(BottomSheetHelper.ARRANGE_START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = AppConfig.rememberModifierGrouped(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, setMeasurePolicy, rowPolicy);
            ComposerHelper.set(composer, setLocalMap, rowLocalMap);
            // applyLayoutNodes takes the row hash, the key-hash setter and the attach function,
            // which covers the two steps the first node wrote out separately.
            HashUtils.applyLayoutNodes(rowHash, composer, setKeyHash, composer, onAttach);
            ComposerHelper.set(composer, setModifier, rowMaterialized);
            CompositionLocalKey typographyLocal = UiStateLocals.LOCAL;
            TextStyleSpec titleMedium = ((UiState) composer.consume(typographyLocal)).titleMedium;
            FontWeights medium = FontWeights.MEDIUM;
            // The label gets a fixed width of 90 so the code box that follows starts at the same
            // offset regardless of the label text. The MEDIUM weight and titleMedium style come
            // from the typography local.
            TextBar.text("验证码", SizeModifiers.width(modifier, 90.0F), 0L, 0L, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 1572918, 0, 131004);
            // The code box modifier is built from an 8.0 spacing and a 1.0 weight. It is
            // materialized as the modifier of the box that holds the code field.
            TextMaxLines codeWeight = RowSpacing.spacerThenWeight(modifier, 8.0F, composer, 1.0F, true);
            MeasureHolder codeBoxPolicy = BoxLayout.boxPolicy(UiDefaults.CENTER_END, false);
            int codeBoxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap codeBoxLocalMap = composer.currentLocalMap();
            UiModifier codeBoxMaterialized = AppConfig.rememberModifierGrouped(composer, codeWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, setMeasurePolicy, codeBoxPolicy);
            ComposerHelper.set(composer, setLocalMap, codeBoxLocalMap);
            HashUtils.applyLayoutNodes(codeBoxHash, composer, setKeyHash, composer, onAttach);
            ComposerHelper.set(composer, setModifier, codeBoxMaterialized);
            String code = (String) verificationCode.getValue();
            TextStyleSpec bodyMedium = ((UiState) composer.consume(typographyLocal)).bodyMedium;
            CompositionLocalKey colorsLocal = AppLocals.LOCAL;
            // The code text style is bodyMedium copied with the onSurface color from the colors
            // local. Every other property passed to copy is zero or null.
            TextStyleSpec codeStyle = TextStyleSpec.copy(bodyMedium, ((AppStrings) composer.consume(colorsLocal)).onSurface, 0L, null, null, 0L, 6, 0L, null, null, 16744446);
            KeyboardConfig keyboardConfig = new KeyboardConfig(3, 0, 123);
            UiModifier codeFieldModifier = Paddings.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            // Keyed on the verificationCode state object alone, like the three setters above. A
            // new state instance triggers a new ValueSetter; a new text value does not, because
            // the setter reads and writes through the state.
            boolean codeChanged = composer.changed(verificationCode);
            Object codeSetter = composer.rememberedValue();
            if (codeChanged || codeSetter == empty) {
                codeSetter = new ValueSetter(verificationCode, 16);
                composer.updateRememberedValue(codeSetter);
            }
            // The field shows the current code and writes edits through codeSetter. The lambda
            // holder built from verificationCode gives the field a slot that reads the same state,
            // so it updates together with the text.
            OverlayRenderer.textField(code, (CollectorScope) codeSetter, codeFieldModifier, false, false, codeStyle, keyboardConfig, null, true, 0, 0, null, null, null, null, ComposeHelpers.rememberLambdaHolder(-1502345804, new MallComposableLambda(verificationCode, 7), composer), composer, 102236544, 32408);
            // Closes the code box node opened above. The row stays open so the send button is
            // placed beside the box.
            composer.endGroup(true);
            // The single | operators are intentional: unlike ||, they evaluate every changed call.
            // Each of the four comparisons is therefore recorded on every run, and the slot
            // sequence stays the same whatever the first result is.
            boolean submitChanged = composer.changed(contactPhone) | composer.changedInstance(context) | composer.changedInstance(scope) | composer.changed(countdown);
            Object submitAction = composer.rememberedValue();
            if (submitChanged || submitAction == empty) {
                // The action is built from context, scope, contactPhone, submitting and countdown.
                // It is stored both in the remembered slot and in submitAction, so the cast below
                // sees the new instance on the run it is created.
                ContactSubmitAction contactSubmitAction = new ContactSubmitAction(context, scope, contactPhone, submitting, countdown);
                composer.updateRememberedValue(contactSubmitAction);
                submitAction = contactSubmitAction;
            }
            Callback callback = (Callback) (FunctionReferenceAdapter) submitAction;
            // The button is enabled only when countdown is exactly 0 and submitting is false. For
            // example, countdown 45 gives false, and countdown 0 with submitting true also gives
            // false, so a request in flight cannot be sent twice.
            boolean enabled = ((Number) countdown.getValue()).intValue() == 0 && !(Boolean) submitting.getValue();
            ButtonPadding contentPadding = Offsets.CONTENT_PADDING;
            // The button text comes from a lambda holder wrapping countdown, so the label can
            // follow the remaining count. Its color is the primary color from the colors local.
            LayoutWidgets.textButton(callback, null, enabled, null, Offsets.textButtonColors(0L, ((AppStrings) composer.consume(colorsLocal)).primary, composer, 13), null, ComposeHelpers.rememberLambdaHolder(1451776890, new MallComposableLambda(countdown, 8), composer), composer, 805306368, 490);
            // The two closes end the row and then the outer column, in the reverse of the order
            // they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When shouldExecute reports no work, the whole group is skipped. None of the states
            // is read and no callback is rebuilt.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Login form inside a padded, centered column: an account field, then either a password field
     * or a code row with a send button depending on mode, then a text link that switches mode,
     * then the login button. Every edit and click goes through adapters or actions built on
     * loginHolder and remembered against that instance. Every input and button is disabled while
     * loading is true.
     */
    private final Object composeLoginForm(Object scopeArg, Object composerArg, Object flagsArg) {
        LoginViewModel loginHolder = (LoginViewModel) this.first;
        ValueState account = (ValueState) this.second;
        ValueState loading = (ValueState) this.third;
        ValueState mode = (ValueState) this.fifth;
        ValueState password = (ValueState) this.sixth;
        MutableValueState passwordVisible = (MutableValueState) this.fourth;
        ValueState code = (ValueState) this.seventh;
        ValueState countdown = (ValueState) this.eighth;
        ScrollScope columnScope = (ScrollScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // Hoisted because both the code row and the mode-switch row use the same start
        // arrangement.
        HorizontalArrangement arrangeStart = BottomSheetHelper.ARRANGE_START;
        columnScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // The column fills the width with 20 padding on all sides. Its children are centered
            // horizontally by the column policy.
            UiModifier padded = Paddings.allPadding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 20.0F);
            HorizontalAlignment centerHorizontally = UiDefaults.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnHelper.columnPolicy(BottomSheetHelper.ARRANGE_TOP, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = AppConfig.rememberModifierGrouped(composer, padded);
            UiNode.Companion.getClass();
            ComposableFactory constructor = ComposeNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            ComposerHelper.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setLocalMap = ComposeNodes.SET_LOCAL_MAP;
            ComposerHelper.set(composer, setLocalMap, localMap);
            Integer keyHash = hashCode;
            ComposeNodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
            ComposerHelper.setKeyHash(composer, keyHash, setKeyHash);
            ComposeNodeFunction onAttach = ComposeNodes.ON_ATTACH;
            ComposerHelper.apply(composer, onAttach);
            ComposeNodeSetter setModifier = ComposeNodes.SET_MODIFIER;
            ComposerHelper.set(composer, setModifier, materialized);
            String accountText = (String) account.getValue();
            UiModifier accountModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Account input is blocked while a login request is loading. The password and code
            // fields below apply the same rule.
            boolean accountEnabled = !(Boolean) loading.getValue();
            RoundedShape accountShape = ShapeSpec.rounded(16.0F);
            // Only four colors are set: primary, outline at 50% alpha, primary again, and
            // onSurface at 60% alpha. Every other color argument is passed as 0L. The password and
            // code fields reuse this exact call so the three fields look the same.
            TextFieldColors accountColors = TextFieldDefaults.colors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, ThemeAccess.colors(composer).primary, ColorValue.withAlpha(ThemeAccess.colors(composer).outline, 0.5F), 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ThemeAccess.colors(composer).primary, ColorValue.withAlpha(ThemeAccess.colors(composer).onSurface, 0.6F), 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 3072, 2122311679, 4095);
            KeyboardConfig accountKeyboard = new KeyboardConfig(4, 0, 123);
            // The adapter is keyed only on the loginHolder instance, since the field text itself
            // is read from account each run. A different view model rebuilds all five remembered
            // callbacks in this method.
            boolean accountHolderChanged = composer.changedInstance(loginHolder);
            Object accountSetter = composer.rememberedValue();
            UiDefaults empty = ResourceCacheHolder.EMPTY;
            if (accountHolderChanged || accountSetter == empty) {
                // The trailing index differs per field: 0 for account, 1 for password, 2 for code.
                // Each field therefore gets its own StateAdapter instance bound to the same
                // holder.
                accountSetter = new StateAdapter(loginHolder, 0);
                composer.updateRememberedValue(accountSetter);
            }
            // The label lambda wraps mode, so the account label can differ between password and
            // code login without rebuilding the field.
            TextFields.outlinedField(accountText, (CollectorScope) accountSetter, accountModifier, accountEnabled, false, null, ComposeHelpers.rememberLambdaHolder(-337558146, new SectionLambda((LazyValue) mode, 3), composer), null, ProductDetailContent.ACCOUNT_ICON, null, null,
                    accountKeyboard, null, true, 0, 0, accountShape, accountColors, composer, 102236544, 12779520, 1932976);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
            LoginMode currentMode = (LoginMode) mode.getValue();
            LoginMode passwordMode = LoginMode.PASSWORD;
            // The two branches open replace groups with different keys. When the mode flips, the
            // composer sees a different group and does not reuse the password field's slots for
            // the code row, or the reverse.
            if (currentMode == passwordMode) {
                composer.startReplaceGroup(-53816590);
                String passwordText = (String) password.getValue();
                UiModifier passwordModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                boolean passwordEnabled = !(Boolean) loading.getValue();
                RoundedShape passwordShape = ShapeSpec.rounded(16.0F);
                TextFieldColors passwordColors = TextFieldDefaults.colors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, ThemeAccess.colors(composer).primary, ColorValue.withAlpha(ThemeAccess.colors(composer).outline, 0.5F),
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ThemeAccess.colors(composer).primary, ColorValue.withAlpha(ThemeAccess.colors(composer).onSurface, 0.6F), 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 3072, 2122311679, 4095);
                // When passwordVisible is true the text is shown as typed through
                // NO_TRANSFORMATION; otherwise a new mm3 instance is passed as the transformation.
                TextTransformation transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? UiDefaults.NO_TRANSFORMATION : new mm3();
                KeyboardConfig passwordKeyboard = new KeyboardConfig(7, 0, 123);
                boolean passwordHolderChanged = composer.changedInstance(loginHolder);
                Object passwordSetter = composer.rememberedValue();
                if (passwordHolderChanged || passwordSetter == empty) {
                    passwordSetter = new StateAdapter(loginHolder, 1);
                    composer.updateRememberedValue(passwordSetter);
                }
                // The trailing icon lambda is built from passwordVisible with variant 10, the same
                // construction that case 0 uses for its new-password field.
                TextFields.outlinedField(passwordText, (CollectorScope) passwordSetter, passwordModifier, passwordEnabled, false, null, ProductDetailContent.PASSWORD_LABEL, null, ProductDetailContent.PASSWORD_ICON,
                        ComposeHelpers.rememberLambdaHolder(-1839321594, new CourseDetailSections(passwordVisible, 10), composer), transformation, passwordKeyboard, null, true, 0, 0, passwordShape, passwordColors, composer, 907542912,
                        12779520, 1916080);
                // endGroup(false) closes only the replace group. The password branch opened no
                // layout node of its own.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-51444532);
                UiModifier codeRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                // Code row: the field and the send button share a row aligned to the bottom, so
                // the 56-high button lines up with the base of the field.
                RowPolicy codeRowPolicy = RowLayout.rowPolicy(arrangeStart, UiDefaults.BOTTOM, composer, 48);
                int codeRowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap codeRowLocalMap = composer.currentLocalMap();
                UiModifier codeRowMaterialized = AppConfig.rememberModifierGrouped(composer, codeRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerHelper.set(composer, setMeasurePolicy, codeRowPolicy);
                ComposerHelper.set(composer, setLocalMap, codeRowLocalMap);
                HashUtils.applyLayoutNodes(codeRowHash, composer, setKeyHash, composer, onAttach);
                ComposerHelper.set(composer, setModifier, codeRowMaterialized);
                String codeText = (String) code.getValue();
                // The same TextMaxLines(1.0F, true) value passed as a modifier elsewhere is used
                // here for the code field, so the field takes the space the button leaves.
                TextMaxLines codeWeight = new TextMaxLines(1.0F, true);
                boolean codeEnabled = !(Boolean) loading.getValue();
                RoundedShape codeShape = ShapeSpec.rounded(16.0F);
                TextFieldColors codeColors = TextFieldDefaults.colors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, ThemeAccess.colors(composer).primary, ColorValue.withAlpha(ThemeAccess.colors(composer).outline, 0.5F),
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ThemeAccess.colors(composer).primary, ColorValue.withAlpha(ThemeAccess.colors(composer).onSurface, 0.6F), 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 3072, 2122311679, 4095);
                KeyboardConfig codeKeyboard = new KeyboardConfig(3, 0, 123);
                boolean codeHolderChanged = composer.changedInstance(loginHolder);
                Object codeSetter = composer.rememberedValue();
                if (codeHolderChanged || codeSetter == empty) {
                    codeSetter = new StateAdapter(loginHolder, 2);
                    composer.updateRememberedValue(codeSetter);
                }
                TextFields.outlinedField(codeText, (CollectorScope) codeSetter, codeWeight, codeEnabled, false, null, ProductDetailContent.CODE_LABEL, null, ProductDetailContent.CODE_ICON, null, null, codeKeyboard, null, true, 0, 0, codeShape,
                        codeColors, composer, 102236160, 12779520, 1932976);
                Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                // Sending is allowed when not loading and countdown is zero or below. Unlike the
                // contact form's == 0 test, a countdown of -1 still enables the button here, while
                // 30 disables it.
                boolean sendEnabled = !(Boolean) loading.getValue() && ((Number) countdown.getValue()).intValue() <= 0;
                RoundedShape sendShape = ShapeSpec.rounded(16.0F);
                UiModifier sendModifier = SizeModifiers.height(modifier, 56.0F);
                ButtonPadding sendPadding = Offsets.CONTENT_PADDING;
                ButtonColorSet sendColors = Offsets.buttonColors(ThemeAccess.colors(composer).primary, ThemeAccess.colors(composer).onPrimary, 0L, 0L, composer, 12);
                boolean sendHolderChanged = composer.changedInstance(loginHolder);
                Object sendAction = composer.rememberedValue();
                if (sendHolderChanged || sendAction == empty) {
                    // Variant 0 of LoginSubmitAction is the send action. Variants 1 and 2 below
                    // drive the mode switch and the login button, all built on the same holder.
                    sendAction = new LoginSubmitAction(loginHolder, 0);
                    composer.updateRememberedValue(sendAction);
                }
                // The button label lambda wraps countdown, so the text can follow the remaining
                // count.
                LayoutWidgets.button((Callback) sendAction, sendModifier, sendEnabled, sendShape, sendColors, null, null, null, ComposeHelpers.rememberLambdaHolder(-1179686688, new LotteryContentRenderer((LazyValue) countdown, 12), composer), composer,
                        805306416, 480);
                // The row is closed with endGroup(true) before the replace group is closed with
                // endGroup(false). Swapping the two would leave the groups unbalanced.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The switch row's modifier comes from resolveSpacing with 12.0 and 1.0 and the root
            // modifier.
            UiModifier switchRowModifier = NavigationUtils.resolveSpacing(modifier, 12.0F, composer, modifier, 1.0F);
            RowPolicy switchRowPolicy = RowLayout.rowPolicy(arrangeStart, UiDefaults.TOP, composer, 6);
            int switchRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap switchRowLocalMap = composer.currentLocalMap();
            UiModifier switchRowMaterialized = AppConfig.rememberModifierGrouped(composer, switchRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, setMeasurePolicy, switchRowPolicy);
            ComposerHelper.set(composer, setLocalMap, switchRowLocalMap);
            HashUtils.applyLayoutNodes(switchRowHash, composer, setKeyHash, composer, onAttach);
            ComposerHelper.set(composer, setModifier, switchRowMaterialized);
            // The link names the mode the user is not in: while mode is PASSWORD it shows
            // login_switch_to_sms, otherwise login_switch_to_pwd.
            String switchLabel = CompositionHelper.getStringResource((LoginMode) mode.getValue() == passwordMode ? R.string.login_switch_to_sms : R.string.login_switch_to_pwd,
                    (GroupComposer) composer);
            long primary = ThemeAccess.colors(composer).primary;
            FontWeights medium = FontWeights.MEDIUM;
            long switchFontSize = ClockSource.sp(14);
            boolean switchHolderChanged = composer.changedInstance(loginHolder);
            Object switchAction = composer.rememberedValue();
            if (switchHolderChanged || switchAction == empty) {
                switchAction = new LoginSubmitAction(loginHolder, 1);
                composer.updateRememberedValue(switchAction);
            }
            // The label is made clickable by wrapping the root modifier with switchAction. It uses
            // the primary color at 14 sp and MEDIUM weight.
            TextBar.text(switchLabel, MediaMallUtil.applyClickableModifier(modifier, false, null, (Callback) switchAction, 15), primary, switchFontSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1597440, 0, 262056);
            // Closes the switch row and adds a 16 spacer before the login button. Both steps are
            // done by one helper call.
            HashUtils.applySpacer(composer, true, modifier, 16.0F, composer);
            UiModifier loginModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 50.0F);
            RoundedShape loginShape = ShapeSpec.rounded(16.0F);
            // The login button has a fixed height of 50 and full width. It is disabled while
            // loading, and its label lambda also wraps loading.
            boolean loginEnabled = !(Boolean) loading.getValue();
            ButtonPadding loginPadding = Offsets.CONTENT_PADDING;
            ButtonColorSet loginColors = Offsets.buttonColors(ThemeAccess.colors(composer).primary, ThemeAccess.colors(composer).onPrimary, 0L, 0L, composer, 12);
            boolean loginHolderChanged = composer.changedInstance(loginHolder);
            Object loginAction = composer.rememberedValue();
            if (loginHolderChanged || loginAction == empty) {
                loginAction = new LoginSubmitAction(loginHolder, 2);
                composer.updateRememberedValue(loginAction);
            }
            LayoutWidgets.button((Callback) loginAction, loginModifier, loginEnabled, loginShape, loginColors, null, null, null, ComposeHelpers.rememberLambdaHolder(318450920, new LotteryContentRenderer((LazyValue) loading, 13), composer), composer, 805306416,
                    480);
            // Closes the outer column. This is the only node still open, since each branch closed
            // its own groups.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Skatepark filter list. While the filter reports loading it shows a centered progress
     * indicator. Otherwise it shows a column with a location selector and a type menu, an optional
     * banner when location permission is off, a divider, and a pull-to-refresh list. Labels come
     * from the current SkateparkFilter value. The menu and list contents are lambdas that capture
     * the filter state, coordinates and list view model.
     */
    private final Object composeRegionFilter(Object scopeArg, Object composerArg, Object flagsArg) {
        ValueState filterState = (MutableValueState) this.fourth;
        Context context = (Context) this.second;
        Action onRefresh = (Action) this.first;
        MutableValueState typeMenuExpanded = (MutableValueState) this.fifth;
        AreaSelectViewModel listState = (AreaSelectViewModel) this.third;
        Double latitude = (Double) this.sixth;
        Double longitude = (Double) this.seventh;
        Function1 onItemClick = (Function1) this.eighth;
        // Here the scope argument is the content padding given by the enclosing scaffold, and it
        // is applied to the outermost modifier.
        ContentPadding padding = (ContentPadding) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        padding.getClass();
        // When the caller left both bits 0x2 and 0x4 clear, the padding is compared here: 4 marks
        // it changed, 2 marks it unchanged. For example, flags 0 with the same padding becomes 2,
        // which later reaches the skip test below.
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        // With mask 0x13 the test is false only for value 18: padding unchanged (0x2), bit 0x10
        // set and bit 0x01 clear. For example, flags 2 | 16 = 18 permits skipping, while 4 | 16 =
        // 20 forces a run.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Loading replaces the whole body. The box fills the available size within the padding
            // and centers a single circular indicator.
            if (((SkateparkFilter) filterState.getValue()).loading) {
                composer.startReplaceGroup(1902626816);
                UiModifier paddedModifier = Paddings.contentPadding(SizeModifiers.FILL_MAX_SIZE, padding);
                MeasureHolder boxPolicy = BoxLayout.boxPolicy(UiDefaults.CENTER, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                UiModifier materialized = AppConfig.rememberModifierGrouped(composer, paddedModifier);
                UiNode.Companion.getClass();
                ComposableFactory constructor = ComposeNodes.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerHelper.set(composer, ComposeNodes.SET_MEASURE_POLICY, boxPolicy);
                ComposerHelper.set(composer, ComposeNodes.SET_LOCAL_MAP, localMap);
                ComposerHelper.setKeyHash(composer, hashCode, ComposeNodes.SET_KEY_HASH);
                ComposerHelper.apply(composer, ComposeNodes.ON_ATTACH);
                ComposerHelper.set(composer, ComposeNodes.SET_MODIFIER, materialized);
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // The content branch uses another replace-group key, so switching between loading
                // and content discards the other branch's slots.
                composer.startReplaceGroup(1903108432);
                ModifierRoot modifier = ModifierRoot.INSTANCE;
                UiModifier paddedModifier = Paddings.contentPadding(modifier, padding);
                FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
                // The content padding is applied first and fill-size is chained after it, so the
                // column fills what remains inside the padding.
                Modifier2 columnModifier = paddedModifier.then(fillSize);
                ColumnPolicy columnPolicy = ColumnHelper.columnPolicy(BottomSheetHelper.ARRANGE_TOP, UiDefaults.START, composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                UiModifier materialized = AppConfig.rememberModifierGrouped(composer, columnModifier);
                UiNode.Companion.getClass();
                ComposableFactory constructor = ComposeNodes.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
                ComposerHelper.set(composer, setMeasurePolicy, columnPolicy);
                ComposeNodeSetter setLocalMap = ComposeNodes.SET_LOCAL_MAP;
                ComposerHelper.set(composer, setLocalMap, localMap);
                Integer keyHash = hashCode;
                ComposeNodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
                ComposerHelper.setKeyHash(composer, keyHash, setKeyHash);
                ComposeNodeFunction onAttach = ComposeNodes.ON_ATTACH;
                ComposerHelper.apply(composer, onAttach);
                ComposeNodeSetter setModifier = ComposeNodes.SET_MODIFIER;
                ComposerHelper.set(composer, setModifier, materialized);
                String typeLabel;
                // A null type means no type filter, shown as "全部". Otherwise
                // SkateparkType.Companion.getLabel converts the selected type to its label.
                if (((SkateparkFilter) filterState.getValue()).type == null) {
                    typeLabel = "全部";
                } else {
                    typeLabel = SkateparkType.Companion.getLabel(((SkateparkFilter) filterState.getValue()).type);
                }
                String locationLabel;
                // When enabled is true the location reads "附近" whatever regionName holds.
                // Otherwise the region name is used, and a null name falls back to "全国". For
                // example, enabled false with regionName null gives "位置: 全国".
                if (((SkateparkFilter) filterState.getValue()).enabled) {
                    locationLabel = "附近";
                } else {
                    locationLabel = ((SkateparkFilter) filterState.getValue()).regionName;
                    if (locationLabel == null) {
                        locationLabel = "全国";
                    }
                }
                UiModifier rowModifier = Paddings.symmetricPadding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 8.0F);
                // The two selectors are laid out 16 apart and centered vertically.
                // SceneContentLambda(2) is supplied to the spaced arrangement.
                SpacedArrangement spaced = new SpacedArrangement(16.0F, true, new SceneContentLambda(2));
                VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
                RowPolicy rowPolicy = RowLayout.rowPolicy(spaced, centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocalMap = composer.currentLocalMap();
                UiModifier rowMaterialized = AppConfig.rememberModifierGrouped(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerHelper.set(composer, setMeasurePolicy, rowPolicy);
                ComposerHelper.set(composer, setLocalMap, rowLocalMap);
                HashUtils.applyLayoutNodes(rowHash, composer, setKeyHash, composer, onAttach);
                ComposerHelper.set(composer, setModifier, rowMaterialized);
                BoxAlignment topStart = UiDefaults.TOP_START;
                MeasureHolder locationBoxPolicy = BoxLayout.boxPolicy(topStart, false);
                int locationBoxHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locationBoxLocalMap = composer.currentLocalMap();
                UiModifier locationBoxMaterialized = AppConfig.rememberModifierGrouped(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerHelper.set(composer, setMeasurePolicy, locationBoxPolicy);
                ComposerHelper.set(composer, setLocalMap, locationBoxLocalMap);
                HashUtils.applyLayoutNodes(locationBoxHash, composer, setKeyHash, composer, onAttach);
                ComposerHelper.set(composer, setModifier, locationBoxMaterialized);
                // This click handler is remembered with no change check. It is created once on
                // first composition and kept for the lifetime of this group.
                Object locationClick = composer.rememberedValue();
                UiDefaults empty = ResourceCacheHolder.EMPTY;
                if (locationClick == empty) {
                    locationClick = new AppCallbackHolder(23);
                    composer.updateRememberedValue(locationClick);
                }
                // The location row is clickable as a whole, covering both the text and the
                // dropdown icon.
                UiModifier locationModifier = MediaMallUtil.applyClickableModifier(modifier, false, null, (Callback) locationClick, 15);
                HorizontalArrangement arrangeStart = BottomSheetHelper.ARRANGE_START;
                RowPolicy locationRowPolicy = RowLayout.rowPolicy(arrangeStart, centerVertically, composer, 48);
                int locationRowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locationRowLocalMap = composer.currentLocalMap();
                UiModifier locationRowMaterialized = AppConfig.rememberModifierGrouped(composer, locationModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerHelper.set(composer, setMeasurePolicy, locationRowPolicy);
                ComposerHelper.set(composer, setLocalMap, locationRowLocalMap);
                HashUtils.applyLayoutNodes(locationRowHash, composer, setKeyHash, composer, onAttach);
                ComposerHelper.set(composer, setModifier, locationRowMaterialized);
                String locationText = "位置: ".concat(locationLabel);
                CompositionLocalKey typographyLocal = UiStateLocals.LOCAL;
                TextBar.text(locationText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((UiState) composer.consume(typographyLocal)).bodyMedium, composer,
                        0, 0, 131070);
                ButtonComponent.icon(Arrangements.arrowDropDownIcon(), "dropdown", SizeModifiers.size(modifier, 16.0F), 0L, composer, 432, 8);
                // Closes the location row and then its enclosing box. The type box that follows is
                // a sibling inside the same spaced row.
                composer.endGroup(true);
                composer.endGroup(true);
                MeasureHolder typeBoxPolicy = BoxLayout.boxPolicy(topStart, false);
                int typeBoxHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap typeBoxLocalMap = composer.currentLocalMap();
                UiModifier typeBoxMaterialized = AppConfig.rememberModifierGrouped(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerHelper.set(composer, setMeasurePolicy, typeBoxPolicy);
                ComposerHelper.set(composer, setLocalMap, typeBoxLocalMap);
                HashUtils.applyLayoutNodes(typeBoxHash, composer, setKeyHash, composer, onAttach);
                ComposerHelper.set(composer, setModifier, typeBoxMaterialized);
                Object typeClick = composer.rememberedValue();
                if (typeClick == empty) {
                    // Like the location click, this action is remembered without a key. It is
                    // bound to typeMenuExpanded once, with variant 12, while the dismiss action
                    // below uses variant 13 on the same state.
                    typeClick = new StateUpdateAction(typeMenuExpanded, 12);
                    composer.updateRememberedValue(typeClick);
                }
                UiModifier typeModifier = MediaMallUtil.applyClickableModifier(modifier, false, null, (Callback) typeClick, 15);
                RowPolicy typeRowPolicy = RowLayout.rowPolicy(arrangeStart, centerVertically, composer, 48);
                int typeRowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap typeRowLocalMap = composer.currentLocalMap();
                UiModifier typeRowMaterialized = AppConfig.rememberModifierGrouped(composer, typeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerHelper.set(composer, setMeasurePolicy, typeRowPolicy);
                ComposerHelper.set(composer, setLocalMap, typeRowLocalMap);
                HashUtils.applyLayoutNodes(typeRowHash, composer, setKeyHash, composer, onAttach);
                ComposerHelper.set(composer, setModifier, typeRowMaterialized);
                TextBar.text("类型: " + typeLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((UiState) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0, 131070);
                ButtonComponent.icon(Arrangements.arrowDropDownIcon(), "dropdown", SizeModifiers.size(modifier, 16.0F), 0L, composer, 432, 8);
                // Only the type row closes here. The type box stays open so the expandable menu
                // below is placed in the same box as its anchor row.
                composer.endGroup(true);
                boolean expanded = (Boolean) typeMenuExpanded.getValue();
                Object dismissMenu = composer.rememberedValue();
                if (dismissMenu == empty) {
                    dismissMenu = new StateUpdateAction(typeMenuExpanded, 13);
                    composer.updateRememberedValue(dismissMenu);
                }
                // The menu's visibility follows typeMenuExpanded, and closing it runs the
                // variant-13 action. Its content lambda gets the list view model, filter state,
                // coordinates and the expanded state.
                TextFieldDecorations.ExpandableContainer(expanded, (Callback) dismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                        ComposeHelpers.rememberLambdaHolder(42701594, new ComposeBlockLambda2(listState, filterState, latitude, longitude, typeMenuExpanded, 15), composer), composer, 48, 2044);
                // Closes the type box and then the spaced selector row. The column continues with
                // the banner and the list.
                composer.endGroup(true);
                composer.endGroup(true);
                // The banner appears only when the filter marks location as disabled. The else
                // branch opens and closes an empty group with another key, so both outcomes add
                // one group at this position.
                if (((SkateparkFilter) filterState.getValue()).locationDisabled) {
                    composer.startReplaceGroup(617447931);
                    UiModifier bannerPadding = Paddings.symmetricPadding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 4.0F);
                    CompositionLocalKey colorsLocal = AppLocals.LOCAL;
                    // Banner background: errorContainer at 80% alpha on an 8-rounded shape, inside
                    // horizontal padding of 16 and vertical padding of 4. The clickable area and
                    // inner padding of 12 and 10 are applied on top of it.
                    UiModifier bannerBackground = BackgroundModifier.background(bannerPadding, ColorValue.withAlpha(((AppStrings) composer.consume(colorsLocal)).errorContainer, 0.8F), ShapeSpec.rounded(8.0F));
                    boolean contextChanged = composer.changedInstance(context);
                    Object openSettings = composer.rememberedValue();
                    // The banner action is rebuilt only when the Context instance changes.
                    // LocationSettingsAction receives that context and variant 7.
                    if (contextChanged || openSettings == empty) {
                        openSettings = new LocationSettingsAction(context, 7);
                        composer.updateRememberedValue(openSettings);
                    }
                    UiModifier bannerModifier = Paddings.symmetricPadding(MediaMallUtil.applyClickableModifier(bannerBackground, false, null, (Callback) openSettings, 15), 12.0F, 10.0F);
                    RowPolicy bannerRowPolicy = RowLayout.rowPolicy(arrangeStart, centerVertically, composer, 48);
                    int bannerHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap bannerLocalMap = composer.currentLocalMap();
                    UiModifier bannerMaterialized = AppConfig.rememberModifierGrouped(composer, bannerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(composer, setMeasurePolicy, bannerRowPolicy);
                    ComposerHelper.set(composer, setLocalMap, bannerLocalMap);
                    HashUtils.applyLayoutNodes(bannerHash, composer, setKeyHash, composer, onAttach);
                    ComposerHelper.set(composer, setModifier, bannerMaterialized);
                    IconVector locationOffIcon = ComposeHelpers.placeIcon();
                    long errorColor = ((AppStrings) composer.consume(colorsLocal)).error;
                    ButtonComponent.icon(locationOffIcon, "Location Off", SizeModifiers.size(modifier, 20.0F), errorColor, composer, 432, 0);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                    long hintColor = ((AppStrings) composer.consume(colorsLocal)).onErrorContainer;
                    long hintSize = ClockSource.sp(13);
                    FontWeights normal = FontWeights.NORMAL;
                    // The hint text takes the row's remaining width through the TextMaxLines(1.0F,
                    // true) modifier, leaving the arrow icon at the end. It uses onErrorContainer
                    // at 13 sp.
                    TextBar.text("未开启定位权限，无法查看附近场地。点击开启",
                            new TextMaxLines(1.0F, true), hintColor, hintSize, normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            1597446, 0, 262056);
                    IconVector arrowIcon = ee0.I();
                    long arrowColor = ((AppStrings) composer.consume(colorsLocal)).error;
                    ButtonComponent.icon(arrowIcon, "Arrow", SizeModifiers.size(modifier, 16.0F), arrowColor, composer, 432, 0);
                    // Closes the banner row and then its replace group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(619618830);
                    composer.endGroup(false);
                }
                ComposeFocusUtils.divider(null, 0.0F, 0L, composer, 0, 7);
                // The refreshing flag is read from the current filter on every run. Pulling calls
                // onRefresh. The list content receives the filter state, coordinates, onItemClick
                // and the list view model, so refreshes and filter changes reach it without
                // rebuilding this node.
                ComposerHelper.pullToRefresh(((SkateparkFilter) filterState.getValue()).refreshing, onRefresh, fillSize, null, ComposeHelpers.rememberLambdaHolder(-1903161608, new ComposeBlockLambda2(filterState, latitude, longitude, onItemClick, listState, 9), composer), composer,
                        24960, 8);
                // Closes the content column and then the content replace group, mirroring the two
                // opens at the top of this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Topic reply sheet at 70% height: a header with the reply count and, from five replies, a
     * sort selector; a lazy reply list; a dimming overlay that fades in while sheetVisible is true
     * and dismisses on tap; and a reply bar at the bottom. All data comes from the
     * TopicDetailUiState in uiState. Send, cancel, sort and dismiss go through callbacks built on
     * the view model.
     */
    private final Object composeTopicFooter(Object scopeArg, Object composerArg, Object flagsArg) {
        NavHandler navHandler = (NavHandler) this.first;
        TopicDetailViewModel viewModel = (TopicDetailViewModel) this.third;
        Context context = (Context) this.second;
        HapticAccess scrollStateHolder = (HapticAccess) this.seventh;
        PrefetchHost prefetchHost = (PrefetchHost) this.eighth;
        ValueState uiState = (MutableValueState) this.fourth;
        MutableValueState inputState = (MutableValueState) this.fifth;
        MutableValueState sheetVisible = (MutableValueState) this.sixth;
        ScrollScope columnScope = (ScrollScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        columnScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // The sheet fills the width and 70% of the available height.
            UiModifier sheetModifier = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.7F);
            VerticalArrangement arrangeTop = BottomSheetHelper.ARRANGE_TOP;
            HorizontalAlignment start = UiDefaults.START;
            ColumnPolicy columnPolicy = ColumnHelper.columnPolicy(arrangeTop, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = AppConfig.rememberModifierGrouped(composer, sheetModifier);
            UiNode.Companion.getClass();
            ComposableFactory constructor = ComposeNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            ComposerHelper.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setLocalMap = ComposeNodes.SET_LOCAL_MAP;
            ComposerHelper.set(composer, setLocalMap, localMap);
            Integer keyHash = hashCode;
            ComposeNodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
            ComposerHelper.setKeyHash(composer, keyHash, setKeyHash);
            ComposeNodeFunction onAttach = ComposeNodes.ON_ATTACH;
            ComposerHelper.apply(composer, onAttach);
            ComposeNodeSetter setModifier = ComposeNodes.SET_MODIFIER;
            ComposerHelper.set(composer, setModifier, materialized);
            // The list area gets the weight modifier, so it takes the height left after the reply
            // bar.
            UiModifier listAreaModifier = SizeModifiers.fillMaxWidth(new TextMaxLines(1.0F, true), 1.0F);
            BoxAlignment topStart = UiDefaults.TOP_START;
            MeasureHolder listBoxPolicy = BoxLayout.boxPolicy(topStart, false);
            int listBoxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap listBoxLocalMap = composer.currentLocalMap();
            UiModifier listBoxMaterialized = AppConfig.rememberModifierGrouped(composer, listAreaModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, setMeasurePolicy, listBoxPolicy);
            ComposerHelper.set(composer, setLocalMap, listBoxLocalMap);
            HashUtils.applyLayoutNodes(listBoxHash, composer, setKeyHash, composer, onAttach);
            ComposerHelper.set(composer, setModifier, listBoxMaterialized);
            FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            ColumnPolicy innerColumnPolicy = ColumnHelper.columnPolicy(arrangeTop, start, composer, 0);
            int innerColumnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerColumnLocalMap = composer.currentLocalMap();
            UiModifier innerColumnMaterialized = AppConfig.rememberModifierGrouped(composer, fillSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, setMeasurePolicy, innerColumnPolicy);
            ComposerHelper.set(composer, setLocalMap, innerColumnLocalMap);
            HashUtils.applyLayoutNodes(innerColumnHash, composer, setKeyHash, composer, onAttach);
            ComposerHelper.set(composer, setModifier, innerColumnMaterialized);
            UiModifier headerModifier = Paddings.sidePadding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 16.0F, 8.0F, 8.0F);
            MeasureHolder headerBoxPolicy = BoxLayout.boxPolicy(topStart, false);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap = composer.currentLocalMap();
            UiModifier headerMaterialized = AppConfig.rememberModifierGrouped(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, setMeasurePolicy, headerBoxPolicy);
            ComposerHelper.set(composer, setLocalMap, headerLocalMap);
            HashUtils.applyLayoutNodes(headerHash, composer, setKeyHash, composer, onAttach);
            ComposerHelper.set(composer, setModifier, headerMaterialized);
            TopicDTO topic = ((TopicDetailUiState) uiState.getValue()).topic;
            // A missing topic shows "0 评论" rather than failing. For example, a topic with 12
            // replies gives "12 评论".
            String countText = (topic != null ? topic.getAllReplyCount() : 0) + " 评论";
            BoxAlignment center = UiDefaults.CENTER;
            BoxContentScope boxScope = BoxContentScope.INSTANCE;
            TextBar.text(countText, boxScope.align(modifier, center), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((UiState) composer.consume(UiStateLocals.LOCAL)).titleSmall,
                    composer, 0, 0, 131068);
            TopicDTO countTopic = ((TopicDetailUiState) uiState.getValue()).topic;
            // The count is read again instead of reusing the header value, with the same null
            // rule: no topic counts as 0.
            int replyCount = countTopic != null ? countTopic.getAllReplyCount() : 0;
            UiDefaults empty = ResourceCacheHolder.EMPTY;
            // The sort selector appears only from five replies. For example, 4 opens and closes an
            // empty group, while 5 shows the selector aligned to the right-hand end of the header
            // box.
            if (replyCount >= 5) {
                composer.startReplaceGroup(805902530);
                ReplyPagingRequest replyRequest = ((TopicDetailUiState) uiState.getValue()).replySortType;
                boolean sortChanged = composer.changedInstance(viewModel);
                Object onSortChange = composer.rememberedValue();
                if (sortChanged || onSortChange == empty) {
                    // The sort callback is keyed on the viewModel instance only. The current sort
                    // is passed as data each run, so a new sort value does not rebuild the
                    // callback.
                    onSortChange = new TopicViewLoader(viewModel, 5);
                    composer.updateRememberedValue(onSortChange);
                }
                ReplyWidgets.sortSelector(replyRequest, (CollectorScope) onSortChange, boxScope.align(modifier, UiDefaults.CENTER_END), composer, 0, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(806235036);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The list content is rebuilt when the uiState object or the viewModel instance
            // changes. Both changed calls always run because of the single |.
            boolean listChanged = composer.changed(uiState) | composer.changedInstance(viewModel);
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == empty) {
                listContent = new ActionDispatcher(13, uiState, viewModel, inputState);
                composer.updateRememberedValue(listContent);
            }
            // prefetchHost is passed as the list state, so scroll position and prefetching belong
            // to the caller.
            LazyLists.lazyColumn(fillSize, prefetchHost, null, false, null, null, null, false, null, (Function1) listContent, composer, 6, 508);
            // Closes the inner column. The list box stays open so the overlay below is drawn over
            // the list inside the same box.
            composer.endGroup(true);
            // Target alpha is 0.6 while sheetVisible is true and 0.0 otherwise. The returned value
            // moves between these targets over time instead of jumping.
            LazyValue overlayAlpha = SpringValues.animate(((Boolean) sheetVisible.getValue()).booleanValue() ? 0.6F : 0.0F, nb2.M(300, 0, null, 6),
                    composer, 3120, 20);
            // The overlay stays in place as long as the animated alpha is above zero. While fading
            // from 0.6 back to 0 it still shows and still catches taps, and it is removed only
            // once the value reaches 0.
            if (((Number) overlayAlpha.getValue()).floatValue() > 0.0F) {
                composer.startReplaceGroup(1686363392);
                UiModifier overlayModifier = BackgroundModifier.background(fillSize, ColorValue.withAlpha(ColorValue.BLACK, ((Number) overlayAlpha.getValue()).floatValue()), Paddings.RECTANGLE);
                // Dismissal needs both the view model and the scroll holder, so the action is
                // rebuilt if either instance changes.
                boolean dismissChanged = composer.changedInstance(viewModel) | composer.changedInstance(scrollStateHolder);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new SheetDismiss(viewModel, scrollStateHolder, 2);
                    composer.updateRememberedValue(dismiss);
                }
                BoxLayout.box(ModifierHelper.onTap(overlayModifier, (Callback) dismiss), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1686816984);
                composer.endGroup(false);
            }
            // Closes the list box, so the reply bar below is laid out under the list area, not on
            // top of it.
            composer.endGroup(true);
            ReplyTarget replyingTo = ((TopicDetailUiState) uiState.getValue()).replyingTo;
            boolean postingReply = ((TopicDetailUiState) uiState.getValue()).isPostingReply;
            boolean replyChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object onSend = composer.rememberedValue();
            if (replyChanged || onSend == empty) {
                // The send callback is keyed on the view model and the context. It is typed as a
                // TriFunction because the reply bar calls it with three arguments.
                onSend = new ReplyAction(viewModel, context, 1);
                composer.updateRememberedValue(onSend);
            }
            TriFunction sendAction = (TriFunction) onSend;
            boolean cancelChanged = composer.changedInstance(viewModel);
            Object onCancel = composer.rememberedValue();
            if (cancelChanged || onCancel == empty) {
                onCancel = new SortAction(viewModel, 5);
                composer.updateRememberedValue(onCancel);
            }
            Callback cancelAction = (Callback) onCancel;
            // The focus callback is remembered once with no key and bound to sheetVisible. The
            // reply bar can then drive the overlay through this state.
            Object onFocus = composer.rememberedValue();
            if (onFocus == empty) {
                onFocus = new ListActionHandler(sheetVisible, 8);
                composer.updateRememberedValue(onFocus);
            }
            // The reply bar shows whom the reply targets and whether a post is in progress. It is
            // given the nav handler and the three remembered callbacks.
            CollectionUtils.replyBar(navHandler, replyingTo, postingReply, false, false, sendAction, cancelAction, (CollectorScope) onFocus, null, null, null, null, composer, 12582912, 0, 7960);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Entry point called by the composition. Fields are copied to locals once, then the switch
     * casts them for the selected branch. Cases 5 to 8 hand the same three arguments to a private
     * method; every other case renders inline. Every path returns the Unit instance.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int classId = this.classId;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        UiDefaults empty = ResourceCacheHolder.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object first = this.first;
        Object fifth = this.fifth;
        Object sixth = this.sixth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        // Any value other than 0 to 8 reaches default. The course branch therefore also runs for
        // unexpected classIds built through the general constructor.
        switch (classId) {
            case 0:
                {
                    // Password change form: the account number, two password fields with
                    // visibility toggles, a submit button, and a hint at the bottom. The fields
                    // write into their own states. The submit task reads both values when run, and
                    // its result is reflected through submitState.
                    String accountNumber = (String) first;
                    Context context = (Context) second;
                    AccountState accountState = (AccountState) third;
                    MutableValueState newPassword = (MutableValueState) fourth;
                    MutableValueState newPasswordVisible = (MutableValueState) fifth;
                    MutableValueState confirmPassword = (MutableValueState) sixth;
                    MutableValueState confirmPasswordVisible = (MutableValueState) seventh;
                    MutableValueState submitState = (MutableValueState) eighth;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    TextTransformation noTransformation = UiDefaults.NO_TRANSFORMATION;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Content padding is applied first, then symmetric padding of 24 and 16,
                        // so the form keeps its margins inside the scaffold's insets.
                        UiModifier screenModifier = Paddings.symmetricPadding(Paddings.contentPadding(SizeModifiers.FILL_MAX_SIZE, padding), 24.0F, 16.0F);
                        HorizontalAlignment centerHorizontally = UiDefaults.CENTER_HORIZONTALLY;
                        ColumnPolicy columnPolicy = ColumnHelper.columnPolicy(BottomSheetHelper.ARRANGE_TOP, centerHorizontally, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = AppConfig.rememberModifierGrouped(composer, screenModifier);
                        UiNode.Companion.getClass();
                        ComposableFactory constructor = ComposeNodes.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(composer, ComposeNodes.SET_MEASURE_POLICY, columnPolicy);
                        ComposerHelper.set(composer, ComposeNodes.SET_LOCAL_MAP, localMap);
                        ComposerHelper.setKeyHash(composer, hashCode, ComposeNodes.SET_KEY_HASH);
                        ComposerHelper.apply(composer, ComposeNodes.ON_ATTACH);
                        ComposerHelper.set(composer, ComposeNodes.SET_MODIFIER, materialized);
                        ModifierRoot root = ModifierRoot.INSTANCE;
                        // The account line appears only for a non-null, non-empty number.
                        // Otherwise an empty replace group with another key takes its place, so
                        // null and "" behave the same.
                        if (accountNumber != null && accountNumber.length() != 0) {
                            composer.startReplaceGroup(-987465984);
                            String accountText = "当前账号（圈号）：".concat(accountNumber);
                            TextStyleSpec bodyMedium = ((UiState) composer.consume(UiStateLocals.LOCAL)).bodyMedium;
                            long textColor = ((AppStrings) composer.consume(AppLocals.LOCAL)).onSurfaceVariant;
                            TextBar.text(accountText, Paddings.paddingWithDefaults(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7), textColor, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 48, 0, 131064);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-987126317);
                            composer.endGroup(false);
                        }
                        String newPasswordText = (String) newPassword.getValue();
                        // Each password field has its own visibility state. Showing the new
                        // password leaves the confirmation hidden until its own toggle is set.
                        TextTransformation newTransformation = ((Boolean) newPasswordVisible.getValue()).booleanValue() ? noTransformation : new mm3();
                        KeyboardConfig newKeyboard = new KeyboardConfig(7, 0, 123);
                        UiModifier newModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                        // Remembered with no key: the setter is bound to newPassword on first
                        // composition and reused for as long as this group lives. The same applies
                        // to the confirmation setter below.
                        Object newSetter = composer.rememberedValue();
                        if (newSetter == empty) {
                            newSetter = new ValueSetter(newPassword, 8);
                            composer.updateRememberedValue(newSetter);
                        }
                        TextFields.outlinedField(newPasswordText, (CollectorScope) newSetter, newModifier, false, false, null, PasswordLabels.NEW_PASSWORD_LABEL, null, null,
                                ComposeHelpers.rememberLambdaHolder(2009095718, new CourseDetailSections(newPasswordVisible, 10), composer), newTransformation, newKeyboard, null, true, 0, 0, null, null, composer,
                                806879664, 12779520, 8207800);
                        Spacers.spacer(composer, SizeModifiers.height(root, 16.0F));
                        String confirmPasswordText = (String) confirmPassword.getValue();
                        TextTransformation confirmTransformation = ((Boolean) confirmPasswordVisible.getValue()).booleanValue() ? noTransformation : new mm3();
                        KeyboardConfig confirmKeyboard = new KeyboardConfig(7, 0, 123);
                        UiModifier confirmModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                        Object confirmSetter = composer.rememberedValue();
                        if (confirmSetter == empty) {
                            confirmSetter = new ValueSetter(confirmPassword, 9);
                            composer.updateRememberedValue(confirmSetter);
                        }
                        TextFields.outlinedField(confirmPasswordText, (CollectorScope) confirmSetter, confirmModifier, false, false, null, PasswordLabels.CONFIRM_PASSWORD_LABEL, null, null,
                                ComposeHelpers.rememberLambdaHolder(-1616351459, new CourseDetailSections(confirmPasswordVisible, 11), composer), confirmTransformation, confirmKeyboard, null, true, 0, 0, null, null, composer,
                                806879664, 12779520, 8207800);
                        Spacers.spacer(composer, SizeModifiers.height(root, 32.0F));
                        // The submit task captures context, account state and both password states
                        // with variant 2. Only the context and account state instances are
                        // checked, because the password states are read through when the task
                        // runs.
                        boolean submitChanged = composer.changedInstance(context) | composer.changedInstance(accountState);
                        Object submit = composer.rememberedValue();
                        if (submitChanged || submit == empty) {
                            submit = new SubmitTask((Object) context, (Object) accountState, (Object) newPassword, (Object) confirmPassword, 2);
                            composer.updateRememberedValue(submit);
                        }
                        // The button stays enabled for every submit state except SubmitSuccess.
                        // After a successful change it cannot be pressed again. It is 50 high and
                        // full width.
                        LayoutWidgets.button((Callback) submit, SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 50.0F), !((SubmitState) submitState.getValue() instanceof SubmitSuccess), null,
                                null, null, null, null, ComposeHelpers.rememberLambdaHolder(-1843888225, new MallComposableLambda(submitState, 3), composer), composer, 805306416, 504);
                        // The TextMaxLines(1.0F, true) spacer sits between the button and the
                        // hint, so the hint follows whatever space the spacer takes.
                        Spacers.spacer(composer, new TextMaxLines(1.0F, true));
                        TextStyleSpec bodySmall = ((UiState) composer.consume(UiStateLocals.LOCAL)).bodySmall;
                        long hintColor = ColorValue.withAlpha(((AppStrings) composer.consume(AppLocals.LOCAL)).onSurfaceVariant, 0.7F);
                        // The hint uses bodySmall in onSurfaceVariant at 70% alpha, with 16
                        // padding below it.
                        TextBar.text("密码修改成功后，其他已登录设备需重新登录",
                                Paddings.paddingWithDefaults(root, 0.0F, 0.0F, 0.0F, 16.0F, 7), hintColor, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                                false, 0, 0, null, bodySmall, composer, 54, 0, 130040);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Map location picker: a map area with a fixed center pin and a locate button,
                    // above a list of geocoded places. The MapView is created through the
                    // remembered factory. Camera moves flow into centerState and dragState, and
                    // the list shows the address and points of interest from geoResult.
                    MapView mapView = (MapView) first;
                    ScrollViewModel viewModel = (ScrollViewModel) third;
                    Context context = (Context) second;
                    MutableValueState centerState = (MutableValueState) fourth;
                    MutableValueState dragState = (MutableValueState) fifth;
                    MutableValueState geoResult = (MutableValueState) sixth;
                    ValueState loading = (ValueState) eighth;
                    MutableValueState selectedPoi = (MutableValueState) seventh;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
                        UiModifier screenModifier = Paddings.contentPadding(fillSize, padding);
                        ColumnPolicy columnPolicy = ColumnHelper.columnPolicy(BottomSheetHelper.ARRANGE_TOP, UiDefaults.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = AppConfig.rememberModifierGrouped(composer, screenModifier);
                        UiNode.Companion.getClass();
                        ComposableFactory constructor = ComposeNodes.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
                        ComposerHelper.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeNodeSetter setLocalMap = ComposeNodes.SET_LOCAL_MAP;
                        ComposerHelper.set(composer, setLocalMap, localMap);
                        Integer keyHash = hashCode;
                        ComposeNodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
                        ComposerHelper.setKeyHash(composer, keyHash, setKeyHash);
                        ComposeNodeFunction onAttach = ComposeNodes.ON_ATTACH;
                        ComposerHelper.apply(composer, onAttach);
                        ComposeNodeSetter setModifier = ComposeNodes.SET_MODIFIER;
                        ComposerHelper.set(composer, setModifier, materialized);
                        // The map box is full width with an aspect ratio of 1.2, so its height is
                        // the width divided by 1.2. For example, 360 wide gives 300 high.
                        UiModifier mapAreaModifier = ComposeFunctions.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.2F);
                        BoxAlignment topStart = UiDefaults.TOP_START;
                        MeasureHolder mapBoxPolicy = BoxLayout.boxPolicy(topStart, false);
                        int mapBoxHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap mapBoxLocalMap = composer.currentLocalMap();
                        UiModifier mapBoxMaterialized = AppConfig.rememberModifierGrouped(composer, mapAreaModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(composer, setMeasurePolicy, mapBoxPolicy);
                        ComposerHelper.set(composer, setLocalMap, mapBoxLocalMap);
                        HashUtils.applyLayoutNodes(mapBoxHash, composer, setKeyHash, composer, onAttach);
                        ComposerHelper.set(composer, setModifier, mapBoxMaterialized);
                        // The factory is rebuilt only when the MapView or the view model instance
                        // changes. It also captures centerState and dragState, so camera changes
                        // can be written into them.
                        boolean mapChanged = composer.changedInstance(mapView) | composer.changedInstance(viewModel);
                        Object mapFactory = composer.rememberedValue();
                        if (mapChanged || mapFactory == empty) {
                            mapFactory = new StateAction(mapView, centerState, viewModel, dragState, 11);
                            composer.updateRememberedValue(mapFactory);
                        }
                        Function1 factory = (Function1) mapFactory;
                        // The update callback is remembered once with no key. It is bound to
                        // centerState and dragState with variant 2.
                        Object mapUpdate = composer.rememberedValue();
                        if (mapUpdate == empty) {
                            mapUpdate = new CameraStateListener(centerState, dragState, 2);
                            composer.updateRememberedValue(mapUpdate);
                        }
                        // The map view fills its box. The factory and update callbacks are the two
                        // remembered values above.
                        AppHelpers.androidViewWithDefaults(factory, fillSize, (CollectorScope) mapUpdate, composer, 432, 0);
                        BoxAlignment center = UiDefaults.CENTER;
                        MeasureHolder pinBoxPolicy = BoxLayout.boxPolicy(center, false);
                        int pinBoxHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap pinBoxLocalMap = composer.currentLocalMap();
                        UiModifier pinBoxMaterialized = AppConfig.rememberModifierGrouped(composer, fillSize);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(composer, setMeasurePolicy, pinBoxPolicy);
                        ComposerHelper.set(composer, setLocalMap, pinBoxLocalMap);
                        HashUtils.applyLayoutNodes(pinBoxHash, composer, setKeyHash, composer, onAttach);
                        ComposerHelper.set(composer, setModifier, pinBoxMaterialized);
                        IconVector pinIcon = ComposeHelpers.placeIcon();
                        CompositionLocalKey colorsLocal = AppLocals.LOCAL;
                        long pinColor = ((AppStrings) composer.consume(colorsLocal)).primary;
                        // The pin is 36 in size and moved up by 18, half its height. Its bottom
                        // edge, not its middle, therefore sits on the map center that the box
                        // centers it on.
                        ButtonComponent.icon(pinIcon, "Center Pin", OffsetModifiers.offset(SizeModifiers.size(modifier, 36.0F), 0.0F, -18.0F), pinColor, composer, 432, 0);
                        composer.endGroup(true);
                        boolean locateChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
                        Object locate = composer.rememberedValue();
                        if (locateChanged || locate == empty) {
                            // The locate task is keyed on context and the view model. It also
                            // captures dragState and centerState, with variant 12.
                            locate = new SubmitTask((Object) context, (Object) viewModel, (Object) dragState, (Object) centerState, 12);
                            composer.updateRememberedValue(locate);
                        }
                        Callback onLocate = (Callback) locate;
                        BoxAlignment bottomEnd = UiDefaults.BOTTOM_END;
                        BoxContentScope boxScope = BoxContentScope.INSTANCE;
                        // The floating button sits in the bottom-right corner of the map box with
                        // 16 padding, colored primaryContainer and onPrimaryContainer.
                        AvatarIcon.floatingButton(onLocate, Paddings.allPadding(boxScope.align(modifier, bottomEnd), 16.0F), ShapeSpec.DEFAULT, ((AppStrings) composer.consume(colorsLocal)).primaryContainer, ((AppStrings) composer.consume(colorsLocal)).onPrimaryContainer, null,
                                AnimatedContents.LOCATE_ICON, composer, 12582912, 96);
                        // Closes the map box. The list box that follows is a sibling in the outer
                        // column.
                        composer.endGroup(true);
                        // The list area is full width and square (aspect ratio 1.0), filled with
                        // the background color.
                        UiModifier listModifier = BackgroundModifier.background(ComposeFunctions.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F), ((AppStrings) composer.consume(colorsLocal)).background, Paddings.RECTANGLE);
                        MeasureHolder listBoxPolicy = BoxLayout.boxPolicy(topStart, false);
                        int listBoxHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap listBoxLocalMap = composer.currentLocalMap();
                        UiModifier listBoxMaterialized = AppConfig.rememberModifierGrouped(composer, listModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(composer, setMeasurePolicy, listBoxPolicy);
                        ComposerHelper.set(composer, setLocalMap, listBoxLocalMap);
                        HashUtils.applyLayoutNodes(listBoxHash, composer, setKeyHash, composer, onAttach);
                        ComposerHelper.set(composer, setModifier, listBoxMaterialized);
                        // The spinner appears only while loading and before any result exists.
                        // During a later reload the previous result stays visible. For example,
                        // loading true with an earlier result shows the list, not the spinner.
                        if ((Boolean) loading.getValue() && (GeoCodeResultDTO) geoResult.getValue() == null) {
                            composer.startReplaceGroup(-431705061);
                            ProgressIndicators.circular(boxScope.align(modifier, center), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-431393356);
                            GeoCodeResultDTO result = (GeoCodeResultDTO) geoResult.getValue();
                            GeoCodeResultDTO.AddressComponent addressComponent;
                            // A missing result yields a null address component and an empty POI
                            // list. A result without POIs also yields the empty list, so the list
                            // content never receives null.
                            if (result != null) {
                                addressComponent = result.getAddressComponent();
                            } else {
                                addressComponent = null;
                            }
                            GeoCodeResultDTO poiResult = (GeoCodeResultDTO) geoResult.getValue();
                            List pois;
                            if (poiResult == null || (pois = poiResult.getPois()) == null) {
                                pois = kotlin.collections.EmptyList.INSTANCE;
                            }
                            // The list content is rebuilt when the geoResult state, the address
                            // component, the POI list instance or the view model changes. Every
                            // changed call runs because of the single |.
                            boolean listChanged = composer.changed(geoResult) | composer.changed(addressComponent) | composer.changedInstance(pois) | composer.changedInstance(viewModel);
                            Object listContent = composer.rememberedValue();
                            if (listChanged || listContent == empty) {
                                // Besides the data, the listener captures selectedPoi and
                                // dragState, so picking a place can update the selection and the
                                // drag state.
                                listContent = new MapPoiListener(pois, geoResult, addressComponent, selectedPoi, dragState, viewModel);
                                composer.updateRememberedValue(listContent);
                            }
                            LazyLists.lazyColumn(fillSize, null, null, false, null, null, null, false, null, (CollectorScope) listContent, composer, 6, 510);
                            composer.endGroup(false);
                        }
                        // Closes the list box and then the outer column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Tab row over a pager in a column that fills the padded screen. The tab row
                    // marks the pager's current page as selected. Its tab content gets the tabs,
                    // pager state and scope, so a tap can move the pager through the scope.
                    PagerStateHolder pagerState = (PagerStateHolder) first;
                    List tabs = (List) second;
                    CoroutineScope scope = (CoroutineScope) third;
                    ChatSession chatSession = (ChatSession) sixth;
                    Long sessionId = (Long) seventh;
                    ValueState contentState = (ValueState) eighth;
                    MutableValueState inputState = (MutableValueState) fourth;
                    MutableValueState extraState = (MutableValueState) fifth;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        Modifier2 screenModifier = Paddings.contentPadding(modifier, padding).then(SizeModifiers.FILL_MAX_SIZE);
                        ColumnPolicy columnPolicy = ColumnHelper.columnPolicy(BottomSheetHelper.ARRANGE_TOP, UiDefaults.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = AppConfig.rememberModifierGrouped(composer, screenModifier);
                        UiNode.Companion.getClass();
                        ComposableFactory constructor = ComposeNodes.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(composer, ComposeNodes.SET_MEASURE_POLICY, columnPolicy);
                        ComposerHelper.set(composer, ComposeNodes.SET_LOCAL_MAP, localMap);
                        ComposerHelper.setKeyHash(composer, hashCode, ComposeNodes.SET_KEY_HASH);
                        ComposerHelper.apply(composer, ComposeNodes.ON_ATTACH);
                        ComposerHelper.set(composer, ComposeNodes.SET_MODIFIER, materialized);
                        TabRows.tabRow(pagerState.currentPage(), SizeModifiers.fillMaxWidth(modifier, 1.0F), 0L, 0L, null, null,
                                ComposeHelpers.rememberLambdaHolder(-177805364, new SwitchedComposable(6, tabs, pagerState, scope), composer), composer, 1572912, 60);
                        TextMaxLines pagerWeight = new TextMaxLines(1.0F, true);
                        // The pager takes the remaining height through the weight modifier. Each
                        // page is rendered by the lambda that carries the chat session, session id
                        // and the three states.
                        Pagers.pager(0, 16380, null, null, ComposeHelpers.rememberLambdaHolder(-1200196811, new BranchedLambda(chatSession, sessionId, contentState, inputState, extraState, 1), composer), composer, null,
                                pagerWeight, null, null, pagerState, null, null, false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Goods card row: an 88 square image with optional top and bottom badges, and
                    // beside it a column with title, subtitle, price and sold count. Badge JSON is
                    // parsed once per distinct string and remembered. The price prefers the goods
                    // display price and otherwise falls back to the numeric price divided by 100.
                    String imageUrl = (String) first;
                    String topBadgeJson = (String) second;
                    String bottomBadgeJson = (String) third;
                    String title = (String) fourth;
                    String subtitle = (String) fifth;
                    Number price = (Integer) sixth;
                    GoodsMidDTO goods = (GoodsMidDTO) seventh;
                    Integer soldCount = (Integer) eighth;
                    ScrollScope rowScope = (ScrollScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    BoxAlignment topStart = UiDefaults.TOP_START;
                    // Here the scope argument is a row scope, not padding. Its own change is not
                    // tracked, and the mask test that follows uses 0x11 as in the column-scope
                    // bodies.
                    rowScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ModifierRoot root = ModifierRoot.INSTANCE;
                        UiModifier cardModifier = Paddings.allPadding(root, 8.0F);
                        RowPolicy rowPolicy = RowLayout.rowPolicy(BottomSheetHelper.ARRANGE_START, UiDefaults.TOP, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = AppConfig.rememberModifierGrouped(composer, cardModifier);
                        UiNode.Companion.getClass();
                        ComposableFactory constructor = ComposeNodes.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
                        ComposerHelper.set(composer, setMeasurePolicy, rowPolicy);
                        ComposeNodeSetter setLocalMap = ComposeNodes.SET_LOCAL_MAP;
                        ComposerHelper.set(composer, setLocalMap, localMap);
                        Integer keyHash = hashCode;
                        ComposeNodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
                        ComposerHelper.setKeyHash(composer, keyHash, setKeyHash);
                        ComposeNodeFunction onAttach = ComposeNodes.ON_ATTACH;
                        ComposerHelper.apply(composer, onAttach);
                        ComposeNodeSetter setModifier = ComposeNodes.SET_MODIFIER;
                        ComposerHelper.set(composer, setModifier, materialized);
                        // The image box is clipped to an 8-rounded shape and sized to 88, the same
                        // height as the info column.
                        UiModifier imageBoxModifier = SizeModifiers.size(ClipModifiers.clip(root, ShapeSpec.rounded(8.0F)), 88.0F);
                        MeasureHolder imageBoxPolicy = BoxLayout.boxPolicy(topStart, false);
                        int imageBoxHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap imageBoxLocalMap = composer.currentLocalMap();
                        UiModifier imageBoxMaterialized = AppConfig.rememberModifierGrouped(composer, imageBoxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(composer, setMeasurePolicy, imageBoxPolicy);
                        ComposerHelper.set(composer, setLocalMap, imageBoxLocalMap);
                        HashUtils.applyLayoutNodes(imageBoxHash, composer, setKeyHash, composer, onAttach);
                        ComposerHelper.set(composer, setModifier, imageBoxMaterialized);
                        // The image request takes the Android Context from the composition local,
                        // uses imageUrl as its data and is built after the defaults are applied.
                        // The image fills the box with CROP scaling.
                        ImageLoaderBuilder request = new ImageLoaderBuilder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                        request.data = imageUrl;
                        request.applyDefaults();
                        ImageHelper.asyncImage(request.build(), null, SizeModifiers.FILL_MAX_SIZE, ContentScales.CROP, composer, 1573296, 4024);
                        // One Gson instance is created on first composition and kept for this
                        // group, so it is not rebuilt on each run.
                        Object parserValue = composer.rememberedValue();
                        if (parserValue == empty) {
                            parserValue = new Gson();
                            composer.updateRememberedValue(parserValue);
                        }
                        Gson parser = (Gson) parserValue;
                        boolean topChanged = composer.changed(topBadgeJson);
                        Object topBadgeValue = composer.rememberedValue();
                        MallMediaBadgeDTO bottomParsed = null;
                        // The top badge is parsed again only when topBadgeJson changes. Null or
                        // empty text gives null. Invalid JSON is caught and also gives null, since
                        // the value was cleared before the try, and that null is what gets
                        // remembered.
                        if (topChanged || topBadgeValue == empty) {
                            topBadgeValue = null;
                            try {
                                if (topBadgeJson != null && topBadgeJson.length() != 0) {
                                    parser.getClass();
                                    topBadgeValue = parser.fromJson(topBadgeJson, MallMediaBadgeDTO.class);
                                } else {
                                    topBadgeValue = null;
                                }
                            } catch (Exception ignored) {}
                            composer.updateRememberedValue(topBadgeValue);
                        }
                        MallMediaBadgeDTO topBadge = (MallMediaBadgeDTO) topBadgeValue;
                        boolean bottomChanged = composer.changed(bottomBadgeJson);
                        Object bottomBadgeValue = composer.rememberedValue();
                        // Same rule for the bottom badge, with bottomParsed starting at null. A
                        // failed or skipped parse stores null, and no badge is drawn.
                        if (bottomChanged || bottomBadgeValue == empty) {
                            try {
                                if (bottomBadgeJson != null && bottomBadgeJson.length() != 0) {
                                    parser.getClass();
                                    bottomParsed = parser.fromJson(bottomBadgeJson, MallMediaBadgeDTO.class);
                                }
                            } catch (Exception ignored) {}
                            composer.updateRememberedValue(bottomParsed);
                            bottomBadgeValue = bottomParsed;
                        }
                        MallMediaBadgeDTO bottomBadge = (MallMediaBadgeDTO) bottomBadgeValue;
                        BoxContentScope boxScope = BoxContentScope.INSTANCE;
                        // Each badge is drawn only if its parse produced a value: top at the
                        // top-start corner, bottom at the bottom-start corner. An absent badge
                        // still opens an empty group with its own key.
                        if (topBadge == null) {
                            composer.startReplaceGroup(1126127465);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1126127466);
                            UiHelpers.MallMediaBadge(topBadge, boxScope.align(root, topStart), composer, 0);
                            composer.endGroup(false);
                        }
                        if (bottomBadge == null) {
                            composer.startReplaceGroup(1126256518);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1126256519);
                            UiHelpers.MallMediaBadge(bottomBadge, boxScope.align(root, UiDefaults.BOTTOM_START), composer, 0);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        // The info column has 12 padding on the left and a fixed height of 88, so
                        // it matches the image and the price row can be pushed to the bottom.
                        UiModifier infoModifier = SizeModifiers.height(Paddings.paddingWithDefaults(root, 12.0F, 0.0F, 0.0F, 0.0F, 14), 88.0F);
                        ColumnPolicy infoPolicy = ColumnHelper.columnPolicy(BottomSheetHelper.ARRANGE_TOP, UiDefaults.START, composer, 0);
                        int infoHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap infoLocalMap = composer.currentLocalMap();
                        UiModifier infoMaterialized = AppConfig.rememberModifierGrouped(composer, infoModifier);
                        UiNode.Companion.getClass();
                        ComposableFactory infoConstructor = ComposeNodes.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(infoConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter infoSetMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
                        ComposerHelper.set(composer, infoSetMeasurePolicy, infoPolicy);
                        ComposeNodeSetter infoSetLocalMap = ComposeNodes.SET_LOCAL_MAP;
                        ComposerHelper.set(composer, infoSetLocalMap, infoLocalMap);
                        Integer infoKeyHash = infoHash;
                        ComposeNodeSetter infoSetKeyHash = ComposeNodes.SET_KEY_HASH;
                        ComposerHelper.setKeyHash(composer, infoKeyHash, infoSetKeyHash);
                        ComposeNodeFunction infoOnAttach = ComposeNodes.ON_ATTACH;
                        ComposerHelper.apply(composer, infoOnAttach);
                        ComposeNodeSetter infoSetModifier = ComposeNodes.SET_MODIFIER;
                        ComposerHelper.set(composer, infoSetModifier, infoMaterialized);
                        TextBar.text(title, null, 0L, ClockSource.sp(14), null, null, 0L, null, null, ClockSource.sp(18), 2, false, 2, 0, null,
                                null, composer, 24576, 25008, 239598);
                        // subtitle must not be null, because length() is called on it directly. An
                        // empty subtitle skips both the 2.0 spacer and the gray text.
                        if (subtitle.length() > 0) {
                            HashHelper.startGroupWithSpacer(composer, -443047886, root, 2.0F, composer);
                            long subtitleSize = ClockSource.sp(12);
                            long subtitleLineHeight = ClockSource.sp(16);
                            TextBar.text(subtitle, null, ColorValue.GRAY, subtitleSize, null, null, 0L, null, null, subtitleLineHeight, 2, false, 1, 0, null, null, composer,
                                    24960, 25008, 239594);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-442662525);
                            composer.endGroup(false);
                        }
                        // The TextMaxLines(1.0F, true) spacer comes before a fixed 4 spacer,
                        // placing the price row at the bottom of the 88-high column.
                        Spacers.spacer(composer, new TextMaxLines(1.0F, true));
                        Spacers.spacer(composer, SizeModifiers.height(root, 4.0F));
                        UiModifier priceRowModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                        RowPolicy priceRowPolicy = RowLayout.rowPolicy(a41.o, UiDefaults.BOTTOM, composer, 54);
                        int priceRowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap priceRowLocalMap = composer.currentLocalMap();
                        UiModifier priceRowMaterialized = AppConfig.rememberModifierGrouped(composer, priceRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(infoConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(composer, infoSetMeasurePolicy, priceRowPolicy);
                        ComposerHelper.set(composer, infoSetLocalMap, priceRowLocalMap);
                        HashUtils.applyLayoutNodes(priceRowHash, composer, infoSetKeyHash, composer, infoOnAttach);
                        ComposerHelper.set(composer, infoSetModifier, priceRowMaterialized);
                        String priceText;
                        // The numeric price is divided by 100.0 and printed as a double. For
                        // example, 1999 gives "19.99", 500 gives "5.0", and a null price gives "".
                        if (price == null || (priceText = String.valueOf(price.intValue() / 100.0)) == null) {
                            priceText = "";
                        }
                        AnnotatedText displayText;
                        // A goods display price wins when both goods and its display price are
                        // present, and it is parsed for font tags into styled text. In every other
                        // case the numeric text from above is used as is.
                        if (goods != null) {
                            String displayPrice = goods.getDisplayPrice();
                            displayText = displayPrice != null ? (AnnotatedText) SkateUiUtils.parseFontTags(displayPrice) : new AnnotatedText(priceText);
                        } else {
                            displayText = new AnnotatedText(priceText);
                        }
                        long primary = ((AppStrings) composer.consume(AppLocals.LOCAL)).primary;
                        FontWeights bold = FontWeights.BOLD;
                        long priceSize = ClockSource.sp(13);
                        // The price text takes the row's free width through TextMaxLines(1.0F,
                        // false). It is drawn bold in primary at 13 sp.
                        TextBar.annotatedText(displayText, new TextMaxLines(1.0F, false), primary, priceSize, bold, 0L, 0L, 0, false, 0, 0, null, null, null, composer,
                                1597440, 0, 524200);
                        int sold;
                        // A null sold count counts as 0. The label is shown only for positive
                        // counts, for example 12 gives "已售 12" in gray at 10 sp.
                        if (soldCount != null) {
                            sold = soldCount;
                        } else {
                            sold = 0;
                        }
                        if (sold > 0) {
                            composer.startReplaceGroup(667736780);
                            String soldText = "已售 " + sold;
                            long soldSize = ClockSource.sp(10);
                            long soldColor = ColorValue.GRAY;
                            TextBar.text(soldText, Paddings.paddingWithDefaults(root, 4.0F, 0.0F, 0.0F, 0.0F, 14), soldColor, soldSize, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 25008, 0, 262120);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(667992127);
                            composer.endGroup(false);
                        }
                        // Three nodes are still open: the price row, the info column and the outer
                        // card row. endNodes closes all three, which is why it receives three
                        // flags.
                        HashHelper.endNodes(composer, true, true, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Address form. While the view model reports loading, only a centered spinner
                    // is shown. Otherwise a scrollable column on surfaceVariant holds four rounded
                    // surface cards between spacers of 12 and 24. The title and the five field
                    // states go to the third card, and the action holder goes to the last card.
                    AddressViewModel viewState = (AddressViewModel) second;
                    String title = (String) first;
                    MutableValueState firstField = (MutableValueState) fourth;
                    MutableValueState secondField = (MutableValueState) fifth;
                    MutableValueState thirdField = (MutableValueState) sixth;
                    MutableValueState fourthField = (MutableValueState) seventh;
                    MutableValueState fifthField = (MutableValueState) eighth;
                    ActionHolder actionHolder = (ActionHolder) third;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // loading is read as an ObservableState whose value must be a Boolean. The
                        // two branches use different replace-group keys.
                        if ((Boolean) ((ObservableState) viewState.loading).getValue()) {
                            composer.startReplaceGroup(751376792);
                            UiModifier paddedModifier = Paddings.contentPadding(SizeModifiers.FILL_MAX_SIZE, padding);
                            MeasureHolder boxPolicy = BoxLayout.boxPolicy(UiDefaults.CENTER, false);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalMap localMap = composer.currentLocalMap();
                            UiModifier materialized = AppConfig.rememberModifierGrouped(composer, paddedModifier);
                            UiNode.Companion.getClass();
                            ComposableFactory constructor = ComposeNodes.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelper.set(composer, ComposeNodes.SET_MEASURE_POLICY, boxPolicy);
                            ComposerHelper.set(composer, ComposeNodes.SET_LOCAL_MAP, localMap);
                            ComposerHelper.setKeyHash(composer, hashCode, ComposeNodes.SET_KEY_HASH);
                            ComposerHelper.apply(composer, ComposeNodes.ON_ATTACH);
                            ComposerHelper.set(composer, ComposeNodes.SET_MODIFIER, materialized);
                            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(752024227);
                            UiModifier paddedModifier = Paddings.contentPadding(SizeModifiers.FILL_MAX_SIZE, padding);
                            CompositionLocalKey colorsLocal = AppLocals.LOCAL;
                            // The background is painted inside the padded area, and vertical
                            // scrolling uses a scroll state remembered within this branch. If the
                            // branch is left, for example when loading starts again, the scroll
                            // position is not kept.
                            UiModifier formModifier = ScrollModifiers.verticalScroll(BackgroundModifier.background(paddedModifier, ((AppStrings) composer.consume(colorsLocal)).surfaceVariant, Paddings.RECTANGLE), ScrollModifiers.rememberScroll(composer), true);
                            ColumnPolicy columnPolicy = ColumnHelper.columnPolicy(BottomSheetHelper.ARRANGE_TOP, UiDefaults.START, composer, 0);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalMap localMap = composer.currentLocalMap();
                            UiModifier materialized = AppConfig.rememberModifierGrouped(composer, formModifier);
                            UiNode.Companion.getClass();
                            ComposableFactory constructor = ComposeNodes.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelper.set(composer, ComposeNodes.SET_MEASURE_POLICY, columnPolicy);
                            ComposerHelper.set(composer, ComposeNodes.SET_LOCAL_MAP, localMap);
                            ComposerHelper.setKeyHash(composer, hashCode, ComposeNodes.SET_KEY_HASH);
                            ComposerHelper.apply(composer, ComposeNodes.ON_ATTACH);
                            ComposerHelper.set(composer, ComposeNodes.SET_MODIFIER, materialized);
                            Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                            // All four cards share padding of 16 and 6, a 12-rounded shape and the
                            // surface color. Only their content lambdas differ: two
                            // GoodsFormContent variants (1 and 2), the field card, and FormLambda
                            // with the action holder.
                            AzureLayout.surface(Paddings.symmetricPadding(modifier, 16.0F, 6.0F), ShapeSpec.rounded(12.0F), ((AppStrings) composer.consume(colorsLocal)).surface, 0L, 0.0F, 0.0F, null,
                                    ComposeHelpers.rememberLambdaHolder(-652269198, new GoodsFormContent(viewState, 1), composer), composer, 12582918, 120);
                            AzureLayout.surface(Paddings.symmetricPadding(modifier, 16.0F, 6.0F), ShapeSpec.rounded(12.0F), ((AppStrings) composer.consume(colorsLocal)).surface, 0L, 0.0F, 0.0F, null,
                                    ComposeHelpers.rememberLambdaHolder(939153577, new GoodsFormContent(viewState, 2), composer), composer, 12582918, 120);
                            AzureLayout.surface(Paddings.symmetricPadding(modifier, 16.0F, 6.0F), ShapeSpec.rounded(12.0F), ((AppStrings) composer.consume(colorsLocal)).surface, 0L, 0.0F, 0.0F, null,
                                    ComposeHelpers.rememberLambdaHolder(-61902294, new ComposeSlotLambda(viewState, title, firstField, secondField, thirdField, fourthField, fifthField), composer), composer, 12582918, 120);
                            AzureLayout.surface(Paddings.symmetricPadding(modifier, 16.0F, 6.0F), ShapeSpec.rounded(12.0F), ((AppStrings) composer.consume(colorsLocal)).surface, 0L, 0.0F, 0.0F, null,
                                    ComposeHelpers.rememberLambdaHolder(-1062958165, new FormLambda(actionHolder, 1), composer), composer, 12582918, 120);
                            Spacers.spacer(composer, SizeModifiers.height(modifier, 24.0F));
                            // Closes the scrollable column and then the content replace group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 5 to 8 pass the original three arguments through unchanged. Each private
            // method does its own casting, flag checks and group handling.
            case 5:
                return composeRegionFilter(scopeArg, composerArg, flagsArg);
            case 6:
                return composeTopicFooter(scopeArg, composerArg, flagsArg);
            case 7:
                return composeContactForm(scopeArg, composerArg, flagsArg);
            case 8:
                return composeLoginForm(scopeArg, composerArg, flagsArg);
            default:
                {
                    // Course view. An animated content switch keyed on course rebuilds the screen
                    // when a different course is passed. The content lambda receives the padding
                    // together with the view model, states, scope, texts and select callback.
                    CourseMinDTO course = (CourseMinDTO) second;
                    CourseViewModel viewModel = (CourseViewModel) third;
                    MutableValueState selectedState = (MutableValueState) fourth;
                    CoroutineScope scope = (CoroutineScope) sixth;
                    MutableValueState sheetState = (MutableValueState) fifth;
                    String firstText = (String) first;
                    String secondText = (String) seventh;
                    CollectorScope onSelect = (CollectorScope) eighth;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The transition spec is remembered once with no key, so every course
                        // change reuses the same SwitchFunction(9).
                        Object transitionSpec = composer.rememberedValue();
                        if (transitionSpec == empty) {
                            transitionSpec = new SwitchFunction(9);
                            composer.updateRememberedValue(transitionSpec);
                        }
                        // The label "CourseSelectionTransition" names the transition. The content
                        // lambda gets the content padding, so the inner screen applies the insets.
                        AnimatedContents.animatedContent(course, null, (CollectorScope) transitionSpec, null, "CourseSelectionTransition", null,
                                ComposeHelpers.rememberLambdaHolder(688345508, new CourseScreenContent(padding, viewModel, selectedState, scope, sheetState, firstText, secondText, onSelect), composer), composer,
                                CourseMinDTO.$stable | 0x186180, 42);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
