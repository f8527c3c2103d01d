package unnamed;

/**
 * Stand-in for the distribution-channel source Arrangements.getChannel reads (lq4.e0; b the channel read from the
 * installed package). The channel library is not served: no channel is read (null).
 */
public class ChannelSource {
    public String b;
}
