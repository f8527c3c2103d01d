/*
 * Renders a text field in two forms and hands both to FieldRenderer.animate. renderOverlay takes a
 * DownloadRequest value, while renderLabeledOverlay takes a plain String and keeps selection and
 * composition in remembered state of its own. Each renderer builds per-parameter change flags,
 * fills in defaults for parameters whose bit is set in defaults, and folds single-line mode into
 * the line limits and outline. It then remembers a change handler and, on exit, registers an
 * invoker on the restart scope built from the resolved arguments. The textField and valueTextField
 * overloads only adapt Function1 callbacks and argument types before delegating.
 */
package unnamed;

public abstract class OverlayRenderer {
    public static final int ZERO;

    static {
        ZERO = 0;
        ResultFactory.createSize(40.0f, 40.0f);
    }

    /**
     * In each flag word, parameter k uses bits 3k+1 to 3k+3. Bit 3k+1 alone means unchanged, bit
     * 3k+2 alone means changed, and both together mean a default or static value; bit 0 forces
     * execution. request therefore reads 2, 4 or 6, and onValueChange reads 16, 32 or 48. changed1
     * starts a second word whose slot 0 is minLines.
     */
    public static final void renderOverlay(DownloadRequest request, ValueCallback onValueChange, Modifier2 modifier, boolean enabled, boolean readOnly, TextConfig textConfig, KeyboardConfig outlineSource, OptionalCallback callback, boolean singleLine, int maxLines, int minLines, TextTransformation transform, ValueCallback onLayout, KeyboardController controller, SolidColorPainter position, ComposableContent content, UiComposer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-971111025);
        // Change flags per parameter, merged with the defaults bit mask.
        int flags = (composer.changed(request) ? 4 : 2) | changed | (composer.changedInstance(onValueChange) ? 32 : 16);
        // request and onValueChange were queried even when changed already carries their bits;
        // from here on only modifier's query is guarded by changed.
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        int controllerChanged = 2048;
        int flagsWithEnabled;
        if (enabledDefault != 0) {
            flagsWithEnabled = flags | 0xc00;
        } else {
            flagsWithEnabled = flags | (composer.changed(enabled) ? 2048 : 1024);
        }
        int readOnlyDefault = defaults & 0x10;
        int positionUnchanged = 8192;
        int flagsWithReadOnly;
        if (readOnlyDefault != 0) {
            flagsWithReadOnly = flagsWithEnabled | 0x6000;
        } else {
            flagsWithReadOnly = flagsWithEnabled | (composer.changed(readOnly) ? 16384 : 8192);
        }
        int flagsWithConfig = flagsWithReadOnly | (composer.changed(textConfig) ? 131072 : 65536);
        int outlineDefault = defaults & 0x40;
        int flagsWithOutline;
        KeyboardConfig outlineValue;
        if (outlineDefault != 0) {
            flagsWithOutline = flagsWithConfig | 0x180000;
            outlineValue = outlineSource;
        } else {
            outlineValue = outlineSource;
            flagsWithOutline = flagsWithConfig | (composer.changed(outlineSource) ? 1048576 : 524288);
        }
        int callbackDefault = defaults & 0x80;
        int flagsWithCallback;
        OptionalCallback callbackValue;
        if (callbackDefault != 0) {
            flagsWithCallback = flagsWithOutline | 0xc00000;
            callbackValue = callback;
        } else {
            callbackValue = callback;
            flagsWithCallback = flagsWithOutline | (composer.changed(callback) ? 8388608 : 4194304);
        }
        int singleLineDefault = defaults & 0x100;
        int flagsWithSingleLine;
        if (singleLineDefault != 0) {
            flagsWithSingleLine = flagsWithCallback | 0x6000000;
        } else {
            flagsWithSingleLine = flagsWithCallback | (composer.changed(singleLine) ? 67108864 : 33554432);
        }
        // The && short-circuits, so a defaulted maxLines is not queried and gets 0x10000000. Only
        // a caller-supplied value that differs gets 0x20000000.
        int dirty = flagsWithSingleLine | ((defaults & 0x200) == 0 && composer.changed(maxLines) ? 536870912 : 268435456);
        int minLinesDefault = defaults & 0x400;
        int dirty1Base;
        if (minLinesDefault != 0) {
            // A defaulted minLines sets both bits of slot 0 in the second word (6).
            dirty1Base = changed1 | 6;
        } else {
            dirty1Base = changed1 | (composer.changed(minLines) ? 4 : 2);
        }
        int dirty1WithTransform = dirty1Base | (composer.changed(transform) ? 32 : 16);
        int onLayoutDefault = defaults & 0x1000;
        int dirty1WithLayout;
        if (onLayoutDefault != 0) {
            dirty1WithLayout = dirty1WithTransform | 0x180;
        } else {
            // A caller-supplied onLayout is compared by identity through changedInstance, and only
            // when changed1 does not already carry bits 7-8.
            dirty1WithLayout = (changed1 & 0x180) == 0 ? dirty1WithTransform | (composer.changedInstance(onLayout) ? 256 : 128) : dirty1WithTransform;
        }
        int controllerDefault = defaults & 0x2000;
        // controller takes bits 10-12 (0xc00 when defaulted) and position takes bits 13-15;
        // position has no default bit and is always queried.
        int dirty1 = (controllerDefault != 0 ? dirty1WithLayout | 0xc00 : dirty1WithLayout | (!composer.changed(controller) ? 1024 : controllerChanged)) | (composer.changed(position) ? 16384 : positionUnchanged);
        int zero = 0;
        ValueCallback onLayoutValue;
        KeyboardController controllerValue;
        // The mask keeps bit 0 plus the unchanged bit of every slot, and 306783378 (0x12492492) is
        // that mask without bit 0. The second argument is therefore false only when nothing forces
        // the call and every slot carries its unchanged or default bit. If request changed, its
        // slot reads 4, bit 1 is missing and the body runs. dirty1 is tested the same way, with
        // 0x12493 against 74898 (0x12492).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            // the defaults group the endDefaults below closes (skipToGroupEnd here left it unopened).
            composer.startDefaults();
            Alignment empty = ComposerDefaults.EMPTY;
            // When bit 0 of changed forces the call and the composer is not skipping, the defaults
            // group is skipped and the incoming arguments are kept as they are. Only the maxLines
            // bits 28-30 are cleared when maxLines is defaulted.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipCurrentGroup();
                if ((defaults & 0x200) != 0) {
                    onLayoutValue = onLayout;
                    dirty &= 0x8fffffff;
                } else {
                    onLayoutValue = onLayout;
                }
                controllerValue = controller;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if (outlineDefault != 0) {
                    outlineValue = KeyboardConfig.DEFAULT;
                }
                callbackValue = callbackDefault != 0 ? OptionalCallback.EMPTY : callbackValue;
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                // A defaulted maxLines follows singleLine as already resolved above: true gives 1
                // and false gives Integer.MAX_VALUE. For that reason this step must stay after the
                // singleLine default.
                if ((defaults & 0x200) != 0) {
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    dirty &= 0x8fffffff;
                }
                minLines = minLinesDefault != 0 ? 1 : minLines;
                if (onLayoutDefault != 0) {
                    // The default onLayout is created once, stored in the composer's remembered
                    // slot and reused, so later passes hand down the same instance.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ComposeLambda3(7);
                        composer.updateRememberedValue(remembered);
                    }
                    onLayoutValue = (ValueCallback) remembered;
                } else {
                    onLayoutValue = onLayout;
                }
                controllerValue = controllerDefault != 0 ? null : controller;
            }
            composer.endDefaults();
            // The outline and both line limits are computed after the defaults, so they use the
            // resolved singleLine. With singleLine true, minLines 3 and maxLines 5 both become 1.
            ShapeOutline outline = outlineValue.calculateOutline(singleLine);
            boolean multiLine = !singleLine;
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // invalid is set when request's slot reads exactly 4 or onValueChange's reads exactly
            // 32. In that case the remembered DispatchLambda is rebuilt around the new pair;
            // otherwise the earlier instance is reused.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : zero);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == empty) {
                remembered = new DispatchLambda(5, request, onValueChange);
                composer.updateRememberedValue(remembered);
            }
            ValueCallback changeHandler = (ValueCallback) remembered;
            // The forwarded flags follow animate's parameter order. request and modifier keep
            // their slots, and onValueChange's slot is dropped because changeHandler takes its
            // place. textConfig moves from bits 16-18 to 10-12, and the shift by 9 moves
            // transform, onLayout, controller and position into bits 13-24. In the second word,
            // callback moves from bits 22-24 to 7-9, enabled and readOnly keep their slots, and
            // 0x30000 marks content as static.
            int shifted = dirty1 << 9;
            FieldRenderer.animate(request, changeHandler, modifier, textConfig, transform, onLayoutValue, controllerValue, position, multiLine, effectiveMaxLines, effectiveMinLines, outline, callbackValue, enabled, readOnly, content, composer,
                    dirty & 0x38e | dirty >> 6 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000,
                    dirty & 0x1c00 | dirty >> 15 & 0x380 | dirty & 0xe000 | 0x30000);
        } else {
            // A skipped call keeps the incoming onLayout and controller, so the invoker below
            // captures them as they came in.
            composer.skipCurrentGroup();
            onLayoutValue = onLayout;
            controllerValue = controller;
        }
        // No invoker is registered when endRestartGroup returns null. Otherwise the invoker gets
        // the resolved values together with the original changed, changed1 and defaults masks.
        AttachmentHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new SearchFieldInvoker(request, onValueChange, modifier, enabled, readOnly, textConfig, outlineValue, callbackValue, singleLine, maxLines, minLines, transform, onLayoutValue, controllerValue, position, content, changed, changed1, defaults);
        }
    }

    // ScreenContentLambda8's code field; MainScreenContent and PostActionsContent call it too: the plain-text
    // field under the name its callers use, with any one-argument function as the change callback.
    public static final void textField(String text, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextConfig textConfig, KeyboardConfig outlineSource, OptionalCallback callback, boolean singleLine, int maxLines, int minLines, TextTransformation transform, ValueCallback onLayout, KeyboardController controller, SolidColorPainter layoutOptions, ComposableContent content, UiComposer composer, int changed, int defaults) {
        // A ValueCallback is passed on as it is; any other Function1 is wrapped in a method
        // reference that forwards to invoke.
        ValueCallback onChange = onValueChange instanceof ValueCallback ? (ValueCallback) onValueChange : onValueChange::invoke;
        // modifier must be a Modifier2 at run time, or the cast throws ClassCastException.
        renderLabeledOverlay(text, onChange, (Modifier2) modifier, enabled, readOnly, textConfig, outlineSource, callback, singleLine, maxLines, minLines, transform, onLayout, controller, layoutOptions, content, composer, changed, defaults);
    }

    /**
     * Uses the same flag layout as renderOverlay, but every composer query is guarded by the
     * caller's bits for that slot. There is no changed1 here: the second word is built locally,
     * with 0x30000 marking content as static from the start.
     */
    public static final void renderLabeledOverlay(String text, ValueCallback onValueChange, Modifier2 modifier, boolean enabled, boolean readOnly, TextConfig textConfig, KeyboardConfig outlineSource, OptionalCallback callback, boolean singleLine, int maxLines, int minLines, TextTransformation transform, ValueCallback onLayout, KeyboardController controller, SolidColorPainter layoutOptions, ComposableContent content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(2026950908);
        // Change flags per parameter, merged with the defaults bit mask.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int readOnlyDefault = defaults & 0x10;
        int layoutUnchanged = 8192;
        if (readOnlyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(readOnly) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(textConfig) ? 131072 : 65536;
        }
        int outlineDefault = defaults & 0x40;
        KeyboardConfig outlineValue;
        if (outlineDefault != 0) {
            dirty |= 0x180000;
            outlineValue = outlineSource;
        } else {
            outlineValue = outlineSource;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(outlineSource) ? 1048576 : 524288;
            }
        }
        int callbackDefault = defaults & 0x80;
        OptionalCallback callbackValue;
        if (callbackDefault != 0) {
            dirty |= 0xc00000;
            callbackValue = callback;
        } else {
            callbackValue = callback;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changed(callback) ? 8388608 : 4194304;
            }
        }
        int singleLineDefault = defaults & 0x100;
        if (singleLineDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.changed(maxLines) ? 536870912 : 268435456;
        }
        int minLinesDefault = defaults & 0x400;
        int dirty1Base;
        if (minLinesDefault != 0) {
            // 196614 is 0x30006, which combines the defaulted minLines slot (6) with the content
            // slot.
            dirty1Base = 196614;
        } else {
            dirty1Base = 0x30000 | (composer.changed(minLines) ? 4 : 2);
        }
        int transformDefault = defaults & 0x800;
        int dirty1WithTransform;
        if (transformDefault != 0) {
            dirty1WithTransform = dirty1Base | 0x30;
        } else {
            dirty1WithTransform = dirty1Base | (composer.changed(transform) ? 32 : 16);
        }
        // onLayout's slot gets both bits on every path, so onLayout is never queried here.
        int dirty1WithLayout = dirty1WithTransform | 0x180;
        int controllerDefault = defaults & 0x2000;
        int dirty1WithController;
        if (controllerDefault != 0) {
            // 0xd80 combines the onLayout bits 0x180 with the defaulted controller bits 0xc00.
            dirty1WithController = dirty1WithTransform | 0xd80;
        } else {
            dirty1WithController = dirty1WithLayout | (composer.changed(controller) ? 2048 : 1024);
        }
        int layoutDefault = defaults & 0x4000;
        int dirty1;
        if (layoutDefault != 0) {
            dirty1 = dirty1WithController | 0x6000;
        } else {
            // layoutOptions uses slot 4 (bits 13-15), set to 0x6000 when defaulted.
            dirty1 = dirty1WithController | (composer.changed(layoutOptions) ? 16384 : layoutUnchanged);
        }
        boolean notChanged = false;
        KeyboardController controllerValue;
        TextTransformation transformValue;
        ValueCallback onLayoutValue;
        SolidColorPainter layoutValue;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            // the defaults group the endDefaults below closes (skipToGroupEnd here left it unopened).
            composer.startDefaults();
            Alignment empty = ComposerDefaults.EMPTY;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipCurrentGroup();
                if ((defaults & 0x200) != 0) {
                    onLayoutValue = onLayout;
                    controllerValue = controller;
                    dirty &= 0x8fffffff;
                } else {
                    onLayoutValue = onLayout;
                    controllerValue = controller;
                }
                transformValue = transform;
                layoutValue = layoutOptions;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if (outlineDefault != 0) {
                    outlineValue = KeyboardConfig.DEFAULT;
                }
                if (callbackDefault != 0) {
                    callbackValue = OptionalCallback.EMPTY;
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if ((defaults & 0x200) != 0) {
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    dirty &= 0x8fffffff;
                }
                minLines = minLinesDefault != 0 ? 1 : minLines;
                transformValue = transformDefault != 0 ? Alignment.PLAIN_TRANSFORMATION : transform;
                if ((defaults & 0x1000) != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ComposeLambda3(7);
                        composer.updateRememberedValue(remembered);
                    }
                    onLayoutValue = (ValueCallback) remembered;
                } else {
                    onLayoutValue = onLayout;
                }
                controllerValue = controllerDefault != 0 ? null : controller;
                if (layoutDefault != 0) {
                    // A defaulted layoutOptions is a new SolidColorPainter around
                    // ColorValue.DEFAULT, built on every pass through this branch rather than
                    // remembered.
                    layoutValue = new SolidColorPainter(ColorValue.DEFAULT);
                } else {
                    layoutValue = layoutOptions;
                }
            }
            composer.endDefaults();
            // The request state is created from text on the first pass only. Later passes reuse
            // the same holder, even when text changes.
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                stateValue = androidx.compose.runtime.d.j(new DownloadRequest(text, 0L, 6));
                composer.updateRememberedValue(stateValue);
            }
            MutableStateHolder requestState = (MutableStateHolder) stateValue;
            DownloadRequest current = (DownloadRequest) requestState.getValue();
            long selection = current.selection;
            TextSpan composition = current.composition;
            // Every pass builds a fresh DownloadRequest. Its text always comes from the text
            // parameter, while selection and composition come from the state.
            DownloadRequest request = new DownloadRequest(new RichText(text), selection, composition);
            // changed compares this new request with what was recorded on the previous pass. On a
            // difference, or on the first pass, a new TaskDispatcher over the request and its
            // state is remembered; the remembered instance is then given to setContentHandler.
            boolean requestChanged = composer.changed(request);
            Object syncHandler = composer.rememberedValue();
            if (requestChanged || syncHandler == empty) {
                syncHandler = new TaskDispatcher(4, request, requestState);
                composer.updateRememberedValue(syncHandler);
            }
            SkateUiComponents.setContentHandler((Action) syncHandler, composer);
            // lastText becomes a fresh holder whenever text's slot reads exactly 4. That new
            // holder is what composer.changed(lastText) sees below, which is how a text change
            // reaches the handler check.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object textState = composer.rememberedValue();
            if (textChanged != 0 || textState == empty) {
                textState = androidx.compose.runtime.d.j(text);
                composer.updateRememberedValue(textState);
            }
            MutableStateHolder lastText = (MutableStateHolder) textState;
            ShapeOutline outline = outlineValue.calculateOutline(singleLine);
            boolean multiLine = !singleLine;
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // notChanged is always false. The DispatchLambda2 is recreated only for a changed
            // lastText, an onValueChange slot of exactly 32, or an empty slot.
            boolean handlerInvalid = composer.changed(lastText) | ((dirty & 0x70) == 32 ? true : notChanged);
            Object handler = composer.rememberedValue();
            if (handlerInvalid || handler == empty) {
                handler = new DispatchLambda2(3, onValueChange, requestState, lastText, false);
                composer.updateRememberedValue(handler);
            }
            ValueCallback changeHandler = (ValueCallback) handler;
            int shifted = dirty1 << 9;
            // Flags are forwarded as in renderOverlay, with two differences: request's slot stays
            // 0 because request is rebuilt on every pass, and onLayout's slot is sent as static
            // (0x30000).
            FieldRenderer.animate(request, changeHandler, modifier, textConfig, transformValue, onLayoutValue, controllerValue, layoutValue, multiLine, effectiveMaxLines, effectiveMinLines, outline, callbackValue, enabled, readOnly, content, composer,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted | shifted & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x30000);
        } else {
            // A skipped call keeps the incoming transform, onLayout, controller and layoutOptions
            // for the invoker.
            composer.skipCurrentGroup();
            onLayoutValue = onLayout;
            layoutValue = layoutOptions;
            transformValue = transform;
            controllerValue = controller;
        }
        AttachmentHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new LabeledSearchFieldInvoker(text, onValueChange, modifier, enabled, readOnly, textConfig, outlineValue, callbackValue, singleLine, maxLines, minLines, transformValue, onLayoutValue, controllerValue, layoutValue, content, changed, defaults);
        }
    }

    // MainScreenContent's editor field: the TextFieldValue field (renderOverlay) under the name its caller uses,
    // with any one-argument function as the change callback.
    public static final void valueTextField(DownloadRequest value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextConfig textConfig, KeyboardConfig outlineSource, OptionalCallback callback, boolean singleLine, int maxLines, int minLines, TextTransformation transform, ValueCallback onLayout, KeyboardController controller, SolidColorPainter position, ComposableContent content, Composer composer, int changed, int changed1, int defaults) {
        // The callback is adapted as in textField. modifier must be a Modifier2 and composer a
        // UiComposer, or the casts throw ClassCastException.
        ValueCallback onChange = onValueChange instanceof ValueCallback ? (ValueCallback) onValueChange : onValueChange::invoke;
        renderOverlay(value, onChange, (Modifier2) modifier, enabled, readOnly, textConfig, outlineSource, callback, singleLine, maxLines, minLines, transform, onLayout, controller, position, content, (UiComposer) composer, changed, changed1, defaults);
    }

    // PostActionsContent, the topic's reply panel: the TextFieldValue field under this name, its layout callback
    // any one-argument function.
    public static final void textField(DownloadRequest value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextConfig textConfig, KeyboardConfig outlineSource, OptionalCallback callback, boolean singleLine, int maxLines, int minLines, TextTransformation transform, kotlin.jvm.functions.Function1 onLayout, KeyboardController controller, SolidColorPainter position, ComposableContent content, Composer composer, int changed, int changed1, int defaults) {
        // A null onLayout stays null, a ValueCallback passes through as it is, and any other
        // Function1 is wrapped. onValueChange is adapted later, in valueTextField.
        ValueCallback layout = onLayout == null || onLayout instanceof ValueCallback ? (ValueCallback) onLayout : onLayout::invoke;
        valueTextField(value, onValueChange, modifier, enabled, readOnly, textConfig, outlineSource, callback, singleLine, maxLines, minLines, transform, layout, controller, position, content, composer, changed, changed1, defaults);
    }
}
