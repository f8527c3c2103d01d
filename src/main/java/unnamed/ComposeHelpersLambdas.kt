package unnamed

import com.solratix.skate.entity.mall.settlement.DeliveryAddressDTO

// the lambdas ComposeHelpers.kt's composables build whose classes are in no file, written plainly from there:
// restart blocks compose their composable again; the bodies no file holds are named so at each.

/** Suspend bodies: kind 10 the address form's load (the address's areas), 11 its result (saved: the list below is
 * marked to load again, need_refresh, and the form goes back), 14 withContext's block (runWithEmptyContext). */
class SuspendBody(private val first: Any?, private val second: Any?, continuation: SuspendContinuation?, private val kind: Int) :
    Callback2 {
    constructor(first: Any?, continuation: SuspendContinuation?, kind: Int) : this(first, null, continuation, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (kind) {
            10 -> if (first != null) (second as ProvinceHolder).loadAreasOf(first as DeliveryAddressDTO)
            11 -> if ((second as ObservableState).value === AddressFormSaved) {
                val navigator = first as NavHandler
                navigator.previousEntry()?.savedValues()?.set(true, "need_refresh")
                navigator.goBack()
            }
            14 -> return (first as Callback0).invoke()
            else -> throw IllegalStateException("kind $kind is not written")
        }
        return kotlin.Unit
    }
}

/** The address form's top bar (kind 28): the title (新增收货地址 or 编辑收货地址) with the back icon. */
class TopBarLambdas(private val kind: Int, private val address: Any?, private val navigator: Any?) : SuspendFunction2 {
    override fun invoke(composer: Any?, flags: Any?): Any? =
        ProductCardsKt.topBar(navigator as NavHandler, ComposeBlockLambda3(19, address), ScreenContentLambda12(8))
            .invoke(composer, flags)
}

/** The address form's bottom bar: the save bar (MallPageLambda kind 0), hidden while the keyboard is up (a guess from
 * the keyboard flag it alone takes). */
class AddressBottomBar(
    private val imeVisible: Boolean, private val viewModel: Any?, private val address: DeliveryAddressDTO?,
    private val contacts: MutableState, private val phone: MutableState, private val province: MutableState,
    private val city: MutableState, private val district: MutableState, private val detail: MutableState,
    private val isDefault: MutableState, private val submit: Any?
) : SuspendFunction2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        if (!imeVisible) {
            MallPageLambda(viewModel as ProvinceHolder, address, contacts, phone, province, city, district, detail, isDefault,
                submit as MutableState).invoke(composer, flags)
        }
        return kotlin.Unit
    }
}

/** The wallet balance card's content: the label above the amount. */
class AmountContent(private val label: String?, private val amount: String, private val kind: Int) : Callback3 {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? {
        Emit.node(composer as Composer, Modifiers.padding(ModifierChain.EMPTY, 16f, 16f, 16f, 16f),
            LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 4f), SuspendFunction2 { c, _ ->
                if (label != null) Emit.text(c as Composer, label, ModifierChain.EMPTY, ColorValue.secondaryText)
                Emit.text(c as Composer, amount, ModifierChain.EMPTY, ColorValue.UNSPECIFIED)
                kotlin.Unit
            })
        return kotlin.Unit
    }
}

class AmountRestart(private val amount: Int, private val changed: Int, private val kind: Int, private val label: String?) :
    SuspendFunction2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        MoneyAmountText(amount, label, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

class LogoutRestart(
    private val onClick: Callback0, private val modifier: UiModifier, private val colors: List<*>,
    private val padding: PaddingSpec?, private val radius: Float, private val width: Float, private val changed: Int
) : SuspendFunction2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        LogoutButton(onClick, modifier, colors, padding, radius, width, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

class SlotRestart(
    private val itemProvider: ItemProvider, private val stateHolder: Any?, private val index: Int, private val key: Any?,
    private val changed: Int
) : SuspendFunction2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        StatefulSlot(itemProvider, stateHolder, index, key, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

class ViewModelRestart(private val viewModel: PagedListViewModel, private val onBack: Callback0, private val changed: Int,
                       private val kind: Int) : SuspendFunction2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ViewModelSection(viewModel, onBack, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

/** The logout button's rotating gradient border (kind 12) and its layer (kind 4): the stand-in draws no custom
 * drawing, so each draws nothing. */
class BorderDrawer(private val kind: Int, private val colors: List<*>, private val angle: Any?, private val scale: Any?) :
    Callback1 {
    override fun invoke(scope: Any?): Any? = kotlin.Unit
}

class LayerConfig(private val kind: Int) : Callback1 {
    override fun invoke(scope: Any?): Any? = kotlin.Unit
}

/** Taps of the map location's row (kind 0) and the trade's avatar (kind 6): their bodies are in no file, so a tap does
 * nothing. */
class ClickLambdas(private val kind: Int, private val value: Any?) : Callback0 {
    override fun invoke(): Any? = kotlin.Unit
}

/** ViewModelSection's top bar (kind 20): the back icon; its title is in no file. */
class BackTopBar(private val onBack: Callback0, private val kind: Int) : SuspendFunction2 {
    override fun invoke(composer: Any?, flags: Any?): Any? = ProductCardsKt.topBar(onBack, "").invoke(composer, flags)
}

/** ViewModelSection's load (kind 16) and load-more (kind 9) effects: its view model has no members in any file, so
 * neither loads anything. */
class LoadEffect(private val viewModel: Any?, continuation: SuspendContinuation?, private val kind: Int) : Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}

class ScrollEffect(private val listState: Any?, private val viewModel: Any?, private val items: Any?,
                   continuation: SuspendContinuation?, private val kind: Int) : Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}

/** The app's date formatter: a timestamp as yyyy-MM-dd HH:mm. */
object DateFormats {
    @JvmField val formatter: java.time.format.DateTimeFormatter = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

    @JvmStatic fun toDateTime(timestamp: Long?): String = DateTimeUtils.formatTimestamp(timestamp)
}
