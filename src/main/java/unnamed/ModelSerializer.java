/*
 * Holds a kind, fixed at construction, and switches on it to pick one of 29 numbered branches or a
 * default. Most branches turn a value into something saveable: composite values become fixed-order
 * lists, and each element is saved through SerializerRegistry.save with its own saver and the
 * receiver as SaverScope; single-field wrappers return their field. Other branches re-invoke
 * composable helpers with the receiver as Composer and return Unit, query intrinsic sizes, or
 * return the receiver unchanged. The position of each list element is part of the saved format.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// One class for several small savers and callbacks; kind selects which one runs.
public final class ModelSerializer implements SuspendFunction2 {
   /**
    * Branches 0 through 28 each handle one kind; any other value reaches the default.
    */
   public final int kind;

   /**
    * The first argument is not stored; only kind affects behavior.
    */
   public ModelSerializer(int variant, int kind) {
      this.kind = kind;
   }

   public ModelSerializer(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object render(Object receiver, Object value) {
      unit result = unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            SaverScope scope = (SaverScope) receiver;
            List items = ((ItemList) value).items;
            // Presized to the item count. Each element is saved in order with LOCALE_SAVER, so
            // output index i matches input index i; an empty list yields an empty result.
            ArrayList list = new ArrayList<>(items.size());
            int i = 0;

            for (int size = items.size(); i < size; ++i) {
               list.add(SerializerRegistry.save((LocaleHolder) items.get(i), SerializerRegistry.LOCALE_SAVER, scope));
            }

            return list;
         }
         case 1:
            // Stores the locale as its IETF language tag string.
            return ((LocaleHolder) value).locale.toLanguageTag();
         case 2: {
            SaverScope scope = (SaverScope) receiver;
            Insets insets = (Insets) value;
            // Order is float, int, count, and the restoring side must read them in that order.
            return ListsKt.listOf(new Object[]{SerializerRegistry.save(new FloatValue(insets.floatValue), SerializerRegistry.FLOAT_VALUE_SAVER, scope), SerializerRegistry.save(new IntValue(insets.intValue), SerializerRegistry.INT_VALUE_SAVER, scope), SerializerRegistry.save(new CountValue(insets.countValue), SerializerRegistry.COUNT_VALUE_SAVER, scope)});
         }
         case 3:
            return ((FloatValue) value).value;
         case 4:
            return ((IntValue) value).value;
         case 5:
            return ((CountValue) value).value;
         case 6:
            return ((TextValue) value).value;
         case 7: {
            SaverScope scope = (SaverScope) receiver;
            SettingsParams params = (SettingsParams) value;
            // Nine entries in fixed order; several fields are wrapped in value types before they
            // reach their savers.
            return ListsKt.listOf(new Object[]{SerializerRegistry.save(new ArrayFactory(params.arrayFactory), SerializerRegistry.ARRAY_FACTORY_SAVER, scope), SerializerRegistry.save(new CounterValue(params.counter), SerializerRegistry.COUNTER_VALUE_SAVER, scope), SerializerRegistry.save(new LongValue(params.length), SerializerRegistry.LONG_VALUE_SAVER, scope), SerializerRegistry.save(params.indent, SerializerRegistry.INDENT_SAVER, scope), SerializerRegistry.save(params.style, ApiCallHelper.STYLE_SAVER, scope), SerializerRegistry.save(params.insets, SerializerRegistry.INSETS_SAVER, scope), SerializerRegistry.save(new IndexValue(params.index), ApiCallHelper.INDEX_VALUE_SAVER, scope), SerializerRegistry.save(new FlagValue(params.flag), SerializerRegistry.FLAG_VALUE_SAVER, scope), SerializerRegistry.save(params.motion, ApiCallHelper.MOTION_SAVER, scope)});
         }
         case 8:
            return ((PlainValue) value).value;
         case 9: {
            SaverScope scope = (SaverScope) receiver;
            StyleParams params = (StyleParams) value;
            // The size is packed into a single long before it is wrapped and saved.
            long packedSize = params.size.packedValue();
            ValueSaver sizeSaver = SerializerRegistry.SIZE_VALUE_SAVER;
            Object savedSize = SerializerRegistry.save(new SizeValue(packedSize), sizeSaver, scope);
            ValueSaver lengthSaver = SerializerRegistry.LONG_VALUE_SAVER;
            Object savedLength = SerializerRegistry.save(new LongValue(params.length), lengthSaver, scope);
            // Fourteen entries. Index 5 is a constant -1 and index 6 holds featureSettings
            // unsaved. LONG_VALUE_SAVER is reused for spacing at index 7, and SIZE_VALUE_SAVER is
            // reused for backgroundSize at index 11.
            return ListsKt.listOf(new Object[]{savedSize, savedLength, SerializerRegistry.save(params.colors, SerializerRegistry.COLORS_SAVER, scope), SerializerRegistry.save(params.fontStyle, SerializerRegistry.FONT_STYLE_SAVER, scope), SerializerRegistry.save(params.fontSynthesis, SerializerRegistry.FONT_SYNTHESIS_SAVER, scope), -1, params.featureSettings, SerializerRegistry.save(new LongValue(params.spacing), lengthSaver, scope), SerializerRegistry.save(params.baselineShift, SerializerRegistry.BASELINE_SHIFT_SAVER, scope), SerializerRegistry.save(params.transform, SerializerRegistry.TRANSFORM_SAVER, scope), SerializerRegistry.save(params.itemList, SerializerRegistry.ITEM_LIST_SAVER, scope), SerializerRegistry.save(new SizeValue(params.backgroundSize), sizeSaver, scope), SerializerRegistry.save(params.decoration, SerializerRegistry.DECORATION_SAVER, scope), SerializerRegistry.save(params.shadow, SerializerRegistry.SHADOW_SAVER, scope)});
         }
         case 10: {
            SaverScope scope = (SaverScope) receiver;
            WrapperValue wrapper = (WrapperValue) value;
            // All four parts go through the same STYLE_PARAMS_SAVER, in the order first to fourth.
            SaveableHolder saver = SerializerRegistry.STYLE_PARAMS_SAVER;
            Object first = SerializerRegistry.save(wrapper.first, saver, scope);
            Object second = SerializerRegistry.save(wrapper.second, saver, scope);
            Object third = SerializerRegistry.save(wrapper.third, saver, scope);
            Object fourth = SerializerRegistry.save(wrapper.fourth, saver, scope);
            return ListsKt.listOf(new Object[]{first, second, third, fourth});
         }
         case 11: {
            SaverScope scope = (SaverScope) receiver;
            PairValue pair = (PairValue) value;
            // The first element is kept as is; only the second is wrapped and saved.
            return ListsKt.listOf(new Object[]{pair.first, SerializerRegistry.save(new IconValue(pair.second), ApiCallHelper.ICON_VALUE_SAVER, scope)});
         }
         case 12:
            return ((IconValue) value).value;
         case 13:
            return ((IndexValue) value).value;
         case 14: {
            SaverScope scope = (SaverScope) receiver;
            ColorPair pair = (ColorPair) value;
            return ListsKt.listOf(new Object[]{SerializerRegistry.save(new PairIntValue(pair.first), ApiCallHelper.PAIR_INT_VALUE_SAVER, scope), pair.second});
         }
         case 15:
            return ((PairIntValue) value).value;
         case 16:
            return ((HolderValue) value).state.currentValue();
         case 17:
            // Cases 17 to 20 re-invoke a composable with the receiver as Composer and recomputed
            // changed flags, then return Unit.
            SectionContent.showHeader(ComposeFlags.updateChangedFlags(1), (Composer) receiver);
            return result;
         case 18:
            SectionContent.showFooter(ComposeFlags.updateChangedFlags(1), (Composer) receiver);
            return result;
         case 19:
            ListContent.showRow(ComposeFlags.updateChangedFlags(7), (Composer) receiver);
            return result;
         case 20:
            ListContent.showDivider(ComposeFlags.updateChangedFlags(1), (Composer) receiver);
            return result;
         case 21:
            return ((SheetState) value).savedValues();
         case 22:
            // Cases 22 to 25 pass value as the cross-axis size: a height for the width queries and
            // a width for the height queries.
            return ((IntrinsicMeasurable) receiver).minIntrinsicWidth((Integer) value);
         case 23:
            return ((IntrinsicMeasurable) receiver).maxIntrinsicWidth((Integer) value);
         case 24:
            return ((IntrinsicMeasurable) receiver).minIntrinsicHeight((Integer) value);
         case 25:
            return ((IntrinsicMeasurable) receiver).maxIntrinsicHeight((Integer) value);
         case 26: {
            OrientationHolder holder = (OrientationHolder) value;
            // Pairs the current offset with a flag that is true only for vertical orientation.
            return ListsKt.pairList(holder.offsetState.floatValue(), ((Orientation) ((MutableState3) holder.orientationState).getValue()) == Orientation.Vertical);
         }
         case 27: {
            SaverScope scope = (SaverScope) receiver;
            PairLongValue pair = (PairLongValue) value;
            return ListsKt.listOf(new Object[]{SerializerRegistry.save(pair.first, SerializerRegistry.DEFAULT_SAVER, scope), SerializerRegistry.save(new LongHolder(pair.second), SerializerRegistry.LONG_HOLDER_SAVER, scope)});
         }
         case 28:
            return receiver;
         default:
            // With a null receiver the default returns null; with any other receiver it calls
            // Preconditions2.fail.
            if (receiver != null) {
               Preconditions2.fail();
            }

            return null;
      }
   }
}
