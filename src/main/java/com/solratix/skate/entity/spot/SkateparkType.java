/*
 * A fixed set of place types, each pairing a stored value string with a display label. The
 * companion maps incoming value strings back to a type or a label. fromValue scans the entries in
 * declaration order and returns null when nothing matches. getLabel(String) builds on fromValue,
 * so an unknown value is shown as itself.
 */
package com.solratix.skate.entity.spot;

import java.util.Iterator;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum SkateparkType {
    SKATEPARK("skatepark", "滑板场地"),
    SKATESHOP("skateshop", "滑板店"),
    SPOT("spot", "滑板聚集点");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final String label;
    private final String value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SkateparkType fromValue(String value) {
            Object next;
            Iterator it = SkateparkType.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                // The equality check is null-safe, so a null value matches no constant and yields
                // null.
                if (Intrinsics.areEqual(((SkateparkType) next).getValue(), value)) {
                    break;
                }
            }
            return (SkateparkType) next;
        }

        public final String getLabel(String value) {
            String label;
            SkateparkType type = fromValue(value);
            // For example, "spot" gives its label, "park" gives "park", and null gives "".
            return (type == null || (label = type.getLabel()) == null) ? value != null ? value : "" : label;
        }
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Arguments come value first, then label, matching the constant lists above.
     */
    SkateparkType(String value, String label) {
        this.value = value;
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }
}
