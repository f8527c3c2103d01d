package unnamed;

import com.solratix.skate.entity.spot.SkateparkType;

/**
 * The switch table the compiler wrote for the skatepark row's icon (a `when` over SkateparkType): a type's ordinal
 * gives its branch, 1 for a skate shop and 2 for a spot; any other type gives 0.
 */
public final class SwitchMaps {
    public static final int[] $SwitchMap$com$solratix$skate$entity$spot$SkateparkType = new int[SkateparkType.values().length];

    static {
        $SwitchMap$com$solratix$skate$entity$spot$SkateparkType[SkateparkType.SKATESHOP.ordinal()] = 1;
        $SwitchMap$com$solratix$skate$entity$spot$SkateparkType[SkateparkType.SPOT.ordinal()] = 2;
    }
}
