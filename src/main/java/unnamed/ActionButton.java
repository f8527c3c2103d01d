package unnamed;

/**
 * Holder R8 put an app composable under: labeledInput(label, value, onValueChange, placeholder, modifier,
 * keyboardOptions), the withdraw form's named input (its name and account fields). Its body is not in the tree; from
 * its callers it is a text field showing the value, labelled by the label and hinted by the placeholder, whose typed
 * text goes to onValueChange.
 */
public final class ActionButton {
    private ActionButton() {
    }

    public static void labeledInput(String label, String value, Object onValueChange, String placeholder,
                                    Modifier modifier, Object keyboardOptions, Composer composer, int changed,
                                    int defaults) {
        labeledInput(textContent(label), value, onValueChange, textContent(placeholder), modifier, keyboardOptions,
                composer);
    }

    // ShipmentScreen: the same with the label and placeholder as composable blocks.
    static void labeledInput(Object label, String value, Object onValueChange, Object placeholder, Modifier modifier,
                             Object keyboardOptions, Composer composer) {
        TextFields.textField(value, onValueChange, modifier, true, false, null, label, placeholder, null, null, null,
                keyboardOptions, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    private static ComposableContent textContent(String text) {
        return new ComposableContent(text.hashCode(), false,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    TextBar.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null,
                            (Composer) c, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    // ListItemContent2 kind 4, the checkout's coupon list: render(coupon, selected, third flag, onClick) is the
    // settlement coupon card (SettlementCoupons.couponItem under another holder). Its body is not in the tree; from
    // its callers it is a card of the coupon, marked when selected, whose click goes to onClick: drawn plainly as a row
    // of the selection mark and the coupon's name, rule and validity.
    public static void render(com.solratix.skate.entity.mall.settlement.CouponItemDTO coupon, boolean selected,
                              boolean third, Object onClick, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1519431347);
        Modifier modifier = onClick != null
                ? Modifiers.clickable(ModifierChain.EMPTY, true, (kotlin.jvm.functions.Function0<?>) onClick)
                : ModifierChain.EMPTY;
        Emit.node(composer, modifier, LayoutPolicy.of(LayoutPolicy.ROW, Alignment.CenterVertically, 0f),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    Composer rc = (Composer) c;
                    Toggles.Checkbox(selected, null, null, false, null, rc, 0, 0);
                    Emit.node(rc, ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 0f),
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                                Composer cc = (Composer) c2;
                                for (String line : new String[]{coupon.getName(), coupon.getRuleDes(), coupon.getEffectiveTimeDes()}) {
                                    if (line != null && !line.isEmpty()) {
                                        TextBar.Text(line, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0,
                                                null, null, cc, 0, 0, 0);
                                    }
                                }
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }
}
