/*
 * Implements many small two-argument converters behind one class, with variant selecting which one
 * runs. Many variants take a StateSaveScope and reduce a value to something storable: the wrapped
 * field itself, a list of parts, a map, or Boolean.FALSE as a marker. Nested values are passed
 * back through SaverUtils.save with a named saver. Other variants return an id from a message or
 * remind item, forward to an intrinsic query, or add one to a count. Variant 8 also writes into
 * the map it receives before returning it.
 */
package unnamed;

import com.solratix.skate.entity.im.MessageDTO;
import com.solratix.skate.entity.message.RemindDTO;
import com.solratix.skate.entity.topic.ReplyTarget;
import com.solratix.skate.ui.publish.TextExtra;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SaverDispatcher implements TwoArgFunction {
    /**
     * Fixed at construction. Any value not matched by a case, including negatives, runs the
     * annotated-part branch.
     */
    public final int variant;

    public SaverDispatcher(int variant) {
        this.variant = variant;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object first, Object value) {
        Object result;
        switch (this.variant) {
            // Variants 0 and 1 pass the Integer to intrinsicMain or intrinsicCross of the source
            // and return its result.
            case 0:
                return ((IntrinsicSource) first).intrinsicMain((Integer) value);
            case 1:
                return ((IntrinsicSource) first).intrinsicCross((Integer) value);
            case 2: {
                StateSaveScope scope = (StateSaveScope) first;
                // The saved value is whatever the source's provider returns at save time, cast to
                // Float.
                return (Float) ((FloatSource) value).provider.invoke();
            }
            case 3: {
                ((Integer) first).intValue();
                // The Integer in first is unboxed and discarded, and the id of the message is the
                // result.
                MessageDTO messageDTO = (MessageDTO) value;
                return messageDTO.getId();
            }
            case 4: {
                StateSaveScope scope = (StateSaveScope) first;
                List list = (List) value;
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    TextExtra textExtra = (TextExtra) it.next();
                    // Each extra contributes the result of listOfArgs over its k, type and value.
                    // These results are added in iteration order into one shared list.
                    CollectionUtils.addAll((Iterable) ComposeHelpers.listOfArgs(textExtra.getK(), textExtra.getType(), textExtra.getValue()), arrayList);
                }
                return arrayList;
            }
            case 5: {
                StateSaveScope scope = (StateSaveScope) first;
                ReplyTarget replyTarget = (ReplyTarget) value;
                // A null target saves as EmptyItems.INSTANCE rather than as a list.
                if (replyTarget == null) {
                    return EmptyItems.INSTANCE;
                }
                Long topReplyId = replyTarget.getTopReplyId();
                Long subReplyId = replyTarget.getSubReplyId();
                // A missing sub-reply id is stored as -1, so the four arguments keep a fixed order
                // and count.
                return ComposeHelpers.listOfArgs(topReplyId, subReplyId != null ? subReplyId.longValue() : -1L, replyTarget.getTargetUserName(), replyTarget.getTriggerTime());
            }
            case 6: {
                ((Integer) first).intValue();
                RemindDTO remindDTO = (RemindDTO) value;
                return remindDTO.getId();
            }
            case 7: {
                int count = (Integer) first;
                ContextElement element = (ContextElement) value;
                // Returns first plus one; for example, 4 becomes 5.
                return count + 1;
            }
            case 8: {
                StateSaveScope scope = (StateSaveScope) first;
                MapAndStorage mapAndStorage = (MapAndStorage) value;
                Map map = mapAndStorage.map;
                HashStorage hashStorage = mapAndStorage.storage;
                Object[] keys = hashStorage.keys;
                Object[] values = hashStorage.values;
                long[] metadata = hashStorage.metadata;
                // lastGroup is the index of the last metadata word walked. With three words it is
                // 1, so words 0 and 1 are visited; an array shorter than two words skips the walk.
                int lastGroup = metadata.length - 2;
                // Walks the occupied slots of the packed hash table, eight per metadata word
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A whole word is skipped when the masked test equals the constant.
                        // Otherwise its slots are inspected one byte at a time.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Every word before lastGroup yields 8 slots, and at lastGroup this
                            // becomes 7. Example: group 0 with lastGroup 1 gives ~(-1) = 0, so 8;
                            // group 1 gives ~0 = -1, which shifted right by 31 is 1, so 7.
                            int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                // A slot is live when its low byte is below 128. Its index is
                                // group * 8 plus the slot, so slot 3 of word 2 maps to 19.
                                if ((255 & word) < 128) {
                                    int slotIndex = (group << 3) + slot;
                                    Object key = keys[slotIndex];
                                    Object saved = ((MapHolder) values[slotIndex]).collectValues();
                                    // Each holder's collected values replace the map entry. An
                                    // empty result removes the key instead of storing an empty
                                    // map.
                                    if (((Map) saved).isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, saved);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotsInGroup != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // An empty map saves as null.
                if (map.isEmpty()) {
                    return null;
                }
                return map;
            }
            case 9: {
                StateSaveScope scope = (StateSaveScope) first;
                return value;
            }
            case 10: {
                StateSaveScope scope = (StateSaveScope) first;
                Pending pending = (Pending) value;
                // Text is stored as it is, with its annotations saved through annotationsSaver.
                result = ComposeHelpers.arrayListOfAll(pending.text, SaverUtils.save(pending.annotations, SaverUtils.annotationsSaver, scope));
                return result;
            }
            case 11: {
                StateSaveScope scope = (StateSaveScope) first;
                return ((ValueWrapper) value).value;
            }
            case 12: {
                StateSaveScope scope = (StateSaveScope) first;
                FloatPair floatPair = (FloatPair) value;
                return ComposeHelpers.arrayListOfAll(floatPair.first, floatPair.second);
            }
            case 13: {
                StateSaveScope scope = (StateSaveScope) first;
                LongPair longPair = (LongPair) value;
                // Each long is wrapped in PackedLong and saved through packedLongSaver, with first
                // kept before second.
                return ComposeHelpers.arrayListOfAll(SaverUtils.save(new PackedLong(longPair.first), SaverUtils.packedLongSaver, scope), SaverUtils.save(new PackedLong(longPair.second), SaverUtils.packedLongSaver, scope));
            }
            case 14: {
                StateSaveScope scope = (StateSaveScope) first;
                return ((ButtonIcons) value).value;
            }
            case 15: {
                StateSaveScope scope = (StateSaveScope) first;
                LinkItem linkItem = (LinkItem) value;
                result = ComposeHelpers.arrayListOfAll(linkItem.content, SaverUtils.save(linkItem.styles, SaverUtils.stylesSaver, scope));
                return result;
            }
            case 16: {
                StateSaveScope scope = (StateSaveScope) first;
                return ((ValueHolder) value).value;
            }
            case 17: {
                StateSaveScope scope = (StateSaveScope) first;
                List list = (List) value;
                ArrayList arrayList = new ArrayList(list.size());
                int size = ((Collection) list).size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(SaverUtils.save((AnnotatedPart) list.get(i), SaverUtils.annotatedPartSaver, scope));
                }
                return arrayList;
            }
            case 18: {
                StateSaveScope scope = (StateSaveScope) first;
                ResultChecker resultChecker = (ResultChecker) value;
                // The packed long splits into its high and low 32 bits. For example, packed
                // 0x0000000500000007 gives 5 then 7.
                return ComposeHelpers.arrayListOfAll(Integer.valueOf((int) (resultChecker.packed >> 32)), Integer.valueOf((int) (resultChecker.packed & 4294967295L)));
            }
            case 19: {
                StateSaveScope scope = (StateSaveScope) first;
                ShadowSpec shadow = (ShadowSpec) value;
                // Colour and offset go through their own savers, while blur is stored raw.
                return ComposeHelpers.arrayListOfAll(SaverUtils.save(new ColorValue(shadow.color), SaverUtils.colorSaver, scope), SaverUtils.save(new PointOffset(shadow.offset), SaverUtils.offsetSaver, scope), shadow.blur);
            }
            case 20: {
                StateSaveScope scope = (StateSaveScope) first;
                return ((ArrayFactory) value).value;
            }
            case 21: {
                StateSaveScope scope = (StateSaveScope) first;
                return ((ScalarValue) value).value;
            }
            case 22: {
                StateSaveScope scope = (StateSaveScope) first;
                return ((CountValue) value).value;
            }
            case 23: {
                StateSaveScope scope = (StateSaveScope) first;
                return ((WrappedValue) value).value;
            }
            case 24: {
                StateSaveScope scope = (StateSaveScope) first;
                return ((HolderValue) value).value;
            }
            case 25: {
                StateSaveScope scope = (StateSaveScope) first;
                PackedLong packedLong = (PackedLong) value;
                long unspecified = PackedLong.UNSPECIFIED;
                // A value equal to PackedLong.UNSPECIFIED saves as FALSE. Otherwise the list holds
                // the raw value and the unit type saved through packedValueSaver.
                return (packedLong == null ? false : PackedLong.isEqual(packedLong.bits, unspecified)) ? Boolean.FALSE : ComposeHelpers.arrayListOfAll(PackedLong.rawValue(packedLong.bits), SaverUtils.save(new PackedValue(PackedLong.unitType(packedLong.bits)), SaverUtils.packedValueSaver, scope));
            }
            case 26: {
                StateSaveScope scope = (StateSaveScope) first;
                ClickableItem clickableItem = (ClickableItem) value;
                result = ComposeHelpers.arrayListOfAll(clickableItem.content, SaverUtils.save(clickableItem.styles, SaverUtils.stylesSaver, scope));
                return result;
            }
            case 27: {
                StateSaveScope scope = (StateSaveScope) first;
                long bits = ((PackedValue) value).bits;
                // Only two bit patterns are storable: one maps to 0 and the other to 1. Any other
                // value saves as FALSE.
                return PackedValue.isEqual(bits, 8589934592L) ? Integer.valueOf(0) : PackedValue.isEqual(bits, 4294967296L) ? (Object) Integer.valueOf(1) : Boolean.FALSE;
            }
            case 28: {
                StateSaveScope scope = (StateSaveScope) first;
                PointOffset offset = (PointOffset) value;
                // An offset matching the fixed pattern saves as FALSE. Otherwise the high and low
                // 32 bits are read back as float bits, giving the first float then the second.
                return (offset == null ? false : PointOffset.isEqual(offset.packed, 9205357640488583168L)) ? Boolean.FALSE : ComposeHelpers.arrayListOfAll(Float.valueOf(Float.intBitsToFloat((int) (offset.packed >> 32))), Float.valueOf(Float.intBitsToFloat((int) (offset.packed & 4294967295L))));
            }
            default: {
                StateSaveScope scope = (StateSaveScope) first;
                AnnotatedPart annotatedPart = (AnnotatedPart) value;
                Object item = annotatedPart.item;
                // The kind is chosen by the first instanceof test that matches, in the order
                // written. An item of none of the listed types throws
                // UnsupportedOperationException.
                AnnotationKind kind = item instanceof ParagraphAnnotation ? AnnotationKind.Paragraph : item instanceof SpanAnnotation ? AnnotationKind.Span : item instanceof VerbatimTtsItem ? AnnotationKind.VerbatimTts : item instanceof UrlItem ? AnnotationKind.Url : item instanceof LinkItem ? AnnotationKind.Link : item instanceof ClickableItem ? AnnotationKind.Clickable : item instanceof StringItem ? AnnotationKind.String : null;
                if (kind == null) {
                    throw new UnsupportedOperationException();
                }
                // Ordinals 0 to 6 are matched to the kinds in the same order as the instanceof
                // chain, and each case casts item to that type. The enum's constant order must
                // therefore match these cases.
                switch (kind.ordinal()) {
                    case 0:
                        result = SaverUtils.save((ParagraphAnnotation) item, SaverUtils.paragraphSaver, scope);
                        break;
                    case 1:
                        result = SaverUtils.save((SpanAnnotation) item, SaverUtils.spanSaver, scope);
                        break;
                    case 2:
                        result = SaverUtils.save((VerbatimTtsItem) item, SaverUtils.verbatimTtsSaver, scope);
                        break;
                    case 3:
                        result = SaverUtils.save((UrlItem) item, SaverUtils.urlSaver, scope);
                        break;
                    case 4:
                        result = SaverUtils.save((LinkItem) item, SaverUtils.linkSaver, scope);
                        break;
                    case 5:
                        result = SaverUtils.save((ClickableItem) item, SaverUtils.clickableSaver, scope);
                        break;
                    case 6:
                        result = ((StringItem) item).value;
                        break;
                    default:
                        Logger2.unexpectedBranch();
                        return null;
                }
                // The saved part lists kind, saved item, start, end and tag, in that order.
                return ComposeHelpers.arrayListOfAll(kind, result, annotatedPart.start, annotatedPart.end, annotatedPart.tag);
            }
        }
    }
}
