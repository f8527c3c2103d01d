package unnamed;

/**
 * One named host of JsonOptions (the skate app's copy of HostConfig.HostEntry): its URL for each
 * AppEnvironment.
 */
public final class ConfigEntity {
    public final String prod;
    public final String qa;
    public final String dev;

    public ConfigEntity(String prod, String qa, String dev) {
        this.prod = prod;
        this.qa = qa;
        this.dev = dev;
    }

    public String url(AppEnvironment environment) {
        switch (environment) {
            case DEV:
                return dev;
            case QA:
                return qa;
            default:
                return prod;
        }
    }
}
