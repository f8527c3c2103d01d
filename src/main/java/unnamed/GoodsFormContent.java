/*
 * Provides composable pieces of a form backed by an AddressViewModel, picked by kind. Kind 0 shows
 * the form's error message as text. Kind 1 shows a labelled column with a field bound to
 * nameState, and any other kind a labelled field bound to descriptionState. The column branches
 * emit a layout node by hand: they start it, create or reuse it, and set its measure policy,
 * locals, key hash, defaults and modifier. They then emit the label and field and close the node
 * with endGroup(true). Each field's change callback is a remembered FormFieldLambda.
 */
package unnamed;

public final class GoodsFormContent implements SuspendFunction2 {
  public final int kind;
  public final AddressViewModel form;

  public GoodsFormContent(AddressViewModel form, int kind) {
    this.kind = kind;
    this.form = form;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int kind = this.kind;
    // Sentinel returned by rememberedValue when nothing is stored yet; it is compared by identity
    // to decide whether to build a callback.
    LayoutDefaults emptyValue = ResourceCacheHolder.CACHE;
    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
    Unit unit = Unit.INSTANCE;
    AddressViewModel form = this.form;

    switch(kind) {
      case 0: {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // All three branches skip their body only when changed & 3 equals 2, that is, bit 2 set
        // and bit 1 clear.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          String message = (String) ((MutableState3) form.errorState).getValue();
          // A null error message renders as empty text, so the Text call is made either way.
          String text = message != null ? message : "";
          TextButtonComponent.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
      case 1: {
        Composer composer1 = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer1.shouldExecute(changed & 1, (changed & 3) != 2)) {
          ColumnLayout columnPolicy = BoxLayouts.rememberPolicy(Arrangements.TOP, LayoutDefaults.start, composer1, 0);
          int hashCode = Long.hashCode(composer1.compoundKeyHash);
          CompositionLocalMap localMap = composer1.currentCompositionLocalScope();
          Modifier2 modifier = ComposeFocusUtils.rememberModifierGrouped(composer1, emptyModifier);
          UiNode.Companion.getClass();
          ComposableFactory factory = ComposeNodes.nodeFactory;
          composer1.startNode();

          // inserting is true the first time this node is composed, so a node is created from the
          // factory; later passes reuse the existing node.
          if (composer1.inserting) {
            composer1.createNode(factory);
          } else {
            composer1.useNode();
          }

          // These setters run after startNode and before any child is emitted, so the label and
          // field below become children of this column.
          ComposeSetters.set(composer1, ComposeNodes.measurePolicySetter, columnPolicy);
          ComposeSetters.set(composer1, ComposeNodes.localMapSetter, localMap);
          ComposeSetters.setInt(composer1, hashCode, ComposeNodes.keyHashSetter);
          ComposeSetters.setDefaults(composer1, ComposeNodes.defaultsApplier);
          ComposeSetters.set(composer1, ComposeNodes.modifierSetter, modifier);
          // The label's padding values are 16, 12, 16 and 0. Its color comes from the config's
          // primaryColor and its style from labelLarge.
          Modifier2 labelPadding = LayoutUtils.padding(emptyModifier, 16.0f, 12.0f, 16.0f, 0.0f);
          TextConfig labelStyle = ((Typography) composer1.consume(ComposeLocalKey.localTypography)).labelLarge;
          TextButtonComponent.Text("\u573a\u5730\u540d\u79f0", labelPadding, ((ConfigProvider) composer1.consume(AudioConfig.localConfig)).primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer1, 54, 0, 131064);
          String name = (String) ((MutableState3) form.nameState).getValue();
          Modifier2 fieldModifier = SizeModifiers.wrapHorizontal(emptyModifier, 1.0f);
          long unsetColor = ColorValue.UNSET_COLOR;
          TextFieldColors colors = LayoutDefaults.textFieldColors(unsetColor, unsetColor, 0L, unsetColor, unsetColor, composer1, 2147477455);
          // The callback is rebuilt only when form is a different instance or nothing is
          // remembered. Its second constructor argument is 1 here, while the description branch
          // passes 2.
          boolean formChanged = composer1.changedInstance(form);
          Object onValueChange = composer1.rememberedValue();

          if (formChanged || onValueChange == emptyValue) {
            onValueChange = new FormFieldLambda(form, 1);
            composer1.updateRememberedValue(onValueChange);
          }

          MediaTypeKt.TextField(name, (Function1) onValueChange, fieldModifier, false, null, ProductDetailContent.nameFieldOptions, null, null, null, null, true, 0, 0, null, colors, composer1, 12583296, 12582912, 4063096);
          // Closes the node opened by startNode above; without it, the composer's groups would not
          // be balanced.
          composer1.endGroup(true);
        } else {
          composer1.skipToGroupEnd();
        }

        return unit;
      }
      default: {
        Composer composer1 = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer1.shouldExecute(changed & 1, (changed & 3) != 2)) {
          ColumnLayout columnPolicy = BoxLayouts.rememberPolicy(Arrangements.TOP, LayoutDefaults.start, composer1, 0);
          int hashCode = Long.hashCode(composer1.compoundKeyHash);
          CompositionLocalMap localMap = composer1.currentCompositionLocalScope();
          Modifier2 modifier = ComposeFocusUtils.rememberModifierGrouped(composer1, emptyModifier);
          UiNode.Companion.getClass();
          ComposableFactory factory = ComposeNodes.nodeFactory;
          composer1.startNode();

          if (composer1.inserting) {
            composer1.createNode(factory);
          } else {
            composer1.useNode();
          }

          ComposeSetters.set(composer1, ComposeNodes.measurePolicySetter, columnPolicy);
          ComposeSetters.set(composer1, ComposeNodes.localMapSetter, localMap);
          ComposeSetters.setInt(composer1, hashCode, ComposeNodes.keyHashSetter);
          ComposeSetters.setDefaults(composer1, ComposeNodes.defaultsApplier);
          ComposeSetters.set(composer1, ComposeNodes.modifierSetter, modifier);
          Modifier2 labelPadding = LayoutUtils.padding(emptyModifier, 16.0f, 12.0f, 16.0f, 0.0f);
          TextConfig labelStyle = ((Typography) composer1.consume(ComposeLocalKey.localTypography)).labelLarge;
          TextButtonComponent.Text("描述/介绍 (选填)", labelPadding, ((ConfigProvider) composer1.consume(AudioConfig.localConfig)).primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer1, 54, 0, 131064);
          String description = (String) ((MutableState3) form.descriptionState).getValue();
          // The field takes full width like the name field, plus a heightRange call with 120 and
          // 0.
          Modifier2 fieldModifier = SizeModifiers.heightRange(SizeModifiers.wrapHorizontal(emptyModifier, 1.0f), 120.0f, 0.0f, 2);
          long unsetColor = ColorValue.UNSET_COLOR;
          TextFieldColors colors = LayoutDefaults.textFieldColors(unsetColor, unsetColor, 0L, unsetColor, unsetColor, composer1, 2147477455);
          boolean formChanged = composer1.changedInstance(form);
          Object onValueChange = composer1.rememberedValue();

          if (formChanged || onValueChange == emptyValue) {
            onValueChange = new FormFieldLambda(form, 2);
            composer1.updateRememberedValue(onValueChange);
          }

          // This call matches the name field's except for the modifier, the options object, false
          // in place of true, and different mask values.
          MediaTypeKt.TextField(description, (Function1) onValueChange, fieldModifier, false, null, ProductDetailContent.descriptionFieldOptions, null, null, null, null, false, 0, 0, null, colors, composer1, 12583296, 0, 4194168);
          composer1.endGroup(true);
        } else {
          composer1.skipToGroupEnd();
        }

        return unit;
      }
    }
  }
}
