/*
 * For kind 6, composes a feedback form in a padded column: a contact field and a content field,
 * each bound to its own snapshot state, a tappable 添加图片 label that opens an image picker, and a
 * row of the picked images. Any other kind is passed to the superclass's invoke. The four captured
 * values must come in the order the body casts them.
 */
package unnamed;

/**
 * Scaffold contents with kinds: kind 6 SkateUiUtils.PageContent's form (title, text, picture launcher, pictures); kinds
 * 14 and 15 SkateparkContentLambda kind 4's (the settings page: the second dialog's confirm content over the scope,
 * context and states, the second card over the title and states). No body in the tree. Kind 6 is the feedback
 * form: the contact (the title state, as submitFeedback takes it), the text, 添加图片 (the launcher, for images) and the
 * pictures picked.
 */
public final class aw extends UnwrittenContent {
    /**
     * Positional: index 0 is the contact state, 1 the content state, 2 the picker launcher, 3 the
     * images state; any other order fails at the casts below.
     */
    public final Object[] captured;

    public aw(Object first, Object second, Object third, Object fourth, int kind) {
        super(kind);
        this.captured = new Object[] {first, second, third, fourth};
    }

    @Override
    public Object invoke(Object padding, Object composer, Object flags) {
        // The padding argument is not used; both entry points run the same two-argument body.
        return invoke(composer, flags);
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        if (kind != 6) {
            return super.invoke(composerArg, flags);
        }
        Composer composer = (Composer) composerArg;
        // T gets bit 0 of flags and whether the low two bits differ from 2; when it returns false,
        // W is called and nothing is emitted.
        if (!composer.T(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        SnapshotState contact = (SnapshotState) captured[0];
        SnapshotState content = (SnapshotState) captured[1];
        PickerLauncher launcher = (PickerLauncher) captured[2];
        // The list is read once, before the column is emitted, so the row below iterates the value
        // current at this pass.
        java.util.List<?> images = (java.util.List<?>) ((SnapshotState) captured[3]).getValue();
        Emit.node(composer, Equality.S(ModifierCompanion.a, 16.0f, 12.0f, 0), LayoutPolicy.of(LayoutPolicy.COLUMN,
                Alignment.TopStart, 0f), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            Composer column = (Composer) c;
            // Each edit writes the new text back to the contact state, converted with toString, so
            // the field shows what the state holds.
            TextFields.outlinedTextField(contact.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                contact.setValue(value.toString());
                return kotlin.Unit.INSTANCE;
            }, ModifierChain.EMPTY, true, false, null, label("联系方式"), null, null, null, null, null, null, true,
                    1, 1, null, null, column, 0, 0, 0);
            // Same pattern for the feedback text, but with different line arguments (false, 8, 5
            // against the contact field's true, 1, 1).
            TextFields.outlinedTextField(content.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                content.setValue(value.toString());
                return kotlin.Unit.INSTANCE;
            }, ModifierChain.EMPTY, true, false, null, label("反馈内容"), null, null, null, null, null, null, false,
                    8, 5, null, null, column, 0, 0, 0);
            Emit.text(column, "添加图片", MediaMallUtil.applyClickableModifier(EmptyModifier.INSTANCE, true, null,
                    (kotlin.jvm.functions.Function0<Object>) () -> {
                        launcher.launch("image/*");
                        return kotlin.Unit.INSTANCE;
                    }, 0), ColorValue.UNSPECIFIED);
            Emit.node(column, ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.ROW, Alignment.TopStart, 0f),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (row, f2) -> {
                        // One RemoteImage per picked entry, in list order, each described as 图片;
                        // an empty list leaves the row empty.
                        for (Object image : images) {
                            SettlementUi.RemoteImage(image, "图片", SizeModifiers.p(ModifierCompanion.a, 80.0f), null,
                                    (Composer) row, 0, 64);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds the label slot the text fields take, a lambda that emits the given text when
     * composed.
     */
    private static kotlin.jvm.functions.Function2<Object, Object, Object> label(String text) {
        return (c, f) -> {
            Emit.text((Composer) c, text, ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
            return kotlin.Unit.INSTANCE;
        };
    }
}
