/*
 * Gathers static helpers and several small interface implementations. removeKey deletes a scope
 * from a linked list stored as a persistent map inside a shared state flow. The open, closed and
 * error callbacks log and publish CONNECTED or DISCONNECTED to WebSocketManager's dispatcher;
 * close and error clear the stored socket only when it is the current one. createTypeface backs
 * the font interfaces, parseTlsVersion maps protocol names to TlsVersion, and handle reacts to the
 * _logout message.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;

import java.util.UUID;

import okhttp3.TlsVersion;

public final class WebSocketHelper implements TypefaceCreator, FontWeightResolver, FontStyleResolver, MessageHandler {
    public static WebSocketHelper instance;

    // Unlinks the key from its neighbours and retries until the compare-and-set succeeds.
    public static final void removeKey(Scope scope) {
        kotlinx.coroutines.flow.MutableStateFlow flow;
        StateSnapshot snapshot;
        StateSnapshot updated;
        do {
            flow = FlowCollectorSlot.STATE;
            snapshot = (StateSnapshot) flow.getValue();
            PersistentMap persistentMap = snapshot.map;
            // Each value pairs the key's previous and next neighbour, with MultiFactory.EMPTY
            // meaning none; an absent scope leaves the snapshot unchanged, which ends the loop
            // without a write.
            PersistentPair pair = (PersistentPair) persistentMap.get(scope);
            if (pair == null) {
                updated = snapshot;
            } else {
                Object obj = pair.first;
                Object obj2 = pair.second;
                HashNode root = persistentMap.root;
                // A null scope hashes as 0.
                HashNode newRoot = root.remove(scope != null ? scope.hashCode() : 0, scope, 0);
                // The root changes only if the key was in the trie; an emptied trie becomes the
                // shared EMPTY map, otherwise the size drops by one.
                if (root != newRoot) {
                    if (newRoot == null) {
                        persistentMap = PersistentMap.EMPTY;
                    } else {
                        persistentMap = new PersistentMap(newRoot, persistentMap.size - 1);
                    }
                }
                MultiFactory empty = MultiFactory.EMPTY;
                // The previous neighbour's next link is pointed past the removed key; that
                // neighbour must be in the map, as getClass throws on null.
                if (obj != empty) {
                    PersistentPair pair2 = (PersistentPair) persistentMap.get(obj);
                    pair2.getClass();
                    PersistentPair pair4 = new PersistentPair(pair2.first, obj2);
                    persistentMap = persistentMap.put(obj, pair4);
                }
                // Likewise the next neighbour's previous link now skips the removed key.
                if (obj2 != empty) {
                    PersistentPair pair3 = (PersistentPair) persistentMap.get(obj2);
                    pair3.getClass();
                    PersistentPair pair4 = new PersistentPair(obj, pair3.second);
                    persistentMap = persistentMap.put(obj2, pair4);
                }
                // The snapshot keeps head and tail: removing the head makes its next the new head,
                // removing the tail makes its previous the new tail, e.g. removing B from A-B-C
                // links A and C and leaves both ends alone.
                Object obj3 = obj != empty ? snapshot.first : obj2;
                updated = new StateSnapshot(obj3, obj2 != empty ? snapshot.second : obj, persistentMap);
            }
        } while (snapshot != updated && !flow.compareAndSet(snapshot, updated));
    }

    public static NavEntry createSession(android.content.Context oaidSupplier, RouteDestination command, Bundle root, androidx.lifecycle.Lifecycle.State validator, Object cloudGamingErrorManager) {
        // Each entry gets a fresh random UUID as its id; command and validator must not be null.
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        command.getClass();
        validator.getClass();
        return new NavEntry(oaidSupplier, command, root, validator, cloudGamingErrorManager, uuid, null);
    }

    public static Typeface createTypeface(String family, ButtonIcons weight, int style) {
        // Style 0, DEFAULT weight and no family name return Typeface.DEFAULT without building a
        // new face.
        if (style == 0 && Equality.areEqual(weight, ButtonIcons.DEFAULT) && (family == null || family.length() == 0)) {
            return Typeface.DEFAULT;
        }
        Typeface font = Typeface.DEFAULT;
        if (family != null) {
            font = Typeface.create(family, Typeface.NORMAL);
        }
        // The numeric weight from weight.weight is applied on top of the base face, and only style
        // 1 makes it italic.
        return Typeface.create(font, weight.weight, style == 1);
    }

    public static TlsVersion parseTlsVersion(String str) {
        str.getClass();
        // Dispatches on the string's hash code and confirms with equals, since different strings
        // can share a hash; names other than SSLv3 and TLSv1 to TLSv1.3 reach ErrorUtils.fail.
        int hashCode = str.hashCode();
        if (hashCode != 79201641) {
            if (hashCode != 79923350) {
                switch (hashCode) {
                    case -503070503:
                        if (str.equals("TLSv1.1")) {
                            return TlsVersion.TLS_1_1;
                        }
                        break;
                    case -503070502:
                        if (str.equals("TLSv1.2")) {
                            return TlsVersion.TLS_1_2;
                        }
                        break;
                    case -503070501:
                        if (str.equals("TLSv1.3")) {
                            return TlsVersion.TLS_1_3;
                        }
                        break;
                }
            } else if (str.equals("TLSv1")) {
                return TlsVersion.TLS_1_0;
            }
        } else if (str.equals("SSLv3")) {
            return TlsVersion.SSL_3_0;
        }
        ErrorUtils.fail("Unexpected TLS version: " + str);
        // Reached only if fail returns.
        return null;
    }

    public static void onWebSocketClosed(okhttp3.WebSocket webSocket, int code, String reason) {
        webSocket.getClass();
        reason.getClass();
        String s = "WebSocket 已关闭: code=" + code + ", reason=" + reason;
        // Logs only when logging is on; if Log throws, the message goes to standard output
        // instead.
        if (AppConfig.loggingEnabled) {
            try {
                Log.i("WebSocketManager", s);
            } catch (Throwable e) {
                String s2 = "[WebSocketManager] I: " + s;
                System.out.println((Object) s2);
            }
        }
        // Only the current socket is cleared; a close from a socket that was already replaced
        // changes nothing and publishes no state.
        if (WebSocketManager.webSocket == webSocket) {
            WebSocketManager.webSocket = null;
            WebSocketManager.dispatcher.dispatch(SocketState.DISCONNECTED);
        }
    }

    public static void onWebSocketError(okhttp3.WebSocket webSocket, Throwable ex) {
        webSocket.getClass();
        String s = StringUtils.concat("WebSocket 错误: ", ex.getMessage());
        if (AppConfig.loggingEnabled) {
            try {
                Log.e("WebSocketManager", s);
            } catch (Throwable e) {
                String s2 = "[WebSocketManager] E: " + s;
                System.out.println((Object) s2);
            }
        }
        // Same guard as on close: an error from an older socket leaves the current one and its
        // state alone.
        if (WebSocketManager.webSocket == webSocket) {
            WebSocketManager.webSocket = null;
            WebSocketManager.dispatcher.dispatch(SocketState.DISCONNECTED);
        }
    }

    public static void onWebSocketOpen(okhttp3.WebSocket webSocket, okhttp3.Response meta) {
        if (AppConfig.loggingEnabled) {
            try {
                Log.i("WebSocketManager", "WebSocket 已连接");
            } catch (Throwable unused) {
                System.out.println((Object) "[WebSocketManager] I: WebSocket 已连接");
            }
        }
        // CONNECTED is published for any socket that opens; the stored socket is not set here.
        WebSocketManager.dispatcher.dispatch(SocketState.CONNECTED);
    }

    @Override
    public String key() {
        // Message type this handler answers to.
        return "_logout";
    }

    /** The server ended this session (a login elsewhere, for one): log out, then tell the screens. */
    @Override
    public void handle(com.google.gson.JsonElement body) {
        // The session is cleared before the event goes out, so listeners see the logged-out state.
        UserSession.logout();
        AppEventBus.logoutEvents.tryEmit(kotlin.Unit.INSTANCE);
    }

    @Override
    public Typeface createDefaultTypeface(ButtonIcons fontWeight, int fontStyle) {
        return createTypeface(null, fontWeight, fontStyle);
    }

    @Override
    public Typeface createSansSerifTypeface(FontFamily fontFamily, ButtonIcons fontWeight, int fontStyle) {
        // fontFamily is only checked for null; the face is always built from sans-serif.
        fontFamily.getClass();
        return createTypeface("sans-serif", fontWeight, fontStyle);
    }

    @Override
    public int resolveStyle(int fontStyle) {
        // Style and weight pass through unchanged.
        return fontStyle;
    }

    @Override
    public int resolveWeight(int fontWeight) {
        return fontWeight;
    }
}
