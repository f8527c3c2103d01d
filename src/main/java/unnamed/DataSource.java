/*
 * A readable source that is opened against a DataSpec and closed after use. It reports its Uri and
 * response headers and accepts transfer listeners.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

public interface DataSource extends DataReader {

  void addTransferListener(TransferListener transferListener);

  long open(DataSpec dataSpec) throws DataSourceException, ReadException;

  Uri getUri();

  /** Returns the response headers; empty unless overridden. */
  default Map getResponseHeaders() {
    return Collections.EMPTY_MAP;
  }

  void close();
}
