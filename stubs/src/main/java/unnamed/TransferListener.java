package unnamed;

/** media3's TransferListener (androidx.media3.datasource.TransferListener) under the name DataSource takes it by. */
public interface TransferListener extends androidx.media3.datasource.TransferListener {
}
