package unnamed;

import java.util.List;

/** R8 name of coil's ComponentRegistry: its interceptors, mappers, keyers, fetchers and decoders (the picker's GIF decoder factory). */
public class ij0 {
    public final List interceptors, mappers, keyers, fetchers, decoders;

    public ij0(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetchers = fetchers;
        this.decoders = decoders;
    }
}
