/*
 * Holds immutable playback speed and pitch, both of which must be positive. Speed is also kept as
 * a rounded integer in thousandths. DEFAULT is 1.0 for both, and equals and hashCode use only
 * speed and pitch.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0f, 1.0f);

    public final float speed;
    public final float pitch;
    public final int speedMillis;

    static {
        Util.reserveField(0);
        Util.reserveField(1);
    }

    public PlaybackParameters(float speed, float pitch) {
        ColorFactory.checkArgument(speed > 0.0f);
        ColorFactory.checkArgument(pitch > 0.0f);
        this.speed = speed;
        this.pitch = pitch;
        // For example, speed 1.25 gives 1250 and speed 0.5 gives 500. The value is derived from
        // speed, so equals and hashCode leave it out.
        this.speedMillis = Math.round(1000.0f * speed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaybackParameters.class != obj.getClass()) {
            return false;
        }
        PlaybackParameters tmp = (PlaybackParameters) obj;
        return this.speed == tmp.speed && this.pitch == tmp.pitch;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31, so the result equals 31 * (17 * 31 + speed bits) + pitch bits, with the
        // raw float bits standing in for each field.
        return Float.floatToRawIntBits(this.pitch) + ((Float.floatToRawIntBits(this.speed) + 527) * 31);
    }

    @Override
    public final String toString() {
        String info = Util.INFO;
        // Locale.US keeps a dot as the decimal separator in every device locale, and each value
        // shows two decimals, for example speed=1.00.
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", this.speed, this.pitch);
    }
}
