/*
 * A three-argument content lambda whose kind field chooses which part of a community detail screen
 * it renders from the held CommunityDetailDTO. Kind 0 draws a header inside a box scope: a
 * full-size gradient overlay, then a padded column with the name and description. Kind 1 turns the
 * bg string into a list of image entries for a carousel and passes a kind-0 instance as the
 * carousel's content. The other kinds each render one DetailInfoRow (logo, type, join mode,
 * members, location, creator, contact name, contact phone), mapping known codes to display labels.
 * Every branch calls skipToGroupEnd when shouldExecute reports no work.
 */
package unnamed;

import com.solratix.skate.entity.community.CommunityDetailDTO;
import com.solratix.skate.entity.community.MapInfoDTO;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class CommunityDetailContent implements ContentFunction3 {
    /**
     * Selects the branch in invoke: 0 through 8 have their own cases, and any other value falls to
     * the default contact-phone row.
     */
    public final int kind;
    public final CommunityDetailDTO community;

    public CommunityDetailContent(CommunityDetailDTO communityDetailDTO, int kind) {
        this.kind = kind;
        this.community = communityDetailDTO;
    }

    /**
     * The first argument is the scope, used only by kind 0; the second is the Composer and the
     * third the change-flags int. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When bits 2 and 4 (mask 6) are both clear, the caller gave no change information
                // for boxScope, so the composer is asked and bit 4 (changed) or bit 2 (not
                // changed) is set.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(boxScope) ? 4 : 2;
                }
                // The second argument is false only when the flags masked with 0x13 equal exactly
                // 18, that is, bit 2 and bit 16 set and bit 0 clear; shouldExecute then decides
                // whether this group may be skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // gradient overlay so the header text stays readable
                    r23 fillModifier = SizeKt.fillMaxSize;
                    // Two stops: gradientStart first and shadeBase at 0.5 alpha second.
                    ColorValue[] gradient = new ColorValue[2];
                    gradient[0] = new ColorValue(ColorValue.gradientStart);
                    gradient[1] = new ColorValue(ColorValue.withAlpha(ColorValue.shadeBase, 0.5F));
                    // The gradient Box comes before the column, so the column's text is drawn over
                    // it.
                    BoxKt.Box(BackgroundKt.background(fillModifier, BrushFactory.verticalGradient(ComposeHelpers.listOf(gradient)), null, 6), composer, 6);
                    // The column is placed inside the box by Alignment.boxAlign and padded by 16
                    // on every side.
                    Modifier alignedPadding = NativeRenderer.padding(boxScope.align(EmptyModifier.INSTANCE, Alignment.boxAlign), 16.0F);
                    ComposeSlotData measurePolicy = AndroidValues.columnMeasurePolicy(Arrangements.verticalDefault, Alignment.columnAlign, composer, 0);
                    int rememberedId = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap providers = composer.currentCompositionLocalMap();
                    Modifier rendered = ComposeFocusUtils.rememberModifierGrouped(composer, alignedPadding);
                    ComposeKey constructor = ColumnLayoutKeys.constructor;
                    // createNode runs on first insertion and useNode reuses the existing node
                    // otherwise; the setters that follow configure that node, and the end(true)
                    // after the texts closes it, so these calls must stay paired and in this
                    // order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(composer, ColumnLayoutKeys.setMeasurePolicy, measurePolicy);
                    ComposeSetters.set(composer, ColumnLayoutKeys.setLocalMap, providers);
                    ComposeSetters.setKeyHash(composer, rememberedId, ColumnLayoutKeys.setCompositeKeyHash);
                    ComposeSetters.runUpdate(composer, ColumnLayoutKeys.onAttach);
                    ComposeSetters.set(composer, ColumnLayoutKeys.setModifier, rendered);
                    // A null name or description becomes an empty string, so Text always gets a
                    // value.
                    String name = this.community.getName();
                    long textColor = ColorValue.textColor;
                    TextButtonComponent.Text(name == null ? "" : name, null, textColor, TextUnits.sp(24), FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                    SpacerKt.Spacer(composer, SizeKt.height(EmptyModifier.INSTANCE, 4.0F));
                    String des = this.community.getDes();
                    // The description uses the same text colour at 0.8 alpha and 14 sp, set below
                    // the title by a 4-unit spacer.
                    TextButtonComponent.Text(des == null ? "" : des, null, ColorValue.withAlpha(textColor, 0.8F), TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // There is no scope argument here, so only bit 0 and the 0x11 mask are checked: the
            // second argument is false only when the flags masked with 0x11 equal 16.
            case 1: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String bg = this.community.getBg();
                    List list;
                    // A null bg gives an empty list; otherwise, for example, "a.jpg, ,b.jpg"
                    // splits into "a.jpg", " ", "b.jpg", trims to "a.jpg", "", "b.jpg" and ends as
                    // [a.jpg, b.jpg].
                    if (bg != null) {
                        // comma-separated entries, trimmed, blank ones dropped
                        Iterable parts = (Iterable) StringsKt.split(bg, new String[]{","}, false, 0);
                        // The list is pre-sized from the split result, with 10 as the fallback
                        // size.
                        ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                        for (String part : (Iterable<String>) parts) {
                            trimmed.add(StringsKt.trim(part).toString());
                        }
                        ArrayList nonBlank = new ArrayList<>();
                        // list refers to nonBlank itself, so the items added in the loop below end
                        // up in list.
                        list = nonBlank;
                        int size = trimmed.size();
                        int index = 0;
                        while (index < size) {
                            Object item = trimmed.get(index);
                            index++;
                            if (!StringsKt.isBlank((String) item)) {
                                nonBlank.add(item);
                            }
                        }
                    } else {
                        list = EmptyList.INSTANCE;
                    }
                    // The carousel fills the width at height 200, and a fresh kind-0 instance for
                    // the same community, remembered under a fixed key, renders the header over
                    // it.
                    ImageCarousels.ImageCarousel(list, SizeKt.height(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 200.0F), ComposeHelpers.rememberLambdaHolder(1927945753, new CommunityDetailContent(this.community, 0), composer), composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // The LOGO row gets no text value; instead a CommunityLogoContent of kind 1 is
                    // passed as the row's content slot.
                    AchievementDetailDialogsKt.DetailInfoRow("LOGO", null, ComposeHelpers.rememberLambdaHolder(-2123571646, new CommunityLogoContent(this.community, 1), composer2), null, composer2, 390, 10);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    String type = this.community.getType();
                    String typeLabel;
                    if (type != null) {
                        // The four known type codes get fixed labels; an unknown code is shown as
                        // returned by getType, and a null type stays null.
                        switch (type) {
                            case "school":
                                typeLabel = "大学社团";
                                break;
                            case "club":
                                typeLabel = "俱乐部";
                                break;
                            case "local":
                                typeLabel = "地区社群";
                                break;
                            case "professional":
                                typeLabel = "专业队";
                                break;
                            default:
                                typeLabel = this.community.getType();
                                break;
                        }
                    } else {
                        typeLabel = this.community.getType();
                    }
                    AchievementDetailDialogsKt.DetailInfoRow("社群类型", typeLabel, null, null, composer3, 6, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    String joinMode = this.community.getJoinMode();
                    // anyone_join and need_verify get descriptive labels; any other value is shown
                    // as returned by getJoinMode.
                    AchievementDetailDialogsKt.DetailInfoRow("加群方式", NativeRenderer.areEqual(joinMode, "anyone_join") ? "允许任何人加入社群" : NativeRenderer.areEqual(joinMode, "need_verify") ? "需要验证才可加入社群" : this.community.getJoinMode(), null, null, composer4, 6, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    Integer memberCount = this.community.getMemberCount();
                    // A null member count is shown as 0; the count is then combined with the 人
                    // suffix.
                    String countText = NavigationUtils.concat(memberCount != null ? memberCount.intValue() : 0, "人");
                    // The click action is rebuilt only when the community instance changed or
                    // nothing has been remembered yet, so the other recompositions reuse the same
                    // CommunityRowAction.
                    boolean changed = composer5.changedInstance(this.community);
                    Object action = composer5.rememberedValue();
                    if (changed || action == ComposerCompanion.EMPTY) {
                        // Kind 1 is used for the members row action and kind 0 for the location
                        // row action.
                        action = new CommunityRowAction(this.community, 1);
                        composer5.updateRememberedValue(action);
                    }
                    AchievementDetailDialogsKt.DetailInfoRow("成员", countText, null, (Action) action, composer5, 6, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    MapInfoDTO mapInfo = this.community.getMapInfo();
                    // A missing mapInfo gives a null address for the row.
                    String address = mapInfo != null ? mapInfo.getAddress() : null;
                    boolean changed = composer6.changedInstance(this.community);
                    Object action = composer6.rememberedValue();
                    if (changed || action == ComposerCompanion.EMPTY) {
                        action = new CommunityRowAction(this.community, 0);
                        composer6.updateRememberedValue(action);
                    }
                    AchievementDetailDialogsKt.DetailInfoRow("位置", address, null, (Action) action, composer6, 6, 4);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    // The creator name is passed through directly and may be null; the contact
                    // rows below work the same way.
                    AchievementDetailDialogsKt.DetailInfoRow("创建人姓名", this.community.getCreatorName(), null, null, composer7, 6, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                    AchievementDetailDialogsKt.DetailInfoRow("联系人姓名", this.community.getContactName(), null, null, composer8, 6, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Covers kind 9 and every value not matched above.
            default: {
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 0x11) != 16)) {
                    AchievementDetailDialogsKt.DetailInfoRow("联系人手机", this.community.getContactPhone(), null, null, composer9, 6, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
