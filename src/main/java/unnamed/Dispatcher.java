/*
 * Implements many small functions in one class, chosen by an int kind. b takes one argument, casts
 * it to the type its kind expects, and returns one of four things: a derived value, a new object,
 * null, or qi5.a after acting on the argument. Kind 5 builds new instances of kinds 1 and 2 and
 * hands them to he1 calls, so their arithmetic feeds that transform. Kinds 17 to 22 turn a c45
 * cursor into a w21, or return null when there is nowhere to move. A second constructor fills the
 * share fields that invoke reads for kind 3.
 */
package unnamed;

import android.content.res.Resources;

import com.solratix.skate.entity.home.TalkingDTO;
import com.solratix.skate.entity.mall.GoodsSpecDTO;
import com.solratix.skate.entity.mall.ShoppingCartItemDTO;
import com.solratix.skate.entity.share.ShareCandidateDTO;
import com.solratix.skate.entity.sticker.StickerDTO;
import com.solratix.skate.entity.suite.SuiteDTO;

import java.util.List;

// Single-argument handlers, selected by kind.
public final class Dispatcher implements jr1, Action {
    /**
     * Fixed at construction; it selects the case in b, and invoke accepts only 3.
     */
    public final int kind;

    public Dispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        qi5 unit = qi5.a;
        int i = this.kind;
        // Stays null unless a cursor case finds a target, so those cases return null when there is
        // no move.
        w21 command = null;
        switch (i) {
            // Only checks the string for null through getClass, which throws NullPointerException
            // on null, and then returns qi5.a.
            case 0:
                ((String) obj).getClass();
                return unit;
            case 1:
                // Integer division truncates toward zero: 300 gives 100, 7 gives 2 and -7 gives
                // -2.
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 2:
                // Negates first, then divides by 4 with truncation toward zero: 400 gives -100, 10
                // gives -2 and -10 gives 2.
                return Integer.valueOf((-((Integer) obj).intValue()) / 4);
            case 3:
                // Kinds 3 and 4 run the same code and return the candidate's user id.
                ShareCandidateDTO shareCandidateDTO = (ShareCandidateDTO) obj;
                shareCandidateDTO.getClass();
                return shareCandidateDTO.getUserId();
            case 4:
                ShareCandidateDTO shareCandidateDTO2 = (ShareCandidateDTO) obj;
                shareCandidateDTO2.getClass();
                return shareCandidateDTO2.getUserId();
            case 5:
                ((nh) obj).getClass();
                // New instances of kinds 1 and 2 go into he1.g and he1.j, so changing either case
                // changes this transform.
                pp0 transform = jh5.E(he1.b(nb2.M(180, 0, null, 6), 2).a(he1.g(nb2.M(220, 0, null, 6), new Dispatcher(1))), he1.c(nb2.M(120, 0, null, 6), 2).a(he1.j(nb2.M(160, 0, null, 6), new Dispatcher(2))));
                transform.d_3 = new ln4(false, eg.j);
                return transform;
            case 6:
                ShoppingCartItemDTO shoppingCartItemDTO = (ShoppingCartItemDTO) obj;
                shoppingCartItemDTO.getClass();
                // The key falls back in order: item id, goods spec id, suite id, then the item's
                // own hashCode. An item with a null id and a spec with id 7 gives 7; with no spec
                // and no suite it gives hashCode, which need not be unique.
                Object itemId = shoppingCartItemDTO.getId();
                if (itemId != null) {
                    return itemId;
                }
                GoodsSpecDTO goodsSpec = shoppingCartItemDTO.getGoodsSpec();
                Object specId = goodsSpec != null ? goodsSpec.getId() : null;
                if (specId == null) {
                    SuiteDTO suite = shoppingCartItemDTO.getSuite();
                    Object suiteId = suite != null ? suite.getId() : null;
                    specId = suiteId == null ? Integer.valueOf(shoppingCartItemDTO.hashCode()) : suiteId;
                }
                return specId;
            case 7:
                op4 bitSetSource = (op4) obj;
                jr1 dispatcher = qp4.a;
                return unit;
            case 8:
                ih2 coroutineScope = (ih2) obj;
                coroutineScope.getClass();
                // Calls ih2.e five times in a fixed order, each time with null, one nb2 value and
                // 3.
                ih2.e(coroutineScope, null, nb2.u, 3);
                ih2.e(coroutineScope, null, nb2.v, 3);
                ih2.e(coroutineScope, null, nb2.w, 3);
                ih2.e(coroutineScope, null, nb2.x, 3);
                ih2.e(coroutineScope, null, nb2.y, 3);
                return unit;
            case 9:
                q93 builder = (q93) obj;
                builder.getClass();
                // Sets the builder's b to splash and its a to -1, then sets f true and g false.
                builder.b("splash");
                builder.a(-1);
                builder.f = true;
                builder.g = false;
                return unit;
            case 10:
                StickerDTO stickerDTO = (StickerDTO) obj;
                stickerDTO.getClass();
                Long stickerId = stickerDTO.getId();
                // A missing id yields 0L; stickerId is unboxed only on the non-null branch, so a
                // null id does not throw.
                return stickerId == null ? 0L : stickerId;
            // Writes Boolean.TRUE under lg4.l into the pg4 argument and returns qi5.a.
            case 11:
                kotlin.reflect.KProperty property = ng4.a[5];
                ((pg4) obj).a(lg4.l, Boolean.TRUE);
                return unit;
            case 12:
                ji item = (ji) obj;
                return unit;
            case 13:
                Resources resources = (Resources) obj;
                resources.getClass();
                // Returns TRUE for any non-null Resources; null throws at getClass.
                return Boolean.TRUE;
            case 14:
                Resources resources2 = (Resources) obj;
                resources2.getClass();
                // Masks uiMode with 48, Configuration.UI_MODE_NIGHT_MASK, and compares the result
                // with 32, UI_MODE_NIGHT_YES. A uiMode of 0x21 masks to 0x20 and gives true; 0x11
                // masks to 0x10 and gives false.
                boolean nightMode = (resources2.getConfiguration().uiMode & 48) == 32;
                return Boolean.valueOf(nightMode);
            case 15:
                TalkingDTO talkingDTO = (TalkingDTO) obj;
                talkingDTO.getClass();
                Number talkingId = talkingDTO.getId();
                // Falls back to the DTO's hashCode when the id is null.
                return talkingId == null ? Integer.valueOf(talkingDTO.hashCode()) : talkingId;
            case 16:
                ((Float) obj).getClass();
                return unit;
            case 17: {
                c45 state = (c45) obj;
                String text = state.g.b;
                // The cursor is the low 32 bits of state.f; cases 18 to 22 use the same mask.
                int cursor = (int) (state.f & 4294967295L);
                int previous;
                // A cursor at 0 leaves previous at -1, so nothing moves and null is returned.
                if (cursor > 0) {
                    // Steps back one boundary, or one code point when none is found.
                    kc1 boundaries = kl4.f();
                    previous = boundaries == null ? -1 : boundaries.b(text, cursor - 1);
                    if (previous < 0) {
                        previous = Character.offsetByCodePoints(text, cursor, -1);
                    }
                } else {
                    previous = -1;
                }
                if (previous != -1) {
                    // The first w21 argument is the distance back: cursor 5 with previous 3 gives
                    // w21(2, 0).
                    command = new w21(cursor - previous, 0);
                }
                return command;
            }
            case 18: {
                c45 state = (c45) obj;
                // A d of -1 leaves the result null; otherwise the second w21 argument is the
                // distance forward, so cursor 4 and d 9 give w21(0, 5).
                int d = kl4.d((int) (state.f & 4294967295L), state.g.b);
                if (d != -1) {
                    command = new w21(0, d - ((int) (state.f & 4294967295L)));
                }
                return command;
            }
            case 19: {
                c45 state = (c45) obj;
                // Cases 19 and 21 put cursor minus position in the first w21 argument, while cases
                // 20 and 22 put position minus cursor in the second; a null position returns null.
                Number position = state.e();
                if (position != null) {
                    command = new w21(((int) (state.f & 4294967295L)) - position.intValue(), 0);
                }
                return command;
            }
            case 20: {
                c45 state = (c45) obj;
                Number position = state.d();
                if (position != null) {
                    command = new w21(0, position.intValue() - ((int) (state.f & 4294967295L)));
                }
                return command;
            }
            case 21: {
                c45 state = (c45) obj;
                Number position = state.c();
                if (position != null) {
                    command = new w21(((int) (state.f & 4294967295L)) - position.intValue(), 0);
                }
                return command;
            }
            case 22: {
                c45 state = (c45) obj;
                Number position = state.b();
                if (position != null) {
                    command = new w21(0, position.intValue() - ((int) (state.f & 4294967295L)));
                }
                return command;
            }
            case 23: {
                List list = (List) obj;
                Object saver = j45.g;
                // The list is read as Float then Boolean: index 1 true picks Vertical and false
                // picks Horizontal, and index 0 supplies the float. A null entry throws at
                // getClass.
                Object second = list.get(1);
                second.getClass();
                Orientation orientation = ((Boolean) second).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object first = list.get(0);
                first.getClass();
                return new j45(orientation, ((Float) first).floatValue());
            }
            case 24: {
                obj.getClass();
                List list = (List) obj;
                Object first = list.get(0);
                aa4 textSaver = fa4.a;
                Boolean falseValue = Boolean.FALSE;
                yi text;
                // An entry that is null, or that w82.B matches with Boolean.FALSE, leaves text
                // null, and the getClass below then throws NullPointerException; both entries must
                // be present to build a y45.
                if (w82.B(first, falseValue) || first == null) {
                    text = null;
                } else {
                    // Restores the entry through the c of fa4.a; the range at index 1 goes through
                    // fa4.p the same way.
                    text = (yi) ((jr1) textSaver.c).b(first);
                }
                text.getClass();
                Object second = list.get(1);
                aa4 rangeSaver = fa4.p;
                e65 range;
                if (w82.B(second, falseValue) || second == null) {
                    range = null;
                } else {
                    range = (e65) ((jr1) rangeSaver.c).b(second);
                }
                range.getClass();
                // Only the range's a is passed to the y45, with null as its third argument.
                return new y45(text, range.a, null);
            }
            case 25:
                t55 value = (t55) obj;
                rm0 shared = o55.a;
                return unit;
            case 26: {
                xi span = (xi) obj;
                Object content = span.a;
                if (content instanceof ok2) {
                    z55 source = ((ok2) content).a();
                    // A split happens only when the content is an ok2 whose a() is non-null and
                    // has at least one of a, b, c or d set.
                    if (source != null && (source.a != null || source.b != null || source.c != null || source.d != null)) {
                        Object current = span.a;
                        current.getClass();
                        z55 currentSource = ((ok2) current).a();
                        er4 style = currentSource != null ? currentSource.a : null;
                        if (style == null) {
                            // With no source style, a new er4 is built from the listed defaults.
                            style = new er4(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        // Returns the original span followed by a second span with that style over
                        // the same start b and end c.
                        return kotlin.collections.CollectionsKt.listOf(new xi[]{span, new xi(style, span.b, span.c)});
                    }
                }
                // Any other content comes back as a one-element list holding the span unchanged.
                return kotlin.collections.CollectionsKt.listOf(new xi[]{span});
            }
            case 27:
                ((pg4) obj).a(lg4.A, unit);
                return unit;
            case 28:
                // Delegates to ng4.k and returns qi5.a.
                ng4.k((pg4) obj);
                return unit;
            default:
                // Kind 29 and any value outside 0 to 28 land here and write qi5.a under lg4.e.
                kotlin.reflect.KProperty[] properties = ng4.a;
                ((pg4) obj).a(lg4.e, unit);
                return unit;
        }
    }

    // ScreenContentLambda3's share sheet: the header's search button, whose icon PaymentFormContent kind 2 draws:
    // R8 merged this no-argument click into Dispatcher. Kind 3 opens the search field, or, while it is open or the
    // sheet is searching, closes it and clears the query.
    public ShareViewModel shareViewModel;
    /**
     * Holds a Boolean that invoke reads and writes.
     */
    public MutableState searchOpen;
    /**
     * Holds a ShareToFriendsState whose isSearching flag invoke reads.
     */
    public MutableState shareState;

    /**
     * The one-argument constructor leaves all three share fields null, so invoke needs an instance
     * built here.
     */
    public Dispatcher(ShareViewModel shareViewModel, MutableState searchOpen, MutableState shareState, int kind) {
        this.kind = kind;
        this.shareViewModel = shareViewModel;
        this.searchOpen = searchOpen;
        this.shareState = shareState;
    }

    @Override
    public final Object invoke() {
        // Every kind other than 3 throws IllegalStateException with the kind in its message.
        if (this.kind != 3) {
            throw new IllegalStateException("kind " + this.kind + " is not written");
        }
        // Either condition picks the closing path, so a sheet that is still searching with the
        // field hidden is also reset.
        if ((Boolean) this.searchOpen.getValue() || ((ShareToFriendsState) this.shareState.getValue()).isSearching) {
            this.searchOpen.setValue(Boolean.FALSE);
            // Only the closing path clears the query; opening leaves the query as it was.
            this.shareViewModel.onQueryChange("");
        } else {
            this.searchOpen.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
