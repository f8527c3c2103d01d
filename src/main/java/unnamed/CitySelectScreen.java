package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solratix.skate.ui.spot.CityItem;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * the city picker (city_select) that ScreenContentLambda6's case 9 calls as CoroutineScopeKt.CoroutineScreen (a
 * stand-in holder; the body is in no file): 选择城市 and back (ScreenContentLambda7 kind 28 and its back icon) over the
 * cities, each ListItemContent's city row (variant 1), whose tap hands the city back to the park list below
 * (DispatchAction kind 1). The cities, CityItem's fields, are read from the bundled asset city.json.
 */
public final class CitySelectScreen {
    private CitySelectScreen() {
    }

    @SuppressWarnings("unchecked")
    public static void CoroutineScreen(int changed, Composer composer, Action onBack, NavHandler navigator) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = cities((android.content.Context) composer.consume(ComposeHostView.LOCAL_CONTEXT));
            composer.updateRememberedValue(remembered);
        }
        List<CityItem> cities = (List<CityItem>) remembered;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (padding, c, f) -> {
            LazyLists.lazyColumn(SizeModifiers.FULL_SIZE, null, null, false, null, null, null, true, null,
                    (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                        ((LazyListScope) scope).items(cities.size(), null, null,
                                new ComposableContent(-1003720526, true, new ListItemContent(cities, navigator, 1)));
                        return Unit.INSTANCE;
                    }, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        Bits.Scaffold(SizeModifiers.FULL_SIZE, ProductCardsKt.topBar(onBack, new ScreenContentLambda7(28),
                new ScreenContentLambda7(29)), null, null, null, 0, 0L, 0L, null, content, composer, 0, 0);
    }

    private static List<CityItem> cities(android.content.Context context) {
        try (Reader reader = new InputStreamReader(context.getAssets().open("city.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, new TypeToken<List<CityItem>>() { }.getType());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
