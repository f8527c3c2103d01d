package unnamed;

/** media3's DataSourceException (androidx.media3.datasource.DataSourceException) under the name DataSource throws. */
public class DataSourceException extends androidx.media3.datasource.DataSourceException {
    public DataSourceException(int reason) {
        super(reason);
    }
}
