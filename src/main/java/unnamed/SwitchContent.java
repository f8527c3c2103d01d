package unnamed;

/**
 * A settings row's switch (HomeScreenContent kind 8: kind 0 the personalised content switch, 1 the personalised ads
 * switch, over the user's config and SettingsViewModel). Its body is in no file; written plainly: the switch shows
 * the config's value (1 on) and saves the other one through the view model.
 */
public final class SwitchContent extends UnwrittenContent {
    public final Object config;
    public final Object viewModel;

    public SwitchContent(Object config, Object viewModel, int kind) {
        super(kind);
        this.config = config;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        com.solratix.skate.entity.user.UserConfigDTO shown = (com.solratix.skate.entity.user.UserConfigDTO) config;
        String key = kind == 0 ? "isReceivePersonalizedContent" : "isReceivePersonalizedAdv";
        int value = kind == 0 ? shown.isReceivePersonalizedContent() : shown.isReceivePersonalizedAdv();
        Toggles.Switch(value == 1, (kotlin.jvm.functions.Function1<Object, Object>) on -> {
            ((SettingsViewModel) viewModel).updateConfig(key, (Boolean) on ? 1 : 0);
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
