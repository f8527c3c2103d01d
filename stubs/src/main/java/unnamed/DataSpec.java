package unnamed;

/** media3's DataSpec under the name DataSource opens by (media3's class is final: this one hands on the real one). */
public class DataSpec {
    public final androidx.media3.datasource.DataSpec spec;

    public DataSpec(androidx.media3.datasource.DataSpec spec) {
        this.spec = spec;
    }
}
