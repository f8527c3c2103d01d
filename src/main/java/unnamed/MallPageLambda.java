/*
 * Composable body for three screens, with the kind set by whichever constructor ran. Kind 0 lays
 * out a padded box that holds the submit control for a delivery address form. Kind 1 renders goods
 * detail content once the detail state is loaded. Kind 2 builds a column of four profile setting
 * rows from the current user. Each branch remembers its click callbacks through the composer,
 * rebuilds them only when their inputs change, and hands the shared MutableState fields on to
 * those callbacks.
 */
package unnamed;

import com.solratix.skate.entity.mall.GoodsDetailDTO;
import com.solratix.skate.entity.mall.GoodsSpecDTO;
import com.solratix.skate.entity.mall.settlement.DeliveryAddressDTO;
import com.solratix.skate.entity.user.UserDTO;

import java.util.Locale;

public final class MallPageLambda implements SuspendFunction2 {
    /**
     * 0 selects the address form, 1 the goods detail and 2 the profile rows; any value other than
     * 0 or 1 falls through to the profile branch.
     */
    public final int kind;

    /**
     * Kind 0 stores a ProvinceHolder here, kind 1 the goods detail state and kind 2 the user
     * value; invoke casts the field to match.
     */
    public final Object holder;
    public final MutableState specState;
    public final MutableState channelCallback;
    public final MutableState userAction;
    public final MutableState nameState;
    public final MutableState signatureState;
    public final MutableState onClick;
    /**
     * Holds a DeliveryAddressDTO for kind 0, a String for kind 1 and a MutableState for kind 2.
     */
    public final Object data;
    public final LazyValue userState;
    /**
     * Holds a MutableState for kinds 0 and 2 and a NavHandler for kind 1.
     */
    public final Object extra;

    /**
     * Kind 1 constructor; its parameter order does not follow the field order, so callers must
     * pass values in exactly this order.
     */
    public MallPageLambda(MutableState holder, MutableState specState, MutableState channelCallback, String data, NavHandler extra, MutableState userAction, IntCounterState signatureState, LazyValue userState, MutableState nameState, MutableState onClick) {
        this.kind = 1;
        this.holder = holder;
        this.specState = specState;
        this.channelCallback = channelCallback;
        this.data = data;
        this.extra = extra;
        this.userAction = userAction;
        this.signatureState = signatureState;
        this.userState = userState;
        this.nameState = nameState;
        this.onClick = onClick;
    }

    /**
     * Kind 2 constructor; every argument except the LazyValue holder is a MutableState.
     */
    public MallPageLambda(LazyValue holder, MutableState specState, MutableState channelCallback, MutableState userAction, MutableState nameState, MutableState onClick, MutableState extra, MutableState signatureState, MutableState userState, MutableState data) {
        this.kind = 2;
        this.holder = holder;
        this.specState = specState;
        this.channelCallback = channelCallback;
        this.userAction = userAction;
        this.nameState = nameState;
        this.onClick = onClick;
        this.extra = extra;
        this.signatureState = signatureState;
        this.userState = userState;
        this.data = data;
    }

    /**
     * Kind 0 constructor, taking the province holder and the address being edited.
     */
    public MallPageLambda(ProvinceHolder holder, DeliveryAddressDTO data, MutableState specState, MutableState channelCallback, MutableState userAction, MutableState nameState, MutableState onClick, MutableState extra, MutableState signatureState, MutableState userState) {
        this.kind = 0;
        this.holder = holder;
        this.data = data;
        this.specState = specState;
        this.channelCallback = channelCallback;
        this.userAction = userAction;
        this.nameState = nameState;
        this.onClick = onClick;
        this.extra = extra;
        this.signatureState = signatureState;
        this.userState = userState;
    }

    @Override
    public final Object invoke(Object obj, Object result) {
        int kind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Alignment resourceCacheHolder = ResourceCacheHolder.CACHE;
        LazyValue userState = this.userState;
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        Object extra = this.extra;
        Object holder = this.holder;
        switch (kind) {
            case 0: {
                ProvinceHolder provinceHolder = (ProvinceHolder) holder;
                DeliveryAddressDTO deliveryAddressDTO = (DeliveryAddressDTO) data;
                MutableState extraState = (MutableState) extra;
                MutableState formState = (MutableState) userState;
                Composer composer = (Composer) obj;
                int flags = (Integer) result;
                // Example: flags 2 gives 2 & 3 == 2, which makes the second argument false; flags
                // 0, 1 or 3 make it true.
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Full width, padded by 16, around the submit control.
                    Modifier padding = Equality.padding(MutableStateFactory.fillMaxWidth(SizeModifiers.wrapHorizontal(emptyModifier, 1.0f)), 16.0f);
                    LayoutPolicy measurePolicy = BoxFactory.measurePolicy(Alignment.BOX_CONTENT, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier modifier = ComposeFocusUtils.thenModifier(composer, padding);
                    ComposeKey nodeFactory = ColumnLayoutKeys.NODE_FACTORY;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(composer, ColumnLayoutKeys.SET_MEASURE_POLICY, measurePolicy);
                    ComposeSetters.set(composer, ColumnLayoutKeys.SET_LOCAL_MAP, localMap);
                    ComposeSetters.setKeyHash(composer, keyHash, ColumnLayoutKeys.SET_KEY_HASH);
                    ComposeSetters.runNodeCallback(composer, ColumnLayoutKeys.NODE_CALLBACK);
                    ComposeSetters.set(composer, ColumnLayoutKeys.SET_MODIFIER, modifier);

                    // Uses | rather than || so the second changed call runs even when the first
                    // already reports a change.
                    boolean changed = composer.changedInstance(provinceHolder) | composer.changed(deliveryAddressDTO);
                    Object callback = composer.rememberedValue();
                    // The form callback is rebuilt when the province holder instance or the
                    // address changed, or when rememberedValue returned the CACHE marker.
                    if (changed || callback == resourceCacheHolder) {
                        DeliveryAddressFormCallback formCallback = new DeliveryAddressFormCallback(provinceHolder, deliveryAddressDTO, this.specState, this.channelCallback, this.userAction, this.nameState, this.onClick, extraState, this.signatureState);
                        composer.updateRememberedValue(formCallback);
                        callback = formCallback;
                    }
                    // the button is disabled while the form is being submitted
                    BottomSheetHelper.show((Action) callback, SizeModifiers.wrapHorizontal(emptyModifier, 1.0f), !((AddressFormState) formState.getValue() instanceof AddressFormSubmitting), null, null, null, null, null, ComposeHelpers.rememberLambdaHolder(-1127693819, new MallComposableLambda(formState, 13), composer), composer, 805306416, 504);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyValue detailState = (LazyValue) holder;
                String dataText = (String) data;
                NavHandler navHandler = (NavHandler) extra;
                IntCounterState signature = (IntCounterState) this.signatureState;
                Composer composer = (Composer) obj;
                int flags = (Integer) result;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Only a GoodsDetailLoaded state renders content; every other state, null
                    // included, takes the else branch.
                    if ((GoodsDetailUiState) detailState.getValue() instanceof GoodsDetailLoaded) {
                        // The two branches open groups with different keys, so switching between
                        // loaded and not loaded replaces the group rather than reusing it.
                        composer.startReplaceableGroup(-1184343114);
                        GoodsDetailUiState value = (GoodsDetailUiState) detailState.getValue();
                        GoodsDetailDTO goods = ((GoodsDetailLoaded) value).detail;
                        MutableState specState = this.specState;
                        // true when a spec is selected and it has no stock left
                        boolean outOfStock;
                        // Example: a selected spec with stock 3 is in stock; one with stock 0 or a
                        // null stock is out of stock; with no selection the result is always
                        // false.
                        if ((GoodsSpecDTO) specState.getValue() != null) {
                            GoodsSpecDTO spec = (GoodsSpecDTO) specState.getValue();
                            Integer stock;
                            int stockCount;
                            if (spec != null && (stock = spec.getStock()) != null) {
                                stockCount = stock;
                            } else {
                                stockCount = 0;
                            }
                            outOfStock = stockCount <= 0;
                        } else {
                            outOfStock = false;
                        }
                        String channel = goods.getChannel();
                        // Case-sensitive substring test with the asterisks included: a channel of
                        // "x*exchangeable*" matches, "exchangeable" alone does not, and a null
                        // channel gives false.
                        boolean exchangeable = channel != null && kotlin.text.StringsKt.contains(channel, "*exchangeable*", false);
                        // The surface colour comes from the value currently provided for
                        // ColorSchemes.LOCAL; the remembered lambda passes every state, plus the
                        // two computed flags, on to TopicDetailComposable.
                        ContentRenderer.render(null, ((AppStrings) composer.consume(ColorSchemes.LOCAL)).surface, 0L, Equality.paddingValues(8.0f, 0.0f, 2), null, ComposeHelpers.rememberLambdaHolder(1293127477, new TopicDetailComposable(exchangeable, this.channelCallback, goods, dataText, navHandler, specState, this.userAction, signature, this.userState, outOfStock, this.nameState, this.onClick), composer), composer, 1597440);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1176651270);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyValue userValue = (LazyValue) holder;
                MutableState extraState = (MutableState) extra;
                MutableState userStateValue = (MutableState) userState;
                MutableState dataState = (MutableState) data;
                Composer composer = (Composer) obj;
                int flags = (Integer) result;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // A column node that holds the four rows in this order: name, login name,
                    // gender, signature.
                    ColumnMeasurePolicy columnPolicy = BoxLayouts.columnScope(BottomSheetHelper.COLUMN_ARRANGEMENT, Alignment.COLUMN_HORIZONTAL, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier modifier = ComposeFocusUtils.thenModifier(composer, emptyModifier);
                    ComposeKey nodeFactory = ColumnLayoutKeys.NODE_FACTORY;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(composer, ColumnLayoutKeys.SET_MEASURE_POLICY, columnPolicy);
                    ComposeSetters.set(composer, ColumnLayoutKeys.SET_LOCAL_MAP, localMap);
                    ComposeSetters.setKeyHash(composer, keyHash, ColumnLayoutKeys.SET_KEY_HASH);
                    ComposeSetters.runNodeCallback(composer, ColumnLayoutKeys.NODE_CALLBACK);
                    ComposeSetters.set(composer, ColumnLayoutKeys.SET_MODIFIER, modifier);

                    // Each row reads userValue again; a null user gives a null value for that row.
                    UserDTO user = (UserDTO) userValue.getValue();
                    String name = user != null ? user.getName() : null;
                    // The name, login name and signature callbacks are rebuilt whenever userValue
                    // changed; the last constructor argument, 0, 1 or 2, is what tells the three
                    // ProfileFieldEditTask instances apart.
                    boolean changed = composer.changed(userValue);
                    Object nameCallback = composer.rememberedValue();
                    MutableState specState = this.specState;
                    MutableState channelCallback = this.channelCallback;
                    MutableState userAction = this.userAction;
                    MutableState nameState = this.nameState;
                    MutableState onClick = this.onClick;
                    if (changed || nameCallback == resourceCacheHolder) {
                        nameCallback = new ProfileFieldEditTask(specState, channelCallback, userAction, userValue, nameState, onClick, 0);
                        composer.updateRememberedValue(nameCallback);
                    }
                    SkateUiUtils.settingRow("昵称", name, false, true, (Action) nameCallback, 0, null, composer, 3078, 100);

                    UserDTO loginUser = (UserDTO) userValue.getValue();
                    String loginName = loginUser != null ? loginUser.getLoginName() : null;
                    boolean changed2 = composer.changed(userValue);
                    Object loginCallback = composer.rememberedValue();
                    if (changed2 || loginCallback == resourceCacheHolder) {
                        ProfileFieldEditTask task = new ProfileFieldEditTask(specState, channelCallback, userAction, userValue, nameState, onClick, 1);
                        composer.updateRememberedValue(task);
                        loginCallback = task;
                    }
                    SkateUiUtils.settingRow("圈号", loginName, false, true, (Action) loginCallback, 0, null, composer, 3078, 100);

                    UserDTO genderUser = (UserDTO) userValue.getValue();
                    String gender;
                    String lowerGender;
                    if (genderUser != null && (gender = genderUser.getGender()) != null) {
                        // Locale.ROOT keeps lowercasing independent of the default locale, so
                        // "MALE" becomes "male" on any device.
                        lowerGender = gender.toLowerCase(Locale.ROOT);
                    } else {
                        lowerGender = null;
                    }
                    String genderLabel;
                    // Example: "Male" shows the male label, "FEMALE" shows the female label, and
                    // null or any other value shows an empty string.
                    if (Equality.areEqual(lowerGender, "male")) {
                        genderLabel = "男";
                    } else {
                        UserDTO genderUser2 = (UserDTO) userValue.getValue();
                        String gender2;
                        String lowerGender2;
                        if (genderUser2 != null && (gender2 = genderUser2.getGender()) != null) {
                            lowerGender2 = gender2.toLowerCase(Locale.ROOT);
                        } else {
                            lowerGender2 = null;
                        }
                        genderLabel = Equality.areEqual(lowerGender2, "female") ? "女" : "";
                    }
                    // Unlike the other rows, this callback has no changed check: it is built only
                    // when rememberedValue returns the CACHE marker, so it is kept when userValue
                    // changes.
                    Object genderCallback = composer.rememberedValue();
                    if (genderCallback == resourceCacheHolder) {
                        genderCallback = new GenderSelectCallback(extraState, this.signatureState, userStateValue, dataState, 1);
                        composer.updateRememberedValue(genderCallback);
                    }
                    SkateUiUtils.settingRow("性别", genderLabel, false, true, (Action) genderCallback, 0, null, composer, 27654, 100);

                    UserDTO signatureUser = (UserDTO) userValue.getValue();
                    String signature = signatureUser != null ? signatureUser.getSignature() : null;
                    boolean changed3 = composer.changed(userValue);
                    Object signatureCallback = composer.rememberedValue();
                    if (changed3 || signatureCallback == resourceCacheHolder) {
                        ProfileFieldEditTask task = new ProfileFieldEditTask(specState, channelCallback, userAction, userValue, nameState, onClick, 2);
                        composer.updateRememberedValue(task);
                        signatureCallback = task;
                    }
                    // The signature row differs from the other rows only in passing false as its
                    // fourth argument.
                    SkateUiUtils.settingRow("签名", signature, false, false, (Action) signatureCallback, 0, null, composer, 3078, 100);
                    // The column node is closed after all four rows, so each row becomes its
                    // child.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
