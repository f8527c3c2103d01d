package unnamed;

/**
 * A settings row's switch (HomeScreenContent kind 8: kind 0 the personalised content switch, 1 the personalised ads
 * switch, over the user's config and SettingsViewModel). Its body is in no file.
 */
public final class SwitchContent extends UnwrittenContent {
    public final Object config;
    public final Object viewModel;

    public SwitchContent(Object config, Object viewModel, int kind) {
        super(kind);
        this.config = config;
        this.viewModel = viewModel;
    }
}
