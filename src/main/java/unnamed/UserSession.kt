/*
 * Keeps the signed-in account in process memory and mirrors it to MMKV. It stores the login
 * result, the user info, one dated sign-in snapshot per user and a list of saved accounts.
 * saveLoginResult and updateLoginResult store the login, open the WebSocket with its token and
 * refresh the account list through upsertAccount; updateUserInfo also publishes the user on
 * userInfoFlow. logout clears memory, flows and stored keys, drops the account from the list and
 * then calls startSync. startSync is guarded by syncScheduled: on an IO coroutine it runs a guest
 * login when no login is held, then the handshake, then the config fetch. User id 2 counts as
 * anonymous throughout.
 */
package unnamed

import com.solratix.skate.entity.account.LoginResultDTO
import com.solratix.skate.entity.base.AppConfigRequestDTO
import com.solratix.skate.entity.base.DeviceInfo
import com.solratix.skate.entity.signin.SignInDTO
import com.solratix.skate.entity.user.HandshakeRequestDTO
import com.solratix.skate.entity.user.UserDTO
import com.solratix.skate.entity.user.UserNumericDTO
import com.solratix.skate.server.apiService
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.time.LocalDate

object UserSession {
    /** 当前进程内存中的登录对象 */
    @JvmField
    var currentLogin: LoginResultDTO? = null
    /**
     * Only updateUserInfo sets this and logout clears it; saveLoginResult leaves it untouched, so
     * right after a login it can still be null or hold the previous user.
     */
    @JvmField
    var currentUser: UserDTO? = null

    /** 用户数值信息 Flow，页面监听 */
    private val _numericFlow = MutableStateFlow<UserNumericDTO?>(null)
    /**
     * Read-only view; in this object only updateUserNumeric and logout write the backing flow.
     */
    val numericFlow: StateFlow<UserNumericDTO?> = _numericFlow.asStateFlow()

    /** 用户信息 Flow，页面监听用于刷新 */
    @JvmField
    val _userInfoFlow = MutableStateFlow<UserDTO?>(null)
    /**
     * Mirrors currentUser: updateUserInfo and logout change both together.
     */
    val userInfoFlow: StateFlow<UserDTO?> = _userInfoFlow.asStateFlow()

    /**
     * MMKV keys used here: login_result, user_info, multi_accounts, sign_in_snapshot_<userId> and
     * the migration flag mmkv_migration_sign_in_v1.
     */
    @JvmField
    val kv: MMKV = MMKV.defaultMMKV()

    /** 一次性 sync 防重（进程生命周期） */
    var syncScheduled: Boolean = false

    /** 当前用户 id；无用户信息时取登录结果中的 id，都没有时为匿名 id 2 */
    @JvmStatic
    fun currentUserId(): Long? = currentUser?.id ?: currentLogin?.userId ?: 2L

    /**
     * False with no login, with the anonymous id 2, or with a null or empty token; currentUserId()
     * by contrast falls back to 2, so it never returns null.
     */
    @JvmStatic
    fun isLoggedIn(): Boolean {
        val login = currentLogin ?: return false
        return login.userId != 2L && !login.token.isNullOrEmpty()
    }

    // ******************************************************************
    // 签到数据的读取和保存
    // ******************************************************************
    /** 读取当前用户今日的签到数据 */
    fun loadTodaySignIn(): SignInDTO? {
        val user = currentUser ?: return null
        val key = "sign_in_snapshot_${user.id}"
        // 只取一次 MMKV，日期和 JSON 都从同一次读取的串里拆
        val raw = kv.decodeString(key, null) ?: return null
        val sep = raw.indexOf('|')
        // A negative index means there is no separator, and 0 means an empty date part; both are
        // treated as no snapshot.
        if (sep <= 0) return null
        // The stored date must equal today's ISO date; an older snapshot yields null but stays
        // stored until the next save overwrites it.
        if (raw.substring(0, sep) != LocalDate.now().toString()) return null
        @Suppress("UNCHECKED_CAST")
        val cached = GsonUtils.fromJson(raw.substring(sep + 1), SignInDTO::class.java)
        // A null parse result fails the safe cast and comes back as null.
        return cached as? SignInDTO
    }

    /** 保存或刷新当前用户的签到数据到本地 */
    fun saveSignIn(signInDTO: SignInDTO) {
        val user = currentUser ?: return
        val userId = user.id
        // Nothing is written if serialization yields null, and in that case the migration below
        // does not run either.
        val json = GsonUtils.toJson(signInDTO) ?: return

        // 值格式：日期 | 签到 JSON
        val key = "sign_in_snapshot_$userId"
        val today = LocalDate.now().toString()
        // 一次性迁移：清理历史上可能写入的多余 sign_in_* key（仅保留 sign_in_snapshot_<userId>）
        if (!kv.decodeBool("mmkv_migration_sign_in_v1", false)) {
            var removed = 0
            val keys = kv.allKeys()
            if (keys != null) {
                for (k in keys) {
                    if (!k.startsWith("sign_in_")) continue
                    val id = k.removePrefix("sign_in_snapshot_")
                    // removePrefix returns the key unchanged when the prefix is absent, so the
                    // startsWith test is what rejects other sign_in_ keys.
                    val keepCurrent = k.startsWith("sign_in_snapshot_") && id.all { it.isDigit() } && id.isNotEmpty()
                    if (!keepCurrent) {
                        kv.removeValueForKey(k)
                        removed++
                    }
                }
            }
            // The flag is set even when allKeys() returned null, so the cleanup is not retried.
            kv.encode("mmkv_migration_sign_in_v1", true)
            AppLog.i("UserCenter", "签到缓存一次性清理完成：删除 $removed 条历史 key")
        }
        // One value per user, so today's write replaces any earlier day's snapshot.
        kv.encode(key, "$today|$json")
        val snapshotMsg = "写入快照 uid=$userId isSignIn=${signInDTO.isSignIn}"
        // Every save scans all keys just to build this debug log.
        val keys = kv.allKeys()?.filter { it.startsWith("sign_in_") }?.sorted() ?: emptyList()
        AppLog.d("UserCenter", "[签到缓存] $snapshotMsg，sign_in 相关 key 共 ${keys.size} 条：$keys")
    }

    /** 保存登录结果（内存 + MMKV） */
    fun saveLoginResult(login: LoginResultDTO) {
        AppLog.d("UserCenter", "onLoginSuccess")
        currentLogin = login
        val json = GsonUtils.toJson(login)
        kv.encode("login_result", json)
        // A null token still connects, passing an empty string.
        WebSocketManager.connect(login.token ?: "")

        // This placeholder only feeds the account list; currentUser and userInfoFlow keep their
        // old values until updateUserInfo runs.
        val anonymousUser = UserDTO(
            id = login.userId,
            name = "用户_${login.userId}",
            loginName = null,
            avatar = null
        )
        upsertAccount(login, anonymousUser)

        LoginNotifier.notifyLogin(AppContextHolder.context, userId = login.userId.toString())
    }

    /** 更新登录结果（如刷新 token），不改变用户数据 */
    fun updateLoginResult(login: LoginResultDTO) {
        AppLog.d("UserCenter", "updateLoginResult")
        currentLogin = login
        val json = GsonUtils.toJson(login)
        kv.encode("login_result", json)
        WebSocketManager.connect(login.token ?: "")
        // 这里不改变 currentUser，只用现有用户信息同步一份账号快照
        currentUser?.let { upsertAccount(login, it) }
    }

    /** 更新用户信息（内存 + Flow + MMKV），并同步到对应账号快照 */
    fun updateUserInfo(user: UserDTO) {
        AppLog.d("UserCenter", "updateUserInfo")
        currentUser = user
        _userInfoFlow.value = user
        kv.encode("user_info", GsonUtils.toJson(currentUser))
        val login = currentLogin
        // The account entry is refreshed only when the user belongs to the held login, so user
        // info for another id never overwrites that login's entry.
        if (login != null && login.userId == user.id) {
            upsertAccount(login, user)
        }
    }

    /** 保存用户数值信息 */
    fun updateUserNumeric(numeric: UserNumericDTO?) {
        _numericFlow.value = numeric
    }

    /**
     * 刷新签到数据：把今日已保存的签到数据标记为已签到（无则新建），
     * 再覆盖写入本地。
     */
    fun refreshSignIn() {
        if (currentUser == null) return
        // copy keeps the other fields of today's snapshot; if there is no snapshot for today, or
        // the old one is from an earlier day, a fresh SignInDTO with only isSignIn = 1 is saved.
        val existing = loadTodaySignIn()?.copy(isSignIn = 1) ?: SignInDTO(isSignIn = 1)
        saveSignIn(existing)
    }

    /** 清空内存与本地存储（退出登录 / 登录过期） */
    @JvmStatic
    fun logout() {
        AppLog.d("UserCenter", "onLoginExpired")
        // The id and token are read before the clearing below, which nulls both sources.
        val userId = currentUser?.id ?: currentLogin?.userId
        val pushToken = currentLogin?.token

        if (userId != null && !pushToken.isNullOrEmpty()) {
            // 解绑 Oppo 推送
            PushHelper.unbindOppoUser(AppContextHolder.context, userId.toString(), pushToken)
        }

        WebSocketManager.disconnect()
        currentLogin = null
        currentUser = null
        _userInfoFlow.value = null
        _numericFlow.value = null
        UserStateReset.key.value = 0

        kv.remove("login_result")
        kv.remove("user_info")

        // 仅移除当前退出登录的账号对应的签到快照
        if (userId != null) {
            // Snapshots of other users are left in place.
            kv.removeValueForKey("sign_in_snapshot_$userId")
            val targetId = userId
            // The rewrite goes through getAccountsList, so unreadable entries are also dropped
            // here.
            val list = getAccountsList().filter { it.login.userId != targetId }
            kv.encode("multi_accounts", GsonUtils.toJson(list))
        }

        // 登出后也尝试启动一次同步
        startSync()
    }

    // ------------------------------------------------------------------
    // 多账号存储
    // ------------------------------------------------------------------

    // The saved accounts (AccountEntry, top level: the account switcher's rows read it).
    @JvmStatic
    fun getAccountsList(): List<AccountEntry> {
        // A missing key, a parse error or a null parse result each give an empty list. Entries
        // whose login or user came back null from Gson are filtered out, despite the non-null
        // types.
        val raw = kv.decodeString("multi_accounts", null) ?: return emptyList()
        return try {
            val arr = GsonUtils.fromJson(raw, Array<AccountEntry>::class.java) ?: return emptyList()
            arr.filter { it.login != null && it.user != null }
        } catch (e: Exception) {
            AppLog.e("UserCenter", "getAccountsList error: ${e.message}")
            emptyList()
        }
    }

    @JvmStatic
    fun upsertAccount(login: LoginResultDTO, user: UserDTO) {
        // 跳过匿名账号
        if (login.userId == 2L) return

        val list = getAccountsList().toMutableList()
        // Entries are matched by login.userId, so each id appears at most once. A match is
        // replaced in place and keeps its position; a new account is appended at the end.
        val idx = list.indexOfFirst { it.login.userId == login.userId }
        val entry = AccountEntry(login, user)
        if (idx >= 0) {
            list[idx] = entry
        } else {
            list.add(entry)
        }
        kv.encode("multi_accounts", GsonUtils.toJson(list))
    }

    /**
     * 启动 Sync 数据同步：握手并拉取公共配置。
     * 每个进程只执行一次，避免重复调用。
     */
    @JvmStatic
    fun startSync() {
        if (syncScheduled) return
        syncScheduled = true
        // The scope is created here and not tied to any lifecycle. The three steps run in order on
        // that single coroutine.
        CoroutineScope(Dispatchers.IO).launch {
            // No stored login: a silent guest login first (it also fetches the user info).
            if (currentLogin == null) StartupSyncTask(13).run()
            // Read after the guest login, so any id it stored is used; with neither user nor
            // login, 2 is sent.
            performHandshake(currentUserId())
            // 拉取公共配置并保存到 ConfigManager
            val response = awaitApi(apiService.getAppConfigAll(AppConfigRequestDTO(1L)))
            // A null response skips the config update.
            response?.let { AppConfigManager.syncConfigs(it) }
        }
    }

    /**
     * 携带设备信息与服务端握手，失败时只记录日志。
     */
    suspend fun performHandshake(userId: Long?) {
        // Failures in device info collection or in the call are only logged, so startSync still
        // goes on to the config fetch.
        try {
            val deviceInfo = DeviceInfo.collect()
            val request = HandshakeRequestDTO(
                userId = userId,
                userAgent = "skateboard",
                deviceIp = deviceInfo.ip,
                wifiIp = deviceInfo.wifiIp,
                deviceModel = deviceInfo.device,
                deviceId = deviceInfo.deviceId,
                deviceBrand = deviceInfo.romBrand,
                deviceOS = deviceInfo.plateForm,
                appVersion = deviceInfo.versionName,
                appBuildVersion = deviceInfo.versionCode,
                osVersion = deviceInfo.systemVersion,
            )
            val response = awaitApi(apiService.handshake(request))
            AppLog.d("UserCenter", "handshake successful, response=$response")
        } catch (e: Exception) {
            AppLog.e("UserCenter", "handshake failed: ${e.message}")
        }
    }
}

/** One saved account of the multi-account store: its login and its user (the account switcher's rows, UserActionTask). */
data class AccountEntry(
    @JvmField val login: LoginResultDTO,
    @JvmField val user: UserDTO
)
