package unnamed

import android.content.Context
import com.heytap.msp.push.HeytapPushManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object LoginNotifier {
    // ContentLambda kind 2, a suite item's type icon: foundation's Image(painter, contentDescription, modifier,
    // alignment, contentScale, alpha, colorFilter) R8 merged under this name: drawn as the stand-in's Icon node.
    @JvmStatic
    fun d(
        painter: Any?, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?,
        alpha: Float, colorFilter: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        IconButtons.Icon(painter, contentDescription, modifier, 0L, composer, 0, 0)
    }

    // WalletBindingContent variant 4, a restart no call site builds: an app composable over a flag and a
    // callback, R8 put under this name; its body is not in the tree, so it composes nothing.
    @JvmStatic
    fun syncNpsSection(enabled: Boolean, callback: Any?, composer: Composer, changed: Int) {
    }

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /** After a login: binds this device's push id (Oppo) to the user on the server. */
    @JvmStatic
    fun notifyLogin(context: Context, userId: String) {
        AppLog.d("PushHelper", "Oppo bindUser: $userId")
        val registerID = HeytapPushManager.getRegisterID()
        if (registerID.isNullOrEmpty()) return
        scope.launch { OppoPushBinder(userId.toLongOrNull(), registerID)() }
    }

    @JvmStatic
    fun checkState(expression: Boolean, message: String) {
        check(expression) { message }
    }

    /** Great-circle distance in metres between two points given in degrees (latitude, longitude of each). */
    @JvmStatic
    fun computeDistance(latitude1: Double, longitude1: Double, latitude2: Double, longitude2: Double): Double {
        val phi1 = Math.toRadians(latitude1)
        val phi2 = Math.toRadians(latitude2)
        val dPhi = phi2 - phi1
        val dLambda = Math.toRadians(longitude2 - longitude1)
        val a = Math.sin(dPhi / 2) * Math.sin(dPhi / 2) +
            Math.cos(phi1) * Math.cos(phi2) * Math.sin(dLambda / 2) * Math.sin(dLambda / 2)
        return 2 * 6371000.0 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))
    }

    /** A colour the server sends as text ("#RRGGBB", "#AARRGGBB" or a colour name); null when missing or unparsable. */
    @JvmStatic
    fun parseColor(text: String?): ColorValue? {
        if (text.isNullOrEmpty()) return null
        return try {
            ColorValue(ColorValue.pack(android.graphics.Color.parseColor(text)))
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    private var likeIcon: ImageVector? = null

    /** The like icon (material's Rounded.Favorite, a named icon: the stand-in draws no paths), built on first use. */
    @JvmStatic
    fun getLikeIcon(): ImageVector =
        likeIcon ?: ImageVectorBuilder("Rounded.Favorite", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build().also { likeIcon = it }

    /**
     * UiHelpers.computeBoundsInRoot: LayoutCoordinates.boundsInRoot R8 merged here: the node's own bounds (its
     * origin and its size) mapped into the root.
     */
    @JvmStatic
    fun boundsInRoot(coordinates: LayoutCoords, clipBounds: Boolean): AnimatorState {
        val size = coordinates.size
        val topLeft = coordinates.localToRoot(0L)
        val bottomRight = coordinates.localToRoot(
            (java.lang.Float.floatToRawIntBits((size shr 32).toFloat()).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits((size and 0xFFFFFFFFL).toFloat()).toLong() and 0xFFFFFFFFL),
        )
        return AnimatorState(
            java.lang.Float.intBitsToFloat((topLeft shr 32).toInt()),
            java.lang.Float.intBitsToFloat(topLeft.toInt()),
            java.lang.Float.intBitsToFloat((bottomRight shr 32).toInt()),
            java.lang.Float.intBitsToFloat(bottomRight.toInt()),
        )
    }

    /**
     * ScreenContentLambda6 kind 1, the root graph's "login" route:
     * the login page (navigator, view model). Its frame is in no file; it joins the login view model (LoginViewModel,
     * the viewModel() default) and its states to the login form (ScreenContentLambda8 id 8: the phone or account, the
     * code with its send button or the password, the mode switch, the login button) in a column, with the agreement's
     * check that the login asks for (LoginSubmitAction) and the form's error below. A login that went through
     * (loginState) is taken once: the page goes back.
     */
    @JvmStatic
    fun LoginScreen(navigator: NavHandler, viewModel: Any?, composer: Composer, changed: Int) {
        val login = (viewModel ?: ViewModels.viewModel(LoginViewModel::class.java, composer)) as LoginViewModel
        val outcome = androidx.compose.runtime.d.b(login.loginState, composer).value
        SkateUiComponents.launchedEffectWithKey(composer, SuspendFunction2 { _, _ ->
            if (outcome === LoginSucceeded) {
                login.loginState.value = null
                navigator.navigateBack()
            }
            kotlin.Unit
        }, outcome)
        var passwordVisible = composer.rememberedValue()
        if (passwordVisible === Composer.Empty) {
            passwordVisible = androidx.compose.runtime.d.j(false)
            composer.updateRememberedValue(passwordVisible)
        }
        val form = ScreenContentLambda8(login, androidx.compose.runtime.d.b(login.phoneInput, composer),
            androidx.compose.runtime.d.b(login.loading, composer), androidx.compose.runtime.d.b(login.loginMode, composer),
            androidx.compose.runtime.d.b(login.passwordInput, composer), passwordVisible as MutableValueState,
            androidx.compose.runtime.d.b(login.codeInput, composer), androidx.compose.runtime.d.b(login.countdown, composer))
        val agreed = androidx.compose.runtime.d.b(login.agreementChecked, composer).value as Boolean
        val error = androidx.compose.runtime.d.b(login.errorMessage, composer).value as? ErrorResult4
        Emit.node(composer, SizeModifiers.FULL_SIZE, LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.CenterHorizontally, 0f),
            SuspendFunction2 { c, _ ->
                form.invoke(LayoutScope.INSTANCE, c, 0)
                Emit.node(c as Composer, ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.ROW, Alignment.CenterVertically, 0f),
                    SuspendFunction2 { row, _ ->
                        Toggles.Checkbox(agreed, { checked: Any? -> login.agreementChecked.value = checked; kotlin.Unit },
                            null, true, null, row as Composer, 0, 0)
                        Emit.text(row, "我已阅读并同意《用户协议》《隐私协议》", ModifierChain.EMPTY, ColorValue.UNSPECIFIED)
                        kotlin.Unit
                    })
                Emit.text(c, error?.message ?: "", ModifierChain.EMPTY, ColorValue.UNSPECIFIED)
                kotlin.Unit
            })
    }

    /**
     * ComposeLambdaWrapper kind 9, its restart: the login form (resend action, modifier, view model, state), an
     * app composable R8 put here; its body is not in the tree, so it composes nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun loginForm(onResend: Any?, modifier: Modifier?, viewModel: LoginViewModel?, state: LoginNotifierState?, composer: Composer?, changed: Int) {
    }

    // MultiLambda kind 6, a shape's background drawn from its cached outline: drawOutline(outline, color) under
    // the name R8 left here; the stand-in's outline is the whole area, filled with the colour.
    @JvmStatic
    fun notifyLogin(scope: CanvasScope, outline: BaseAnimator, color: Long) {
        val size = scope.size
        val paint = android.graphics.Paint().apply { this.color = ColorValue.toArgb(color) }
        scope.drawContext.canvas.canvas.drawRect(0f, 0f, java.lang.Float.intBitsToFloat((size shr 32).toInt()),
            java.lang.Float.intBitsToFloat(size.toInt()), paint)
    }

    // ComposeLambda kind 22: a spec card (spec, text, modifier), an app composable whose body is not in the
    // tree: it composes nothing.
    @JvmStatic
    fun specCard(spec: Any?, text: Any?, modifier: Any?, composer: Composer, changed: Int) {
    }

    // TaskDispatcher kind 15, a composition context's slot table search: the values of the found group's data
    // from the found slot on, through the reader; the stand-in's table holds no group (SlotStore), so there are none.
    @JvmStatic
    fun collectRange(reader: SlotCursor, group: Int, offset: Int?): ArrayList<Any?> = ArrayList()

    // ActionTask4 kind 25, a slot-table writer's segments, no call site: the segments up to the writer's
    // position; the stand-in's table holds no groups, so there are none.
    @JvmStatic
    fun collect(cursor: TextCursor, from: Any?, position: Int, key: Any?): List<Any?> = ArrayList()

    // TopicScreenComposables' like burst: material's Filled.Favorite icon under the name getIcon.
    @JvmStatic
    fun getIcon(): VectorIcon = Icon.named("Filled.Favorite") as VectorIcon

    // PostActionsContent's like button, liked: material's Rounded.Favorite icon under this name.
    @JvmStatic
    fun favorite(): ImageVector = ImageVectorBuilder("Rounded.Favorite", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build()
}
