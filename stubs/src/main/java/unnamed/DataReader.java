package unnamed;

/** media3's DataReader (androidx.media3.common.DataReader) under the name DataSource extends it by. */
public interface DataReader extends androidx.media3.common.DataReader {
}
